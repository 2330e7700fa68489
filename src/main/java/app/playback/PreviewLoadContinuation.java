/*
 * Carries the suspended state of MediaViewModel.replaceItem: a view-model reference, a long, a
 * step label and the resumed result.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreviewLoadContinuation extends ContinuationImpl {
    public MediaViewModel L$0;
    public long J$0;
    public int label;
    public Object result;
    @NotNull
    public final MediaViewModel owner;

    public PreviewLoadContinuation(@NotNull MediaViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping its other bits, then passes this same object
        // back to replaceItem with 0L.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceItem(0L, this);
    }
}
