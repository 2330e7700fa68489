package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * Combines the live counts per mark (unmarked, upload, skip, synced, in that order) into the
 * screen's SelectStats; the total counts every tracked file.
 */
public final class StatusCountsLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public StatusCountsLambda(int arity, Continuation completion) {
    }

    @Override
    public final Object invoke(Object unmarked, Object upload, Object skip, Object synced, Object continuation) {
        // The parameters arrive in the order unmarked, upload, skip, synced, so the combined flows
        // must be given in that order.
        int u = ((Number) unmarked).intValue();
        int up = ((Number) upload).intValue();
        int s = ((Number) skip).intValue();
        int done = ((Number) synced).intValue();
        // Synced files count toward the total but get no field of their own. For example, 3, 2, 1
        // and 4 give a total of 10.
        return new SelectStats(u + up + s + done, u, up, s);
    }
}
