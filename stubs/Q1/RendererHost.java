// Stand-in: the player's internal loop as the track selector's invalidation listener sees it (r
// its handler; r.e(what) sends an empty message).
package Q1;

import android.os.Handler;

public class RendererHost {
    public final MessageTarget r;

    public RendererHost(Handler handler) {
        this.r = new MessageTarget(handler);
    }

    public static final class MessageTarget {
        private final Handler handler;

        MessageTarget(Handler handler) {
            this.handler = handler;
        }

        public boolean e(int what) {
            return handler.sendEmptyMessage(what);
        }
    }
}
