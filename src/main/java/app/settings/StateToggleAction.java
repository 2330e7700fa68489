package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The settings screens' flag actions over one MutableState: by kind it opens (sets) or closes
 * (clears) a menu or dialog flag, or flips it (27: the GitHub screen's auto-manage card).
 */
public final class StateToggleAction implements V4.a_2 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 1:
            case 5:
            case 6:
            case 7:
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            default:
                // 2, 3, 4, 8, 9, 11: close.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
