/*
 * Callback that writes each boolean it receives into the held mutable state, boxed as a Boolean.
 */
package app.browse;

public final class BooleanStateSetter implements J1.Z_2 {
	public final Q.Y_2 state;

	public BooleanStateSetter(Q.Y_2 mutableState) {
		this.state = mutableState;
	}

	@Override
	public final void T(boolean value) {
		Boolean bool = value;
		state.setValue(bool);
	}
}
