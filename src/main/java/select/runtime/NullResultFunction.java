/*
 * Stateless AppFunction3 that ignores its three arguments and always returns null; INSTANCE is the
 * shared instance.
 */
package select.runtime;

import functions.AppFunction3;

public final class NullResultFunction implements AppFunction3 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
