package settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The viewer's player lambdas, by kind: 11 makes the video's PlayerView (AndroidView's factory)
 * around the player, sized to fill the screen while [second] (full screen) is on; 12 is the audio
 * seek bar's onValueChange: dragging marks the user as seeking and keeps the dragged fraction.
 */
public final class i_2 implements V4.c_2<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public i_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind other than 11 takes the seek-bar branch. There, first must be the seeking
        // flag and second the dragged fraction's holder.
        if (this.kind == 11) {
            P2.E_2 view = new P2.E_2((Context) arg);
            view.setPlayer((androidx.media3.common.Player) this.first);
            // Boolean.TRUE.equals counts a null state as off. The mode is read only here, when the
            // view is made.
            view.setResizeMode(Boolean.TRUE.equals(((MutableState) this.second).getValue()) ? 3 : 0);
            return view;
        }
        ((MutableState) this.first).setValue(Boolean.TRUE);
        ((Q.b0_2) this.second).k(((Number) arg).floatValue());
        return Unit.INSTANCE;
    }
}
