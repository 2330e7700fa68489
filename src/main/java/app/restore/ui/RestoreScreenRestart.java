package app.restore.ui;

import app.latest.Modifier;
import app.restore.RestoreUiState;
import app.restore.RestoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of RestoreScreen's composables: each composes its function again with the
 * same arguments. Kind 4 showRestoreContent, 5 showRestoreChoice, 10 showRestoreScreen.
 */
public final class RestoreScreenRestart implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;

    public RestoreScreenRestart(int kind, Object a, Object b, Object c, Object d, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        app.flow.Composer composer = (app.flow.Composer) composerArg;
        int updated = this.changed | 1;
        switch (this.kind) {
            case 4:
                RestoreScreen.showRestoreContent((RestoreUiState) this.a, (Function1) this.b, (Function0) this.c, (Function0) this.d, composer, updated);
                break;
            case 5:
                RestoreScreen.showRestoreChoice((Function1) this.a, (Function0) this.b, (Function0) this.c, composer, updated);
                break;
            default:
                RestoreScreen.showRestoreScreen((Function0) this.a, (Modifier) this.b, (RestoreViewModel) this.c, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
