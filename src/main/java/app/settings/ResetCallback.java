/*
 * Calls H(null) on the captured receiver. Both lambdaId branches do exactly the same, so the id
 * has no effect on the outcome.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCallback implements Function0 {
    public final int lambdaId;
    public final e.h_2 receiver;

    public ResetCallback(e.h_2 receiver, int i) {
        this.lambdaId = i;
        this.receiver = receiver;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                this.receiver.H(null);
                return Unit.INSTANCE;
            default:
                this.receiver.H(null);
                return Unit.INSTANCE;
        }
    }
}
