// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its R8 name (a the
// initial state, c the target state).
package o;

public class k_2 {
    private final Object initialState;
    private final Object targetState;

    public k_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
