/*
 * A resume frame for GithubConfigVm.checkConnection. On resume it stores the result, marks label
 * and calls that method again with itself as the only argument.
 */
package app.github;

public final class SuspendContinuationSecond extends N4.c_2 {
    public Object result;
    public final GithubConfigVm owner;
    public int label;
    public GithubConfigVm lastOwner;

    public SuspendContinuationSecond(GithubConfigVm githubConfigVm, N4.c_2 completion) {
        super(completion);
        this.owner = githubConfigVm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, a label of 1 becomes 1 | Integer.MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(this);
    }
}
