/*
 * Defines the immutable state of the whole editor screen: the page URL, the posts, loading and
 * repository-ready flags, an optional message, an optional edit session, an optional picker, the
 * id awaiting deletion, and a deleting flag. Every update builds a new instance through copy,
 * where a bit mask says which fields to keep. The view model's update loops rely on that. equals
 * compares all nine fields, so an update that changes nothing gives a value equal to the old one.
 */
package app.editor;

import java.util.List;

import app.restore.ui.UiMessage;

public final class UiState {
    public final boolean deleting;
    public final EditState editing;
    public final boolean isLoading;
    public final UiMessage message;
    public final String pageUrl;
    public final String pendingDeleteId;
    public final PickerState picking;
    public final List posts;
    public final boolean repoReady;

    /**
     * Only pageUrl and posts are checked. message, editing, picking and pendingDeleteId may be
     * null: null means no message, no open edit, no picker and no delete awaiting confirmation.
     */
    public UiState(String pageUrl, List posts, boolean isLoading, boolean repoReady, UiMessage message, EditState editing, PickerState picking, String pendingDeleteId, boolean deleting) {
        W4.q_2.f(pageUrl, "pageUrl");
        W4.q_2.f(posts, "posts");
        this.pageUrl = pageUrl;
        this.posts = posts;
        this.isLoading = isLoading;
        this.repoReady = repoReady;
        this.message = message;
        this.editing = editing;
        this.picking = picking;
        this.pendingDeleteId = pendingDeleteId;
        this.deleting = deleting;
    }

    /**
     * Each bit keeps one old field when set and uses the argument when clear: 1 pageUrl, 2 posts,
     * 4 isLoading, 8 repoReady, 16 message, 32 editing, 64 picking, 128 pendingDeleteId, 256
     * deleting. For example, mask 447 has every bit set except 64, so only picking changes, to the
     * null argument.
     */
    public static UiState copy(UiState uiState, String pageUrl, List posts, boolean isLoading, boolean repoReady, UiMessage uiMessage, EditState editState, PickerState pickerState, String pendingDeleteId, boolean deleting, int mask) {
        String pageUrl2 = (mask & 1) != 0 ? uiState.pageUrl : pageUrl;
        List posts2 = posts;
        if ((mask & 2) != 0) {
            posts2 = uiState.posts;
        }
        boolean isLoading2 = isLoading;
        if ((mask & 4) != 0) {
            isLoading2 = uiState.isLoading;
        }
        boolean repoReady2 = repoReady;
        if ((mask & 8) != 0) {
            repoReady2 = uiState.repoReady;
        }
        UiMessage uiMessage2 = uiMessage;
        if ((mask & 16) != 0) {
            uiMessage2 = uiState.message;
        }
        EditState editState2 = editState;
        if ((mask & 32) != 0) {
            editState2 = uiState.editing;
        }
        PickerState pickerState2 = pickerState;
        if ((mask & 64) != 0) {
            pickerState2 = uiState.picking;
        }
        String pendingDeleteId2 = pendingDeleteId;
        if ((mask & 128) != 0) {
            pendingDeleteId2 = uiState.pendingDeleteId;
        }
        boolean deleting2 = deleting;
        if ((mask & 256) != 0) {
            deleting2 = uiState.deleting;
        }
        // A null uiState throws NullPointerException here, even when every mask bit is clear.
        uiState.getClass();
        W4.q_2.f(pageUrl2, "pageUrl");
        W4.q_2.f(posts2, "posts");
        return new UiState(pageUrl2, posts2, isLoading2, repoReady2, uiMessage2, editState2, pickerState2, pendingDeleteId2, deleting2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!W4.q_2.a(this.pageUrl, uiState.pageUrl)) {
            return false;
        }
        if (!W4.q_2.a(this.posts, uiState.posts)) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.repoReady != uiState.repoReady) {
            return false;
        }
        if (!W4.q_2.a(this.message, uiState.message)) {
            return false;
        }
        if (!W4.q_2.a(this.editing, uiState.editing)) {
            return false;
        }
        if (!W4.q_2.a(this.picking, uiState.picking)) {
            return false;
        }
        if (!W4.q_2.a(this.pendingDeleteId, uiState.pendingDeleteId)) {
            return false;
        }
        return this.deleting == uiState.deleting;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a factor of 31 in the order equals uses. Each nullable field
        // adds 0 when it is absent, so null fields never throw.
        int e = android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e((this.posts.hashCode() + this.pageUrl.hashCode() * 31) * 31, 31, this.isLoading), 31, this.repoReady);
        UiMessage uiMsg = this.message;
        int hashCode = (e + (uiMsg == null ? 0 : uiMsg.hashCode())) * 31;
        EditState editState = this.editing;
        int hashCode2 = (hashCode + (editState == null ? 0 : editState.hashCode())) * 31;
        PickerState pickerState = this.picking;
        int hashCode3 = (hashCode2 + (pickerState == null ? 0 : pickerState.hashCode())) * 31;
        String str = this.pendingDeleteId;
        return Boolean.hashCode(this.deleting) + ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(pageUrl=" + this.pageUrl + ", posts=" + this.posts + ", isLoading=" + this.isLoading + ", repoReady=" + this.repoReady + ", message=" + this.message + ", editing=" + this.editing + ", picking=" + this.picking + ", pendingDeleteId=" + this.pendingDeleteId + ", deleting=" + this.deleting + ")";
    }
}
