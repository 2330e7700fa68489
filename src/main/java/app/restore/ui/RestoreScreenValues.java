package app.restore.ui;

import app.restore.RestoreUiState;
import app.sync3.RestoreMode;

import kotlin.jvm.functions.Function0;

/**
 * The restore screen's value lambdas, by kind: 15 the initial chosen mode (its name, ON_DEMAND),
 * 16 the initial "confirm" dialog state (closed), both as saveable states; 20 the running
 * restore's progress (done / total, 0 while the total is unknown).
 */
public final class RestoreScreenValues implements Function0 {
    public final int kind;
    public final Object target;

    public RestoreScreenValues(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return Q.d_2.L(RestoreMode.ON_DEMAND.name(), Q.S_2.o);
            case 16:
                return Q.d_2.L(Boolean.FALSE, Q.S_2.o);
            case 20: {
                RestoreUiState state = (RestoreUiState) this.target;
                return state.progressTotal <= 0 ? 0f : Math.min(1f, (float) state.progressDone / state.progressTotal);
            }
            default:
                throw new IllegalStateException("RestoreScreenValues kind " + this.kind);
        }
    }
}
