/*
 * Immutable snapshot of a preview screen: the media type, the item list and current index,
 * per-item loaded content and text maps, and optional open-request, message and saving values. The
 * static copy builds a new instance from an existing one, field by field. Equality and hashing
 * cover all ten fields, so two snapshots holding the same data compare equal. findContent looks up
 * an item's loaded content by the item's id in contents.
 */
package app.browse;

import W4.Intrinsics;
import java.util.List;
import java.util.Map;
import app.backup4.BrowseItem;
import app.backup4.MediaType;
import app.restore.ui.UiMessage;

public final class BrowsePreviewUiState {
    public final MediaType type;
    public final List<BrowseItem> items;
    /**
     * Position within items; nothing here checks it against the size of items.
     */
    public final int index;
    /**
     * Keyed by BrowseItem.getId(). findContent reads this map and treats a missing key as
     * SyncContext.Empty rather than null.
     */
    public final Map<Long, LoadResult> contents;
    public final Map textContents;
    public final Map textNotes;
    public final OpenFileRequest openRequest;
    public final UiMessage message;
    /**
     * May be null, unlike the first five fields; null contributes 0 in hashCode.
     */
    public final Long savingId;
    public final int savingPercent;

    /**
     * Only the first five references are null-checked, so openRequest, message and savingId may be
     * null, and index and savingPercent are stored without any range check.
     */
    public BrowsePreviewUiState(MediaType type, List items, int i, Map contents, Map textContents, Map textNotes, OpenFileRequest openRequest, UiMessage uiMessage, Long l, int i2) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(textContents, "textContents");
        Intrinsics.checkNotNullParameter(textNotes, "textNotes");
        this.type = type;
        this.items = items;
        this.index = i;
        this.contents = contents;
        this.textContents = textContents;
        this.textNotes = textNotes;
        this.openRequest = openRequest;
        this.message = uiMessage;
        this.savingId = l;
        this.savingPercent = i2;
    }

    /**
     * Each set bit of the last argument keeps that field from the source instead of taking the
     * argument, in declaration order: 1 type, 2 items, 4 index, and so on up to 512 savingPercent.
     * A mask of 1021 (every bit but 2) keeps everything except items, which comes from list; a
     * mask of 0 takes every field from the arguments.
     */
    public static BrowsePreviewUiState copy(BrowsePreviewUiState browsePreviewUiState, MediaType mediaType, List list, int i, Map map, Map map2, Map map3, OpenFileRequest openFileRequest, UiMessage uiMessage, Long l, int i2, int i3) {
        MediaType type = (i3 & 1) != 0 ? browsePreviewUiState.type : mediaType;
        List items = (i3 & 2) != 0 ? browsePreviewUiState.items : list;
        int i4 = (i3 & 4) != 0 ? browsePreviewUiState.index : i;
        Map contents = (i3 & 8) != 0 ? browsePreviewUiState.contents : map;
        Map textContents = (i3 & 16) != 0 ? browsePreviewUiState.textContents : map2;
        Map textNotes = (i3 & 32) != 0 ? browsePreviewUiState.textNotes : map3;
        OpenFileRequest openRequest = (i3 & 64) != 0 ? browsePreviewUiState.openRequest : openFileRequest;
        UiMessage message = (i3 & 128) != 0 ? browsePreviewUiState.message : uiMessage;
        Long savingId = (i3 & 256) != 0 ? browsePreviewUiState.savingId : l;
        int savingPercent = (i3 & 512) != 0 ? browsePreviewUiState.savingPercent : i2;
        // Dereferences the source, so a null source throws NullPointerException here even when no
        // bit of the mask is set.
        browsePreviewUiState.getClass();
        // The merged values are checked again because fields taken from the arguments may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(textContents, "textContents");
        Intrinsics.checkNotNullParameter(textNotes, "textNotes");
        return new BrowsePreviewUiState(type, items, i4, contents, textContents, textNotes, openRequest, message, savingId, savingPercent);
    }

    public final LoadResult findContent(BrowseItem item) {
        // The item's id is the key. An id that was never loaded, or that maps to null, yields
        // SyncContext.Empty, so callers never receive null.
        LoadResult result = (LoadResult) this.contents.get(item.getId());
        return result == null ? SyncContext.Empty : result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowsePreviewUiState)) {
            return false;
        }
        BrowsePreviewUiState browsePreviewUiState = (BrowsePreviewUiState) obj;
        // type is compared by identity with !=, while the other references use
        // Intrinsics.areEqual.
        if (this.type != browsePreviewUiState.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, browsePreviewUiState.items) || this.index != browsePreviewUiState.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, browsePreviewUiState.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textContents, browsePreviewUiState.textContents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textNotes, browsePreviewUiState.textNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openRequest, browsePreviewUiState.openRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, browsePreviewUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingId, browsePreviewUiState.savingId)) {
            return false;
        }
        return this.savingPercent == browsePreviewUiState.savingPercent;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, and index is mixed in
        // through p.IntHasher.combine. Changing the field order changes the hash values but not
        // equality.
        int iHashCode = (this.textNotes.hashCode() + ((this.textContents.hashCode() + ((this.contents.hashCode() + p.IntHasher.combine(this.index, (this.items.hashCode() + (this.type.hashCode() * 31)) * 31, 31)) * 31)) * 31)) * 31;
        OpenFileRequest openFileRequest = this.openRequest;
        // Each nullable field adds 0 when it is null, in line with equals, which treats two nulls
        // as equal.
        int iHashCode2 = (iHashCode + (openFileRequest == null ? 0 : openFileRequest.hashCode())) * 31;
        UiMessage uiMessage = this.message;
        int iHashCode3 = (iHashCode2 + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        Long l = this.savingId;
        return Integer.hashCode(this.savingPercent) + ((iHashCode3 + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        MediaType mediaType = this.type;
        List list = this.items;
        int i = this.index;
        Map map = this.contents;
        Map map2 = this.textContents;
        Map map3 = this.textNotes;
        OpenFileRequest openFileRequest = this.openRequest;
        UiMessage uiMessage = this.message;
        Long l = this.savingId;
        int i2 = this.savingPercent;
        StringBuilder sb = new StringBuilder("BrowsePreviewUiState(type=");
        sb.append(mediaType);
        sb.append(", items=");
        sb.append(list);
        sb.append(", index=");
        sb.append(i);
        sb.append(", contents=");
        sb.append(map);
        sb.append(", textContents=");
        sb.append(map2);
        sb.append(", textNotes=");
        sb.append(map3);
        sb.append(", openRequest=");
        sb.append(openFileRequest);
        sb.append(", message=");
        sb.append(uiMessage);
        sb.append(", savingId=");
        sb.append(l);
        sb.append(", savingPercent=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
