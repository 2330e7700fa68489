/*
 * Holds a record list screen state in six final fields: the loaded records, the media type filter,
 * the shown statuses, a total count, an optional message and the busy ids. equals, hashCode and
 * toString cover all six fields, so two states with equal content compare equal.
 */
package app.sync;

import java.util.List;
import java.util.Set;

import app.backup4.MediaType;
import app.restore.ui.UiMessage;
import app.util.IntHasher;

import kotlin.jvm.internal.Intrinsics;

public final class StatusListUiState {
    public final List records;
    public final MediaType selectedType;
    public final Set statuses;
    public final int totalCount;
    public final UiMessage message;
    public final Set busyIds;

    public StatusListUiState(List records, MediaType selectedType, Set statuses, int totalCount, UiMessage message, Set busyIds) {
        // records, statuses and busyIds must be non-null or Intrinsics throws; selectedType and
        // message may be null.
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(busyIds, "busyIds");
        this.records = records;
        this.selectedType = selectedType;
        this.statuses = statuses;
        this.totalCount = totalCount;
        this.message = message;
        this.busyIds = busyIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusListUiState)) {
            return false;
        }
        StatusListUiState other = (StatusListUiState) obj;
        // selectedType is compared by reference with !=, while the other fields use areEqual,
        // which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.records, other.records) || this.selectedType != other.selectedType || !Intrinsics.areEqual(this.statuses, other.statuses) || this.totalCount != other.totalCount || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.busyIds, other.busyIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int recordsHash = this.records.hashCode() * 31;
        MediaType mediaType = this.selectedType;
        // Fields are folded in declaration order with the multiplier 31: records, selectedType (0
        // when null), statuses, totalCount through IntHasher.hashStep, message (0 when null), then
        // busyIds.
        int countHash = IntHasher.hashStep(this.totalCount, (this.statuses.hashCode() + ((recordsHash + (mediaType == null ? 0 : mediaType.hashCode())) * 31)) * 31, 31);
        UiMessage uiMessage = this.message;
        return this.busyIds.hashCode() + ((countHash + (uiMessage != null ? uiMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StatusListUiState(records=" + this.records + ", selectedType=" + this.selectedType + ", statuses=" + this.statuses + ", totalCount=" + this.totalCount + ", message=" + this.message + ", busyIds=" + this.busyIds + ")";
    }
}
