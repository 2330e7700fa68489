/*
 * Defines the immutable state of one post while it is being edited. That state is the post id, its
 * caption, its current image, video and audio path lists, a set of paths marked for removal, a
 * list of newly added sync records, and a saving flag. Every change builds a new instance through
 * copy, which uses a bit mask to choose the fields it keeps. addedOfType and withoutRemoved filter
 * that state for display without changing it. equals and hashCode cover all eight fields, so two
 * snapshots with the same content compare equal.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.backup4.MediaType;
import app.backup4.SyncRecord;

public final class EditState {
    public final List added;
    public final List audios;
    public final String caption;
    public final List images;
    public final String postId;
    public final Set removed;
    public final boolean saving;
    public final List videos;

    /**
     * The caption and path lists are only stored, not copied. Later changes to the passed
     * collections show through this state.
     */
    public EditState(String postId, String caption, List images, List videos, List audios, Set removed, List added, boolean saving) {
        W4.q_2.f(postId, "postId");
        W4.q_2.f(caption, "caption");
        W4.q_2.f(removed, "removed");
        W4.q_2.f(added, "added");
        this.postId = postId;
        this.caption = caption;
        this.images = images;
        this.videos = videos;
        this.audios = audios;
        this.removed = removed;
        this.added = added;
        this.saving = saving;
    }

    /**
     * postId, images, videos and audios are always taken from editState. A set mask bit keeps the
     * old value: bit 2 keeps caption, 32 keeps removed, 64 keeps added and 128 keeps saving. A
     * clear bit uses the argument instead. For example, mask 127 has bits 2, 32 and 64 set but 128
     * clear, so only saving comes from the argument. Mask 191 clears only bit 64, so only added is
     * replaced.
     */
    public static EditState copy(EditState editState, String caption, Set removed, ArrayList added, boolean saving, int mask) {
        String postId = editState.postId;
        String caption2 = caption;
        if ((mask & 2) != 0) {
            caption2 = editState.caption;
        }
        List<String> images = editState.images;
        List<String> videos = editState.videos;
        List<String> audios = editState.audios;
        Set removed2 = removed;
        if ((mask & 32) != 0) {
            removed2 = editState.removed;
        }
        List added2 = added;
        if ((mask & 64) != 0) {
            added2 = editState.added;
        }
        boolean saving2 = saving;
        if ((mask & 128) != 0) {
            saving2 = editState.saving;
        }
        // Calling getClass makes a null editState fail with NullPointerException when no field was
        // read from it before.
        editState.getClass();
        W4.q_2.f(postId, "postId");
        W4.q_2.f(caption2, "caption");
        W4.q_2.f(removed2, "removed");
        W4.q_2.f(added2, "added");
        return new EditState(postId, caption2, images, videos, audios, removed2, added2, saving2);
    }

    /**
     * Builds a new list, in order, of the added records whose media type is the same enum constant
     * as type. It returns an empty list when none match. Every element of added must be a
     * SyncRecord, or the cast throws.
     */
    public final ArrayList addedOfType(MediaType type) {
        W4.q_2.f(type, "type");
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.added) {
            if (((SyncRecord) obj).getMediaType() == type) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the given paths, in their original order, that are not in removed. Duplicates
     * survive, and an empty paths list gives an empty result.
     */
    public final ArrayList withoutRemoved(List paths) {
        W4.q_2.f(paths, "paths");
        ArrayList arrayList = new ArrayList();
        for (Object obj : paths) {
            if (!this.removed.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditState)) {
            return false;
        }
        EditState editState = (EditState) obj;
        if (!W4.q_2.a(this.postId, editState.postId)) {
            return false;
        }
        if (!W4.q_2.a(this.caption, editState.caption)) {
            return false;
        }
        if (!W4.q_2.a(this.images, editState.images)) {
            return false;
        }
        if (!W4.q_2.a(this.videos, editState.videos)) {
            return false;
        }
        if (!W4.q_2.a(this.audios, editState.audios)) {
            return false;
        }
        if (!W4.q_2.a(this.removed, editState.removed)) {
            return false;
        }
        if (!W4.q_2.a(this.added, editState.added)) {
            return false;
        }
        return this.saving == editState.saving;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 in the same order equals checks them, so equal
        // states give equal hashes.
        int b = A0.F_2.b(this.postId.hashCode() * 31, 31, this.caption);
        int hashCode = (this.images.hashCode() + b) * 31;
        int hashCode2 = (this.videos.hashCode() + hashCode) * 31;
        int hashCode3 = (this.audios.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.removed.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.added.hashCode() + hashCode4) * 31;
        return Boolean.hashCode(this.saving) + hashCode5;
    }

    @Override
    public final String toString() {
        return "EditState(postId=" + this.postId + ", caption=" + this.caption + ", images=" + this.images + ", videos=" + this.videos + ", audios=" + this.audios + ", removed=" + this.removed + ", added=" + this.added + ", saving=" + this.saving + ")";
    }
}
