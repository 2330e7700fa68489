/*
 * Builds a SelectBackupUiState from four inputs: a list of SyncRecord items, a Controls value, a
 * SelectStats value and a UiMessage. The five-argument a method stores the inputs on a fresh
 * instance and runs invokeSuspend at once. invokeSuspend has no suspension point, so the finished
 * state comes straight back to the caller. invokeSuspend derives a map from record id to
 * UploadState. It passes that map, the list itself, six Controls fields, four SelectStats counts
 * and the message to the state's constructor.
 */
package app.playback;

import app.backup4.SyncRecord;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MapBuildContinuation extends SuspendLambda implements V4.h_2 {
    public List items;
    public Controls settings;
    public SelectStats counts;
    public app.restore.ui.UiMessage store;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        List<SyncRecord> list = (List) obj;
        Controls settings = (Controls) obj2;
        SelectStats selectStats = (SelectStats) obj3;
        app.restore.ui.UiMessage uiMessage = (app.restore.ui.UiMessage) obj4;
        Continuation continuation = (Continuation) serializable;
        // Each call fills a new instance rather than this one, so the receiver's own fields are
        // left untouched.
        MapBuildContinuation mapBuildContinuation = new MapBuildContinuation(5, continuation);
        mapBuildContinuation.items = list;
        mapBuildContinuation.settings = settings;
        mapBuildContinuation.counts = selectStats;
        mapBuildContinuation.store = uiMessage;
        return mapBuildContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List uiState = this.items;
        Controls content = this.settings;
        SelectStats messages = this.counts;
        app.restore.ui.UiMessage stats = this.store;
        int capN = I4.C_2.Y(I4.p_2.f0(uiState, 10));
        // Floors the map capacity at 16, so an empty or short list still gets a capacity-16 map.
        if (capN < 16) {
            capN = 16;
        }
        // Maps each record id to its upload state
        LinkedHashMap itemState = new LinkedHashMap(capN);
        Iterator uploadState = uiState.iterator();
        while (uploadState.hasNext()) {
            // A repeated id overwrites the earlier entry's state but keeps that entry's first
            // position in the map's order.
            SyncRecord uiState2 = (SyncRecord) uploadState.next();
            long j = uiState2.getId();
            Long l = new Long(j);
            UploadState mediaType = RecordStatusMapper.toUploadState(uiState2);
            itemState.put(l, mediaType);
        }
        return new SelectBackupUiState(uiState, itemState, content.typeCategory, content.filter, content.sort, content.multiSel, content.multiMode, content.scanning, messages.total, messages.upload, messages.skip, messages.unmarked, stats, 768);
    }

    public MapBuildContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
