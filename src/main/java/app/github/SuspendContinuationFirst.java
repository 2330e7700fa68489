/*
 * A resume frame for GithubConfigVm.syncMetaAfterLogin. When resumed it saves the incoming result,
 * sets bit 31 of label and re-enters that method, passing the stored pending string and itself.
 */
package app.github;

public final class SuspendContinuationFirst extends N4.c_2 {
    public Object result;
    public final GithubConfigVm owner;
    public int label;
    public GithubConfigVm lastOwner;
    public String pending;

    public SuspendContinuationFirst(GithubConfigVm githubConfigVm, N4.c_2 completion) {
        super(completion);
        this.owner = githubConfigVm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only bit 31, which makes label negative while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMetaAfterLogin(this.pending, this);
    }
}
