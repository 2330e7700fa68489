/*
 * Turns the five latest values of a combine (records, media type, statuses, total count and
 * message) into a StatusListUiState. invoke copies the arguments into a fresh instance for each
 * emission and calls invokeSuspend directly. invokeSuspend throws any failure result before
 * building the state.
 */
package app.sync;

import java.util.List;
import java.util.Set;

import app.backup4.MediaType;
import app.restore.ui.UiMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class UiStateCombineLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List records;
    public MediaType selectedType;
    public Set statuses;
    public int totalCount;
    public UiMessage message;

    public UiStateCombineLambda(Continuation continuation) {
        // Arity 6 covers the five combined values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object recordsArg, Object typeArg, Object statusesArg, Object countArg, Object messageArg, Object continuationArg) {
        List list = (List) recordsArg;
        MediaType mediaType = (MediaType) typeArg;
        Set set = (Set) statusesArg;
        int intValue = ((Number) countArg).intValue();
        UiMessage uiMessage = (UiMessage) messageArg;
        UiStateCombineLambda lambda = new UiStateCombineLambda((Continuation) continuationArg);
        lambda.records = list;
        lambda.selectedType = mediaType;
        lambda.statuses = (Set) set;
        lambda.totalCount = intValue;
        lambda.message = uiMessage;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = this.records;
        MediaType mediaType = this.selectedType;
        Set set = (Set) this.statuses;
        int count = this.totalCount;
        UiMessage uiMessage = this.message;
        EmptySet emptySet = EmptySet.INSTANCE;
        // busyIds is always the empty set here; RecordsViewModel later combines this state with
        // busyIdsFlow in BusyIdsCombine.
        return new StatusListUiState(list, mediaType, set, count, uiMessage, emptySet);
    }
}
