/*
 * Supplies two fixed composable lambdas, each an instance of this class holding one label
 * resource, wrapped in a ComposableLambdaHolder under its own key; on invoke, an instance either
 * calls composer.L() or passes its resolved label text to N.V2_2.b.
 */
package app.sync;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status list's fixed composable lambdas: the delete dialog's Delete and Cancel labels. */
public final class ComposableSingletons implements Function3 {
    public static final lambdas.ComposableLambdaHolder CONFIRM_BUTTON = new lambdas.ComposableLambdaHolder(-1903226410,
            new ComposableSingletons(R.string.status_delete_confirm), false);
    public static final lambdas.ComposableLambdaHolder DISMISS_BUTTON = new lambdas.ComposableLambdaHolder(-1903226411,
            new ComposableSingletons(R.string.status_delete_dismiss), false);

    public final int labelRes;

    public ComposableSingletons(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Masking with 17 keeps bits 0 and 4: flags of 16 with composer.x() true take the L()
        // path, while flags of 17 draw the label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.V2_2.b(h3.s_2.F(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
