// Stand-in: kotlinx.coroutines.android.HandlerContext (a dispatcher on an Android Handler) under its
// R8 name; l is its handler.
package i5;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends h5.t_2 {
    public final Handler l;

    public d_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.l = handler;
    }
}
