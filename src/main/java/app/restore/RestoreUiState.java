/*
 * Immutable snapshot of the restore screen's state, held in RestoreViewModel's state flow and
 * replaced as a whole on each change. The constructor stores fourteen values and derives the alias
 * fields from them. copy builds the next snapshot from an old one plus a bit mask that chooses
 * which fields to keep. equals, hashCode and toString cover only the fourteen stored values, which
 * is enough because each alias is computed from them.
 */
package app.restore;

import android.support.v4.media.session.DataClassHelpers;

import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary;

import app.restore.ui.UiMessage;

import app.sync3.MediaFilter;
import data.RestoreResult;

import hashing.IntHasher;

import runtime.Intrinsics;

import text.LogUtil;

public final class RestoreUiState {
    /**
     * The view model's first state sets this to true.
     */
    public final boolean isLoading;
    /**
     * Passed through a not-null check. A blank value is treated by RestoreStarter and
     * enqueueRestore as no account configured.
     */
    public final String owner;
    public final String deviceId;
    public final MetaRemoteSummary summary;
    public final boolean isNewBackup;
    public final boolean isRestoring;
    public final int progressDone;
    public final int progressTotal;
    /**
     * Nullable; the constructor does not check it.
     */
    public final RestoreResult result;
    public final MediaFilter lastMode;
    public final UiMessage message;
    public final String cloudError;
    /**
     * Not-null checked. enqueueRestore resets it to an empty string when a new restore is queued.
     */
    public final String progressFileName;
    public final String restoreError;
    // The restore screen reads the state under its own names: the cloud summary, the worker's
    // progress and current file, the worker's error (shown as the pause reason), the GitHub owner
    // (blank: not set up yet) and a failed cloud check (connectionFailed, with cloudError's text).
    // readyPath stays null: the GitHub restore has no separate "ready" step, the summary is shown
    // with the restore options instead.
    public final MetaRemoteSummary metaSummary;
    public final int progressCurrent;
    public final String currentFile;
    public final String pausedReason;
    public final String serverUrl;
    public final String readyPath;
    public final boolean connectionFailed;

