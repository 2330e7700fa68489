/*
 * Combines a filter mode, media type, sort order and count into a SelectQuery. a copies them into
 * a new instance and runs invokeSuspend at once, which returns the query without suspending.
 */
package app.playback;

import app.backup4.SortOrder;

import V4.h_2;
import app.backup4.MediaType;

import java.io.Serializable;

public final class StateContinuation extends N4.i_2 implements h_2 {
    public FilterMode filterMode;
    public MediaType mediaType;
    public SortOrder sortOrder;
    public int count;

    public StateContinuation(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        // count comes through Number.intValue, so a Long argument is truncated to int.
        int num = ((Number) obj4).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj5;
        // A fresh instance per call keeps the four fields from being shared between calls. They
        // must be set before invokeSuspend reads them.
        StateContinuation continuation = new StateContinuation(5, completion);
        continuation.filterMode = (FilterMode) obj;
        continuation.mediaType = (MediaType) obj2;
        continuation.sortOrder = (SortOrder) obj3;
        continuation.count = num;
        return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H4.a_2.e(obj);
        SelectQuery selectQuery = new SelectQuery(this.filterMode, this.mediaType, this.sortOrder, this.count);
        return selectQuery;
    }
}
