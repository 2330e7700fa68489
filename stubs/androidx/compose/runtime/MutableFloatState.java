// Stand-in: androidx.compose.runtime.MutableFloatState (all of Compose is a stand-in here).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
