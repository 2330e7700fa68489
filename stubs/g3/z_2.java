// Stand-in: androidx.work.Operation.State.FAILURE under its R8 name; the served state (a final
// class) is held.
package g3;

import androidx.work.Operation;

public final class z_2 {
    public final Operation.State.FAILURE state;

    public z_2(Throwable throwable) {
        this.state = new Operation.State.FAILURE(throwable);
    }

    public Throwable getThrowable() {
        return state.getThrowable();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
