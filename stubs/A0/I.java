// Stand-in: an R8-merged lambda class under its R8 name. Kind 29 is rememberNavController's
// factory: a new NavHostController for the context.
package A0;

import android.content.Context;

public final class I implements V4.a_2<Object> {
    private final int kind;
    private final Object arg;

    public I(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return new Q2.F_2((Context) arg);
        }
        throw new IllegalStateException("A0.I kind " + kind);
    }
}
