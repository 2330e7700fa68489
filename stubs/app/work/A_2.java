// Stand-in: androidx.work.Operation.State.SUCCESS under an R8 name; the served state (a final
// class) is held.
package app.work;

import androidx.work.Operation;

public final class A_2 {
    public final Operation.State.SUCCESS state;

    A_2(Operation.State.SUCCESS state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
