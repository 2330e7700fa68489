package C4;

import com.caltadex.repohome.R;

import kotlin.Unit;

/**
 * Button labels of the viewer, by kind: 1 the PDF's "Previous" page button, 2 the video's full
 * screen toggle ("Full screen", or "Exit full screen" while the video fills the screen).
 */
public final class m_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final int kind;

    public m_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // With changed 16 (16 & 17 = 16) and composer.x() true, only composer.L() runs and no
        // label is drawn. With 17 or 0 the label is always drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        int label;
        // Any kind other than 1 is treated as the full screen toggle.
        if (this.kind == 1) {
            label = R.string.browse_action_previous;
        } else {
            // state must be a Compose State, or the cast throws. A null or non-Boolean value
            // counts as not full screen.
            boolean fullscreen = Boolean.TRUE.equals(((androidx.compose.runtime.State) this.state).getValue());
            label = fullscreen ? R.string.viewer_exit_fullscreen : R.string.viewer_fullscreen;
        }
        N.V2_2.b(h3.s_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
