// Stand-in: Compose UI's AndroidComposeView (the view that hosts a composition) under an invented
// name, with the members HoverRepostAction uses: the last motion event it saw, the time of the
// last relayout, the runnable that re-sends a hover event after a relayout, and the content
// capture session that its content capture manager is given (provideValue).
package app.ui2;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    /** The last motion event dispatched to this view, or null. */
    public MotionEvent lastMotionEvent;
    /** SystemClock.uptimeMillis() of the last relayout that asked for a hover event again. */
    public long relayoutTime;
    /** Sends the last hover event again, timed at relayoutTime. */
    public final Runnable resendMotionEventRunnable = new Runnable() {
        @Override
        public void run() {
            MotionEvent last = lastMotionEvent;
            if (last == null) {
                return;
            }
            int action = last.getActionMasked();
            if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER) {
                return;
            }
            MotionEvent again = MotionEvent.obtain(relayoutTime, relayoutTime, MotionEvent.ACTION_HOVER_MOVE, last.getX(),
                    last.getY(), last.getMetaState());
            dispatchGenericMotionEvent(again);
            again.recycle();
        }
    };

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The view's content capture session (null when it has none). */
    public static Object provideValue(ComposeHostView host) {
        return androidx.core.view.ViewCompat.getContentCaptureSession(host);
    }
}
