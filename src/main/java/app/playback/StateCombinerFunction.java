/*
 * Each invoke call casts its two values for the current kind, stores them in a fresh instance
 * built with arity 3, and runs that instance's invokeSuspend at once, so the receiving instance
 * keeps no per-call state. invokeSuspend switches on kind again to build the result: a rebuilt
 * Controls, a Pair, or a rebuilt StatusListUiState.
 */
package app.playback;

import app.backup4.MediaType;
import app.sync.StatusListUiState;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 两路流的合并函数，kind 决定组合方式：
 * 0 = Controls 加上 typeCategory，1 = (FilterMode, MediaType)，2 = (多选集合, MediaType)，
 * 其他 = RecordsUiState 换上新的 busyIds。
 */
public final class StateCombinerFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * first and second hold the two inputs of one call; invoke sets them only on the fresh
     * instance it creates.
     */
    public Object second;
    public Object first;
    public final int kind;

    public StateCombinerFunction(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object p1, @Nullable Object p2, @Nullable Object cont) {
        // A value of the wrong type for this kind fails its cast here with ClassCastException.
        switch (kind) {
            case 0: {
                Controls controls = (Controls) p1;
                MediaType type = (MediaType) p2;
                StateCombinerFunction function = new StateCombinerFunction(3, (Continuation) cont, 0);
                function.first = controls;
                function.second = type;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FilterMode filter = (FilterMode) p1;
                MediaType type = (MediaType) p2;
                StateCombinerFunction function = new StateCombinerFunction(3, (Continuation) cont, 1);
                function.first = filter;
                function.second = type;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Set sel = (Set) p1;
                MediaType type = (MediaType) p2;
                StateCombinerFunction function = new StateCombinerFunction(3, (Continuation) cont, 2);
                function.first = sel;
                function.second = type;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                StatusListUiState state = (StatusListUiState) p1;
                Set busyIds = (Set) p2;
                // Any kind other than 0, 1 or 2 becomes 3 in the new instance, which still falls
                // into the default branch of invokeSuspend.
                StateCombinerFunction function = new StateCombinerFunction(3, (Continuation) cont, 3);
                function.first = state;
                function.second = busyIds;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @NotNull
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Controls controls = (Controls) this.first;
                MediaType type = (MediaType) this.second;
                // Every Controls field is copied except typeCategory, which takes the new type; a
                // Controls from ControlsCombiner with typeCategory null comes out carrying the
                // latest media type.
                return new Controls(controls.filter, controls.sort, controls.multiMode, controls.multiSel,
                    controls.scanning, type);
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                // Kinds 1 and 2 differ only in what they cast; both return Pair(first, second) in
                // input order.
                return new Pair(this.first, this.second);
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                return new Pair(this.first, this.second);
            }
            default: {
                ResultKt.throwOnFailure($result);
                StatusListUiState state = (StatusListUiState) this.first;
                Set busyIds = (Set) this.second;
                List records = state.records;
                Set statuses = state.statuses;
                // Every field is carried over from the old state except the last, which becomes
                // the new busyIds set.
                return new StatusListUiState(records, state.selectedType, statuses, state.totalCount, state.message, busyIds);
            }
        }
    }
}
