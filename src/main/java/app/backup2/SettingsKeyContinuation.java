/*
 * Continuation for the suspending GithubTokenStore.saveToken call: besides label and result it
 * keeps a store and a token string in fields, so both survive while invokeSuspend re-enters
 * saveToken with itself.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsKeyContinuation extends ContinuationImpl {
    public GithubTokenStore savedStore;
    public String savedToken;
    public Object result;
    public int label;
    public final GithubTokenStore store;

    public SettingsKeyContinuation(GithubTokenStore githubTokenStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = githubTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.store.saveToken(null, this);
    }
}
