// Stand-in: Compose's MutableFloatState (mutableFloatStateOf).
package standin.compose;

public class FloatState extends SnapshotState<Float> implements Q.b0_2, runtime.MutableFloat {
    public FloatState(float value) {
        // Kept boxed in the generic state here; Compose's MutableFloatState stores a primitive
        // float.
        super(value, Q.S_2.o);
    }

    @Override
    public float j() {
        return getValue();
    }

    @Override
    public void k(float value) {
        setValue(value);
    }

    @Override
    public float floatValue() {
        return getValue();
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
