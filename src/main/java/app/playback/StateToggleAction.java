/*
 * Switches on kind to run one small action against a single MutableState. The action may set the
 * state to true, false or null, invert or decrement it, call SettingsScreenKt.updateState, act on
 * an N2.x_2 held in it, or return a progress fraction. The value the state holds must suit the
 * kind, since each case casts it. Kinds without their own case, including negatives and anything
 * above 28, set false.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.WorkUiState;

public final class StateToggleAction implements V4.a_2 {
    /**
     * kind picks the action in invoke and is fixed at construction.
     */
    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                // Nothing happens while the state holds no controller; otherwise w() decides
                // between calling g() and d().
                N2.x_2 controller = (N2.x_2) mutableState.getValue();

                if (controller != null) {
                    if (controller.w()) {
                        controller.g();
                    } else {
                        controller.d();
                    }
                }
                return unit;

            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 7:
                // Cases 7 and 8 go through SettingsScreenKt.updateState with true and false
                // instead of calling setValue directly.
                SettingsScreenKt.updateState(mutableState, true);
                return unit;

            case 8:
                SettingsScreenKt.updateState(mutableState, false);
                return unit;

            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 12:
                float itemWidth = SettingsScreenKt.itemWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 13:
                mutableState.setValue(null);
                return unit;

            case 14:
                mutableState.setValue(null);
                return unit;

            case 15:
                // done is cast to float before dividing, so 3 done of 4 gives 0.75 rather than
                // integer 0. A total of 0 gives Infinity, or NaN when done is also 0, instead of
                // throwing.
                return Float.valueOf((float) ((WorkUiState) mutableState.getValue()).done / ((WorkUiState) mutableState.getValue()).total);

            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;

            case 25:
                // The count never goes below zero: 1 becomes 0, and 0 stays 0.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() - 1);
                }
                return unit;

            case 26:
                // The state must hold a non-null Boolean, since it is unboxed before being
                // inverted; case 27 relies on the same rule.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;

            case 27:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;

            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;

            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
