// Stand-in: Compose's MutableLongState (mutableLongStateOf).
package standin.compose;

public class LongState extends SnapshotState<Long> {
    public LongState(long value) {
        super(value, Q.S_2.o);
    }

    public long getLongValue() {
        return getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
