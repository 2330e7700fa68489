// Stand-in: Compose's MutableIntState (mutableIntStateOf).
package standin.compose;

public class IntState extends SnapshotState<Integer> implements Q.c0_2 {
    public IntState(int value) {
        // Boxed as an Integer here, unlike Compose's MutableIntState, which stores a primitive
        // int.
        super(value, Q.S_2.o);
    }

    @Override
    public int j() {
        return getValue();
    }

    @Override
    public void k(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
