package playback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The viewer's state steps, by kind: 25 the PDF's previous page, 26 toggles the video's full screen. */
public final class x0 implements V4.a_2<Object> {
    public final MutableState state;
    public final int kind;

    public x0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 25) {
            int page = ((Number) this.state.getValue()).intValue();
            // Stops at page 0, so the page never goes negative.
            if (page > 0) {
                this.state.setValue(page - 1);
            }
        } else {
            // A null or non-true state counts as off, so the first toggle enters full screen.
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
