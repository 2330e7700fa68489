/*
 * Immutable snapshot of the share screen: the loading flag, file items, repository name, note,
 * phase, optional progress, summary and error, and two configuration flags. copy builds a new
 * snapshot that takes each field either from an existing state or from its arguments, chosen by a
 * bit mask. getReadyItems derives the selected items that can be sent.
 */
package app.backup.ui;

import A0.LogUtil;

import app.restore.ui.ErrorMessage;
import app.restore.ui.UiMessage;
import app.share.ShareFileItem;
import app.share.ShareItemState;

import java.util.ArrayList;
import java.util.List;

public final class ShareUiState {

    public final boolean loading;
    public final List<ShareFileItem> items;
    public final String repoName;
    public final String note;
    public final SharePhase phase;
    public final ShareProgress progress;
    public final ShareSummary summary;
    public final boolean needConfig;
    public final boolean needReconfig;
    public final UiMessage globalError;

    /**
     * progress, summary and globalError may be null, and hashCode counts a null as 0; the other
     * object fields are checked for null here.
     */
    public ShareUiState(boolean loading, List<ShareFileItem> items, String repoName, String note, SharePhase phase, ShareProgress progress, ShareSummary summary, boolean needConfig, boolean needReconfig, UiMessage globalError) {
        W4.Intrinsics.checkNotNullParameter(items, "items");
        W4.Intrinsics.checkNotNullParameter(repoName, "repoName");
        W4.Intrinsics.checkNotNullParameter(note, "note");
        W4.Intrinsics.checkNotNullParameter(phase, "phase");
        this.loading = loading;
        this.items = items;
        this.repoName = repoName;
        this.note = note;
        this.phase = phase;
        this.progress = progress;
        this.summary = summary;
        this.needConfig = needConfig;
        this.needReconfig = needReconfig;
        this.globalError = globalError;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static ShareUiState copy(ShareUiState state, boolean loading, List items, String repoName, String note, SharePhase phase, ShareProgress progress, ShareSummary summary, boolean needConfig, boolean needReconfig, ErrorMessage globalError, int mask) {
        // Bits run from 1 for loading up to 512 for globalError; for example, mask 17 (1+16) keeps
        // loading and phase from state and takes all other fields from the arguments.
        boolean loading2 = (mask & 1) != 0 ? state.loading : loading;
        List<ShareFileItem> items2 = (mask & 2) != 0 ? state.items : items;
        String repoName2 = (mask & 4) != 0 ? state.repoName : repoName;
        String note2 = (mask & 8) != 0 ? state.note : note;
        SharePhase phase2 = (mask & 16) != 0 ? state.phase : phase;
        ShareProgress progress2 = (mask & 32) != 0 ? state.progress : progress;
        ShareSummary summary2 = (mask & 64) != 0 ? state.summary : summary;
        boolean needConfig2 = (mask & 128) != 0 ? state.needConfig : needConfig;
        boolean needReconfig2 = (mask & 256) != 0 ? state.needReconfig : needReconfig;
        UiMessage globalError2 = (mask & 512) != 0 ? state.globalError : globalError;
        state.getClass();
        // The null checks run on the values chosen after masking, so a null argument passes when
        // its bit is set.
        W4.Intrinsics.checkNotNullParameter(items2, "items");
        W4.Intrinsics.checkNotNullParameter(repoName2, "repoName");
        W4.Intrinsics.checkNotNullParameter(note2, "note");
        W4.Intrinsics.checkNotNullParameter(phase2, "phase");
        return new ShareUiState(loading2, items2, repoName2, note2, phase2, progress2, summary2, needConfig2, needReconfig2, globalError2);
    }

    /**
     * Returns a new list, in items order, of the selected items whose state is READY or FAILED;
     * unselected items and items in any other state are left out.
     */
    public final ArrayList getReadyItems() {
        Iterable iterable = this.items;
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            ShareFileItem it = (ShareFileItem) obj;
            if (!it.selected) {
                continue;
            }
            ShareItemState state = it.state;
            if (state == ShareItemState.READY || state == ShareItemState.FAILED) {
                list.add(obj);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareUiState)) return false;
        ShareUiState that = (ShareUiState) other;
        // phase is compared by reference, which is correct for enum constants; the other object
        // fields use areEqual, so two nulls count as equal.
        return this.loading == that.loading
                && W4.Intrinsics.areEqual(this.items, that.items)
                && W4.Intrinsics.areEqual(this.repoName, that.repoName)
                && W4.Intrinsics.areEqual(this.note, that.note)
                && this.phase == that.phase
                && W4.Intrinsics.areEqual(this.progress, that.progress)
                && W4.Intrinsics.areEqual(this.summary, that.summary)
                && this.needConfig == that.needConfig
                && this.needReconfig == that.needReconfig
                && W4.Intrinsics.areEqual(this.globalError, that.globalError);
    }

    @Override
    public final int hashCode() {
        int base = Boolean.hashCode(this.loading) * 31;
        int withNote = LogUtil.combineHash(LogUtil.combineHash((this.items.hashCode() + base) * 31, 31, this.repoName), 31, this.note);
        int withPhase = (this.phase.hashCode() + withNote) * 31;
        ShareProgress progress = this.progress;
        // Null progress and null summary each add 0 before the next multiplication by 31.
        int withProgress = (withPhase + (progress == null ? 0 : progress.hashCode())) * 31;
        ShareSummary summary = this.summary;
        int withFlags = android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e((withProgress
                + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.needConfig), 31, this.needReconfig);
        UiMessage globalError = this.globalError;
        return withFlags + (globalError != null ? globalError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareUiState(loading=" + this.loading + ", items=" + this.items + ", repoName=" + this.repoName + ", note=" + this.note + ", phase=" + this.phase + ", progress=" + this.progress + ", summary=" + this.summary + ", needConfig=" + this.needConfig + ", needReconfig=" + this.needReconfig + ", globalError=" + this.globalError + ")";
    }
}
