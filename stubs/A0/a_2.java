// Stand-in: an R8-merged lambda class under its R8 name. Kind 22 is the restore function of the
// NavController Saver: a new NavHostController for the context (the stand-in saves no state, so
// there is nothing to restore into it).
package A0;

import android.content.Context;

public final class a_2 implements V4.c_2<Object, Object> {
    private final int kind;
    private final Object arg;

    public a_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 22) {
            // Ignores saved; Compose's Saver restores the saved back stack.
            return new Q2.F_2((Context) arg);
        }
        throw new IllegalStateException("A0.a_2 kind " + kind);
    }
}
