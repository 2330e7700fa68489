/*
 * Keeps one animated numeric value: valueState holds the current value, seeded with the starting
 * value, and getValue reads it back through the SyncContext interface. The animation field is an
 * AnimationRunner built once from the repeat spec, the converter pair and the start and target
 * values.
 */
package animation;

import compose.ComposeHelpers;
import compose.EmptyComposition;
import compose.MutableState;
import compose.SyncContext;

public final class AnimationValueHolder implements SyncContext {
    public boolean isRunning;
    public boolean isFinished;
    public long startTimeNanos;
    public final TransitionOwner owner;
    public Number initialValue;
    public Number targetValue;
    public final TypeConverterPair converter;
    public final MutableState valueState;
    public AnimationRunner animation;

    public AnimationValueHolder(TransitionOwner owner, Number value, Number targetValue, TypeConverterPair converter, RepeatSpec animationSpec) {
        this.owner = owner;
        this.initialValue = value;
        this.targetValue = targetValue;
        this.converter = converter;
        this.valueState = ComposeHelpers.mutableStateOf(value, EmptyComposition.neverEqualPolicy);
        // The runner gets the values as they are now, so assigning initialValue or targetValue
        // later does not change what it holds.
        this.animation = new AnimationRunner(animationSpec, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
