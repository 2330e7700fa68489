/*
 * Runs one of two host-view actions, chosen by kind. Kind 0 schedules a re-send of the last hover
 * event after a relayout. Any other kind returns the value that ComposeHostView.provideValue gives
 * for the host.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverRepostAction extends Lambda implements Function0 {
    public final int kind;
    public final ComposeHostView host;

    public HoverRepostAction(ComposeHostView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ComposeHostView host = this.host;
                MotionEvent lastEvent = host.lastMotionEvent;
                if(lastEvent != null) {
                    // Only hover move (7) and hover enter (9) are re-sent after a relayout
                    switch(lastEvent.getActionMasked()) {
                        case 7: 
                        case 9: {
                            // The relayout time is stored before the post, so it is already set
                            // when the posted runnable runs; other actions, or a null last event,
                            // post nothing.
                            host.relayoutTime = SystemClock.uptimeMillis();
                            host.post(host.resendMotionEventRunnable);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return ComposeHostView.provideValue(this.host);
            }
        }
    }
}