    public RestoreUiState(boolean isLoading, String owner, String deviceId, MetaRemoteSummary metaRemoteSummary, boolean isNewBackup, boolean isRestoring, int progressDone, int progressTotal, RestoreResult restoreResult, MediaFilter mediaFilter, UiMessage uiMessage, String cloudError, String progressFileName, String restoreError) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(progressFileName, "progressFileName");
        this.isLoading = isLoading;
        this.owner = owner;
        this.deviceId = deviceId;
        this.summary = metaRemoteSummary;
        this.isNewBackup = isNewBackup;
        this.isRestoring = isRestoring;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
        this.result = restoreResult;
        this.lastMode = mediaFilter;
        this.message = uiMessage;
        this.cloudError = cloudError;
        this.progressFileName = progressFileName;
        this.restoreError = restoreError;
        // The aliases are assigned from the same arguments, so they always match their sources.
        // For example, progressDone 3 gives progressCurrent 3, and readyPath is always null.
        this.metaSummary = metaRemoteSummary;
        this.progressCurrent = progressDone;
        this.currentFile = progressFileName;
        this.pausedReason = restoreError;
        this.serverUrl = owner;
        this.readyPath = null;
        // Only null clears this. Any non-null cloudError, even empty text, makes connectionFailed
        // true.
        this.connectionFailed = cloudError != null;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static RestoreUiState copy(RestoreUiState state, boolean isLoading, String owner, String deviceId, MetaRemoteSummary summary, boolean isNewBackup, boolean isRestoring, int progressDone, int progressTotal, RestoreResult result, MediaFilter lastMode, UiMessage message, String cloudError, String progressFileName, String restoreError, int mask) {
        // Bits follow parameter order: 0x1 isLoading, 0x2 owner, 0x4 deviceId, and so on up to
        // 0x2000 restoreError. Mask 0x3FFF returns an equal copy. Arguments for kept fields are
        // ignored, so callers can pass null or 0 there.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newOwner;
        if ((mask & 2) != 0) {
            newOwner = state.owner;
        } else {
            newOwner = owner;
        }
        String newDeviceId;
        if ((mask & 4) != 0) {
            newDeviceId = state.deviceId;
        } else {
            newDeviceId = deviceId;
        }
        MetaRemoteSummary newSummary = (mask & 8) != 0 ? state.summary : summary;
        boolean newIsNewBackup = (mask & 0x10) != 0 ? state.isNewBackup : isNewBackup;
        boolean newIsRestoring = (mask & 0x20) != 0 ? state.isRestoring : isRestoring;
        int newProgressDone = (mask & 0x40) != 0 ? state.progressDone : progressDone;
        int newProgressTotal = (mask & 0x80) != 0 ? state.progressTotal : progressTotal;
        RestoreResult newResult = (mask & 0x100) != 0 ? state.result : result;
        MediaFilter newLastMode = (mask & 0x200) != 0 ? state.lastMode : lastMode;
        UiMessage newMessage = (mask & 0x400) != 0 ? state.message : message;
        String newCloudError = (mask & 0x800) != 0 ? state.cloudError : cloudError;
        String newProgressFileName;
        if ((mask & 0x1000) != 0) {
            newProgressFileName = state.progressFileName;
        } else {
            newProgressFileName = progressFileName;
        }
        String newRestoreError = (mask & 0x2000) != 0 ? state.restoreError : restoreError;
        // The checks run on the chosen values, so a null owner argument passes when bit 0x2 keeps
        // the old owner.
        Intrinsics.checkNotNullParameter(newOwner, "owner");
        Intrinsics.checkNotNullParameter(newDeviceId, "deviceId");
        Intrinsics.checkNotNullParameter(newProgressFileName, "progressFileName");
        return new RestoreUiState(newIsLoading, newOwner, newDeviceId, newSummary, newIsNewBackup, newIsRestoring, newProgressDone, newProgressTotal, newResult, newLastMode, newMessage, newCloudError, newProgressFileName, newRestoreError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreUiState)) {
            return false;
        }
        RestoreUiState restoreUiState = (RestoreUiState) obj;
        // lastMode is compared with ==, and the other reference fields go through areEqual. The
        // seven alias fields are left out.
        return this.isLoading == restoreUiState.isLoading && Intrinsics.areEqual(this.owner, restoreUiState.owner) && Intrinsics.areEqual(this.deviceId, restoreUiState.deviceId) && Intrinsics.areEqual(this.summary, restoreUiState.summary) && this.isNewBackup == restoreUiState.isNewBackup && this.isRestoring == restoreUiState.isRestoring && this.progressDone == restoreUiState.progressDone && this.progressTotal == restoreUiState.progressTotal && Intrinsics.areEqual(this.result, restoreUiState.result) && this.lastMode == restoreUiState.lastMode && Intrinsics.areEqual(this.message, restoreUiState.message) && Intrinsics.areEqual(this.cloudError, restoreUiState.cloudError) && Intrinsics.areEqual(this.progressFileName, restoreUiState.progressFileName) && Intrinsics.areEqual(this.restoreError, restoreUiState.restoreError);
    }

    @Override
    public final int hashCode() {
        // Folds the fourteen stored fields in declaration order, passing 31 as the multiplier to
        // each helper. summary, result, lastMode, message, cloudError and restoreError add 0 when
        // null.
        int hashWith = LogUtil.hashWith(LogUtil.hashWith(Boolean.hashCode(this.isLoading) * 31, 31, this.owner), 31, this.deviceId);
        MetaRemoteSummary metaRemoteSummary = this.summary;
        int propagationAncestorsFlag = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((hashWith + (metaRemoteSummary == null ? 0 : metaRemoteSummary.hashCode())) * 31, 31, this.isNewBackup), 31, this.isRestoring);
        int i6 = this.progressDone;
        int combineDone = IntHasher.combine(i6, propagationAncestorsFlag, 31);
        int combine = (IntHasher.combine(this.progressTotal, combineDone, 31) + (this.result == null ? 0 : this.result.hashCode())) * 31;
        MediaFilter mediaFilter = this.lastMode;
        int hashCode = (combine + (mediaFilter == null ? 0 : mediaFilter.hashCode())) * 31;
        UiMessage uiMessage = this.message;
        int hashCode2 = (hashCode + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        String str = this.cloudError;
        int hashWith2 = LogUtil.hashWith((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.progressFileName);
        String str2 = this.restoreError;
        return hashWith2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fourteen stored fields in declaration order and none of the aliases.
        StringBuilder sb = new StringBuilder("RestoreUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", isNewBackup=");
        sb.append(this.isNewBackup);
        sb.append(", isRestoring=");
        sb.append(this.isRestoring);
        sb.append(", progressDone=");
        sb.append(this.progressDone);
        sb.append(", progressTotal=");
        sb.append(this.progressTotal);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", lastMode=");
        sb.append(this.lastMode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cloudError=");
        sb.append(this.cloudError);
        sb.append(", progressFileName=");
        sb.append(this.progressFileName);
        sb.append(", restoreError=");
        return DataClassHelpers.appendLast(sb, this.restoreError, ")");
    }
}
