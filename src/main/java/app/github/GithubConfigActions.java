/*
 * Holds the twelve callbacks a repository settings screen fires, in final fields. The constructor
 * passes each argument, together with its parameter name, to W4.q_2.f before any field is
 * assigned. equals, hashCode and toString all cover the same twelve fields. As a result, two
 * holders built from equal callbacks compare equal and hash alike.
 */
package app.github;

import A0.F_2;

public final class GithubConfigActions {
    /**
     * Fields typed V4.c_2 take one value when invoked, as onThresholdChange does with a boxed
     * Long. Fields typed V4.a_2 are invoked with no argument.
     */
    public final V4.c_2 onBranchChange;
    public final V4.a_2 onClearTokenClick;
    public final V4.a_2 onPrepareRepo;
    public final V4.c_2 onRepoChange;
    public final V4.c_2 onRepoPrefixChange;
    public final V4.c_2 onRootPathChange;
    public final V4.a_2 onSave;
    public final V4.a_2 onTestConnection;
    /**
     * Receives the new threshold as a boxed Long, which is how ThresholdChangeAction invokes it.
     */
    public final V4.c_2 onThresholdChange;
    public final V4.c_2 onToggleAutoManage;
    public final V4.a_2 onToggleTokenVisibility;
    public final V4.c_2 onTokenChange;

    /**
     * Callers must follow this parameter order, which differs from the alphabetical field order
     * above. Swapping two callbacks of the same type still compiles.
     */
    public GithubConfigActions(V4.c_2 onRepoChange, V4.c_2 onBranchChange, V4.c_2 onRootPathChange, V4.c_2 onTokenChange, V4.a_2 onToggleTokenVisibility, V4.a_2 onSave, V4.a_2 onTestConnection, V4.a_2 onClearTokenClick, V4.c_2 onToggleAutoManage, V4.c_2 onRepoPrefixChange, V4.c_2 onThresholdChange, V4.a_2 onPrepareRepo) {
        // If any of these checks throws, construction stops before a single field is assigned.
        W4.q_2.f(onRepoChange, "onRepoChange");
        W4.q_2.f(onBranchChange, "onBranchChange");
        W4.q_2.f(onRootPathChange, "onRootPathChange");
        W4.q_2.f(onTokenChange, "onTokenChange");
        W4.q_2.f(onToggleTokenVisibility, "onToggleTokenVisibility");
        W4.q_2.f(onSave, "onSave");
        W4.q_2.f(onTestConnection, "onTestConnection");
        W4.q_2.f(onClearTokenClick, "onClearTokenClick");
        W4.q_2.f(onToggleAutoManage, "onToggleAutoManage");
        W4.q_2.f(onRepoPrefixChange, "onRepoPrefixChange");
        W4.q_2.f(onThresholdChange, "onThresholdChange");
        W4.q_2.f(onPrepareRepo, "onPrepareRepo");
        this.onRepoChange = onRepoChange;
        this.onBranchChange = onBranchChange;
        this.onRootPathChange = onRootPathChange;
        this.onTokenChange = onTokenChange;
        this.onToggleTokenVisibility = onToggleTokenVisibility;
        this.onSave = onSave;
        this.onTestConnection = onTestConnection;
        this.onClearTokenClick = onClearTokenClick;
        this.onToggleAutoManage = onToggleAutoManage;
        this.onRepoPrefixChange = onRepoPrefixChange;
        this.onThresholdChange = onThresholdChange;
        this.onPrepareRepo = onPrepareRepo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubConfigActions)) {
            return false;
        }
        GithubConfigActions githubConfigActions = (GithubConfigActions) obj;
        // Compares field by field through W4.q_2.a and stops at the first pair that differs.
        // Callbacks are therefore matched by their own equals.
        if (!W4.q_2.a(this.onRepoChange, githubConfigActions.onRepoChange) || !W4.q_2.a(this.onBranchChange, githubConfigActions.onBranchChange) || !W4.q_2.a(this.onRootPathChange, githubConfigActions.onRootPathChange) || !W4.q_2.a(this.onTokenChange, githubConfigActions.onTokenChange) || !W4.q_2.a(this.onToggleTokenVisibility, githubConfigActions.onToggleTokenVisibility) || !W4.q_2.a(this.onSave, githubConfigActions.onSave) || !W4.q_2.a(this.onTestConnection, githubConfigActions.onTestConnection) || !W4.q_2.a(this.onClearTokenClick, githubConfigActions.onClearTokenClick) || !W4.q_2.a(this.onToggleAutoManage, githubConfigActions.onToggleAutoManage) || !W4.q_2.a(this.onRepoPrefixChange, githubConfigActions.onRepoPrefixChange) || !W4.q_2.a(this.onThresholdChange, githubConfigActions.onThresholdChange) || !W4.q_2.a(this.onPrepareRepo, githubConfigActions.onPrepareRepo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onRepoChange.hashCode() * 31, then combines each later field in constructor
        // order through F_2.a or a_2.f with the multiplier 31.
        int hash = F_2.a(F_2.a(F_2.a(this.onRepoChange.hashCode() * 31, 31, this.onBranchChange), 31, this.onRootPathChange), 31, this.onTokenChange);
        hash = android.support.v4.media.session.a_2.f(this.onToggleTokenVisibility, hash, 31);
        hash = android.support.v4.media.session.a_2.f(this.onSave, hash, 31);
        hash = android.support.v4.media.session.a_2.f(this.onTestConnection, hash, 31);
        hash = F_2.a(F_2.a(F_2.a(android.support.v4.media.session.a_2.f(this.onClearTokenClick, hash, 31), 31, this.onToggleAutoManage), 31, this.onRepoPrefixChange), 31, this.onThresholdChange);
        // No multiplication follows this last addition, so onPrepareRepo's hash enters the result
        // directly.
        return this.onPrepareRepo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in constructor order, using each callback's own toString.
        return "GithubConfigActions(onRepoChange=" + this.onRepoChange
                + ", onBranchChange=" + this.onBranchChange
                + ", onRootPathChange=" + this.onRootPathChange
                + ", onTokenChange=" + this.onTokenChange
                + ", onToggleTokenVisibility=" + this.onToggleTokenVisibility
                + ", onSave=" + this.onSave
                + ", onTestConnection=" + this.onTestConnection
                + ", onClearTokenClick=" + this.onClearTokenClick
                + ", onToggleAutoManage=" + this.onToggleAutoManage
                + ", onRepoPrefixChange=" + this.onRepoPrefixChange
                + ", onThresholdChange=" + this.onThresholdChange
                + ", onPrepareRepo=" + this.onPrepareRepo
                + ")";
    }
}
