/*
 * A no-argument callback bound to one threshold value. When invoked, it boxes that value as a Long
 * and passes it to the onThresholdChange callback of the captured actions.
 */
package app.github;

public final class ThresholdChangeAction implements V4.a_2 {
    public final GithubConfigActions $actions;
    public final long $threshold;

    public ThresholdChangeAction(GithubConfigActions githubConfigActions, long j) {
        this.$actions = githubConfigActions;
        this.$threshold = j;
    }

    @Override
    public final Object invoke() {
        this.$actions.onThresholdChange.invoke(Long.valueOf(this.$threshold));
        return kotlin.Unit.INSTANCE;
    }
}
