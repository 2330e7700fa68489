/*
 * Finishes a seek. It turns the slider fraction into a position within the current duration and
 * moves the player there when a player exists and the duration is positive. It then stores that
 * position and clears the seeking flag.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;

public class SeekAndResetAction implements V4.Function0 {
	public final Q.b0_2 fraction;
	public final Q.Y_2 durationState;
	public final N2.x_2 player;
	public final Q.Y_2 positionState;
	public final Q.Y_2 seekingState;

	public SeekAndResetAction(N2.x_2 playerControl, Q.b0_2 floatState, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
		this.player = playerControl;
		this.fraction = floatState;
		this.durationState = mutableState;
		this.positionState = mutableState2;
		this.seekingState = mutableState3;
	}

	@Override
	public final Object invoke() {
		// The product is truncated to a long; for example, a fraction of 0.5 with a duration of
		// 200001 gives 100000.
		long longValue = (long) (this.fraction.j() * ((Number) this.durationState.getValue()).longValue());

		N2.x_2 pc = this.player;
		if (pc != null && ((Number) this.durationState.getValue()).longValue() > 0) {
			try {
				pc.j(longValue);
			} catch (Throwable th) {
				ResultKt.createFailure(th);
			}
		}

		// The position and the flag are updated even when there is no player or the duration is
		// zero.
		this.positionState.setValue(longValue);
		this.seekingState.setValue(false);
		return Unit.INSTANCE;
	}
}
