/*
 * A coroutine body that runs loadMoreNearEnd with its three fields, with label recording whether
 * that call has started. The first resume makes the call and returns the suspended marker if it
 * suspends. The resume after that only checks the result and finishes.
 */
package app.browse;

/** The browse list's effect on its item count: the next page is asked for near the end of the list. */
public final class LoadMoreEffect extends N4.i_2 implements V4.e_2 {
    public final V4.a_2 lastVisibleIndex;
    public final int count;
    public final V4.a_2 onLoadMore;
    /**
     * 0 before the first run and 1 once loadMoreNearEnd has been called; any other value throws.
     */
    private int label;

    public LoadMoreEffect(V4.a_2 lastVisibleIndex, int count, V4.a_2 onLoadMore, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.lastVisibleIndex = lastVisibleIndex;
        this.count = count;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadMoreEffect(this.lastVisibleIndex, this.count, this.onLoadMore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadMoreEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that, when the call suspends and later resumes this
                // object, the switch goes to case 1 instead of starting the collection again.
                this.label = 1;
                if (BrowseListJobs.loadMoreNearEnd(this.lastVisibleIndex, this.count, this.onLoadMore, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
