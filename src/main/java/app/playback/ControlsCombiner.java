/*
 * Each invoke call builds a fresh instance, stores its five arguments in that instance's fields,
 * then runs invokeSuspend, which returns a Controls whose typeCategory is always null.
 */
package app.playback;

import app.backup4.SortOrder;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 把过滤、排序、多选模式、多选集合和扫描状态合成为 {@link Controls}。 */
public final class ControlsCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields hold the arguments of one invocation, in parameter order, for invokeSuspend to
     * read.
     */
    public FilterMode p$0;
    public SortOrder p$1;
    public boolean p$2;
    public Set p$3;
    public boolean p$4;

    public ControlsCombiner(Continuation completion) {
        super(6, completion);
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object filter, @Nullable Object sort, @Nullable Object mode,
                               @Nullable Object list, @Nullable Object scanned, @NotNull Object cont) {
        FilterMode filterMode = (FilterMode) filter;
        SortOrder sortOrder = (SortOrder) sort;
        // The two flags arrive boxed and are unboxed here.
        boolean multiMode = (Boolean) mode;
        Set sel = (Set) list;
        boolean scanning = (Boolean) scanned;
        Continuation completion = (Continuation) cont;
        // A new instance per call leaves this instance's fields untouched, so the same combiner
        // can be invoked again and again.
        ControlsCombiner combiner = new ControlsCombiner(completion);
        combiner.p$0 = filterMode;
        combiner.p$1 = sortOrder;
        combiner.p$2 = multiMode;
        combiner.p$3 = sel;
        combiner.p$4 = scanning;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object p) {
        ResultKt.throwOnFailure(p);
        FilterMode $this$ = this.p$0;
        SortOrder sort = this.p$1;
        boolean multiMode = this.p$2;
        Set sel = this.p$3;
        boolean scanning = this.p$4;
        // typeCategory is left null here; StateCombinerFunction with kind 0 rebuilds a Controls
        // with a media type filled in.
        return new Controls($this$, sort, multiMode, sel, scanning, null);
    }
}
