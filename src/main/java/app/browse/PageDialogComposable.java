/*
 * Composable body that builds one click callback and passes it, with a ThemeKeysPrimary content
 * value, to an I1_2 function. Variant 0 builds a ListAction and calls I1_2.b with
 * actionButtonContent. Any other variant builds a DispatchingCallback for the view model's
 * dismissRemotePathDialog and calls I1_2.i with dismissButtonContent. In both branches the
 * callback object is kept across calls and rebuilt only when composer.h reports a change in the
 * view model or composer.G returns l_2.a.
 */
package app.browse;

import app.ui.DispatchingCallback;
import N.I1_2;
import Q.l_2;
import Q.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageDialogComposable implements Function2 {
    public final int variant;
    public final BrowseViewModel viewModel;

    public PageDialogComposable(BrowseViewModel browserDownloadViewModel, int variant) {
        this.variant = variant;
        this.viewModel = browserDownloadViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        p_2 composer = (p_2) composerArg;
        // The changed argument is a bit set. With changed = 2, (2 & 3) is 2, so composer.x()
        // decides the branch. With changed = 0 or 3 the else branch always runs, because the &&
        // never reaches composer.x().
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0: {
                // Skips recomposition when nothing has changed.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1544117704);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    // Reusing the earlier object keeps the same callback identity across calls; a
                    // newly built one is handed to composer.a0 before it is used.
                    if (viewModelChanged || remembered == l_2.a) {
                        remembered = new ListAction(this.viewModel, 1);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    I1_2.b(onClick, null, false, null, null, null, null, null, null, ThemeKeysPrimary.actionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(648947941);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    if (viewModelChanged || remembered == l_2.a) {
                        // The strings name dismissRemotePathDialog on BrowseViewModel; the "()V"
                        // JVM descriptor marks it as taking no arguments and returning void.
                        remembered = new DispatchingCallback(0, this.viewModel, BrowseViewModel.class, "dismissRemotePathDialog", "dismissRemotePathDialog()V", 0, 12);
                        composer.a0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.p(false);
                    I1_2.i(onDismiss, null, false, null, null, null, null, null, null, ThemeKeysPrimary.dismissButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
