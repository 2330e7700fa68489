/*
 * Continuation for the suspending GithubTokenStore.clearToken call: label holds its step, result
 * the resumed value and savedStore a store reference, and invokeSuspend re-enters clearToken with
 * itself.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuationB extends ContinuationImpl {
    public GithubTokenStore savedStore;
    public Object result;
    public int label;
    public final GithubTokenStore store;

    public SettingsContinuationB(GithubTokenStore githubTokenStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = githubTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.store.clearToken(this);
    }
}
