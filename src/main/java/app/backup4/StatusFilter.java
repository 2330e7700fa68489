/*
 * Maps each filter choice to the set of SyncStatus values it admits, except ALL, which carries
 * null instead of a set. getStatuses hands back that set or null, and getStatusNames turns it into
 * a list of constant names. LOCAL_DELETED is in no filter's set.
 */
package app.backup4;

import app.scheduling.DbQueryUtil;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.SetFactory;
import enums.ArrayEntries;
import enums.Entries;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public enum StatusFilter {
    ALL(null),
    UNSYNCED(SetFactory.setOf(new SyncStatus[]{SyncStatus.NOT_SYNCED, SyncStatus.PENDING_SELECT, SyncStatus.PENDING, SyncStatus.UPLOADING})),
    SYNCED(DbQueryUtil.singletonSet(SyncStatus.SYNCED)),
    FAILED(DbQueryUtil.singletonSet(SyncStatus.FAILED)),
    SKIPPED(SetFactory.setOf(new SyncStatus[]{SyncStatus.SKIPPED, SyncStatus.TOO_LARGE}));

    private static final Entries $ENTRIES = new ArrayEntries(values());
    private final Set<SyncStatus> statuses;

    public final List getStatusNames() {
        Set<SyncStatus> set = this.statuses;
        // ALL gives an empty list here but null from getStatuses; SKIPPED gives "SKIPPED" and
        // "TOO_LARGE", in the set's iteration order.
        if (set == null) {
            return EmptyList.INSTANCE;
        }
        Iterable<SyncStatus> iterable = set;
        // sizeOrDefault only sets the list's initial capacity; the loop decides its contents.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator<SyncStatus> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().name());
        }
        return arrayList;
    }

    public final Set<SyncStatus> getStatuses() {
        return this.statuses;
    }

    private StatusFilter(Set<? extends SyncStatus> statuses) {
        this.statuses = (Set<SyncStatus>) statuses;
    }
}
