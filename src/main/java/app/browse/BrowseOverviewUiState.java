/*
 * Immutable snapshot of the repository overview. The constructor requires a non-null state and
 * repoName, stores the seven inputs, and derives the screen-facing values from them once.
 * copy$default builds a changed snapshot, while equals, hashCode and toString use only the seven
 * inputs. The derived fields follow from those inputs, so two equal snapshots also agree on them.
 */
package app.browse;

import A0.LogUtil;
import W4.Intrinsics;
import app.backup4.RepoState;
import app.restore.ui.UiMessage;

public final class BrowseOverviewUiState {
    public final long cacheBytes;
    public final boolean isRefreshing;
    public final UiMessage message;
    public final String repoName;
    public final int restoreDone;
    public final int restoreTotal;
    public final RepoState state;
    // The cloud overview screen reads the state under its own names: the title (the repository),
    // the repository state, the running jobs (a refresh, a restore from the cloud), whether the
    // first load is still running, and the cache size.
    public final String title;
    public final RepoState repoState;
    public final int runningJobs;
    public final boolean isLoading;
    public final long cacheSize;

    /**
     * message may be null, while state and repoName throw on null through the checks below.
     */
    public BrowseOverviewUiState(RepoState state, String repoName, long cacheBytes, boolean isRefreshing, int restoreDone, int restoreTotal, UiMessage message) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(repoName, "repoName");
        this.state = state;
        this.repoName = repoName;
        this.cacheBytes = cacheBytes;
        this.isRefreshing = isRefreshing;
        this.restoreDone = restoreDone;
        this.restoreTotal = restoreTotal;
        this.message = message;
        this.title = repoName;
        this.repoState = state;
        // Counts up to two jobs: one for a refresh and one when a restore has a positive total.
        // For example, isRefreshing true with restoreTotal 5 gives 2, and false with 0 gives 0.
        // restoreDone plays no part.
        this.runningJobs = (isRefreshing ? 1 : 0) + (restoreTotal > 0 ? 1 : 0);
        // This is an identity comparison against the Loading singleton, so any other RepoState
        // gives false.
        this.isLoading = state == app.backup4.Loading.INSTANCE;
        this.cacheSize = cacheBytes;
    }

    /**
     * Each mask bit keeps the old value for one argument, in constructor order: 1 state, 2
     * repoName, 4 cacheBytes, 8 isRefreshing, 16 restoreDone, 32 restoreTotal, 64 message. To
     * change only isRefreshing, pass mask 119 (every bit but 8); the other passed arguments are
     * then ignored.
     */
    public static BrowseOverviewUiState copy$default(BrowseOverviewUiState self, RepoState state, String repoName, long cacheBytes, boolean isRefreshing, int restoreDone, int restoreTotal, UiMessage message, int mask) {
        if ((mask & 1) != 0) {
            state = self.state;
        }
        if ((mask & 2) != 0) {
            repoName = self.repoName;
        }
        String newRepoName = repoName;
        if ((mask & 4) != 0) {
            cacheBytes = self.cacheBytes;
        }
        long newCacheBytes = cacheBytes;
        if ((mask & 8) != 0) {
            isRefreshing = self.isRefreshing;
        }
        boolean newIsRefreshing = isRefreshing;
        if ((mask & 16) != 0) {
            restoreDone = self.restoreDone;
        }
        int newRestoreDone = restoreDone;
        if ((mask & 32) != 0) {
            restoreTotal = self.restoreTotal;
        }
        int newRestoreTotal = restoreTotal;
        if ((mask & 64) != 0) {
            message = self.message;
        }
        self.getClass();
        // The non-null checks run after the mask is applied, so a null argument is allowed when
        // its bit is set.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(newRepoName, "repoName");
        return new BrowseOverviewUiState(state, newRepoName, newCacheBytes, newIsRefreshing, newRestoreDone, newRestoreTotal, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseOverviewUiState)) {
            return false;
        }
        BrowseOverviewUiState browseOverviewUiState = (BrowseOverviewUiState) obj;
        return Intrinsics.areEqual(this.state, browseOverviewUiState.state) && Intrinsics.areEqual(this.repoName, browseOverviewUiState.repoName) && this.cacheBytes == browseOverviewUiState.cacheBytes && this.isRefreshing == browseOverviewUiState.isRefreshing && this.restoreDone == browseOverviewUiState.restoreDone && this.restoreTotal == browseOverviewUiState.restoreTotal && Intrinsics.areEqual(this.message, browseOverviewUiState.message);
    }

    /**
     * Folds the fields in the order equals compares them, multiplying by 31 between steps, and
     * adds 0 for a null message, so equal snapshots get equal hashes.
     */
    public final int hashCode() {
        int d = android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.d(LogUtil.combineHash(this.state.hashCode() * 31, 31, this.repoName), 31, this.cacheBytes), 31, this.isRefreshing);
        int combine = p.IntHasher.combine(this.restoreTotal, p.IntHasher.combine(this.restoreDone, d, 31), 31);
        UiMessage uiMessage = this.message;
        return combine + (uiMessage == null ? 0 : uiMessage.hashCode());
    }

    public final String toString() {
        return "BrowseOverviewUiState(state=" + this.state + ", repoName=" + this.repoName + ", cacheBytes=" + this.cacheBytes + ", isRefreshing=" + this.isRefreshing + ", restoreDone=" + this.restoreDone + ", restoreTotal=" + this.restoreTotal + ", message=" + this.message + ")";
    }
}
