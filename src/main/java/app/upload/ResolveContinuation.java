package app.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves upload's locals in the L$ fields between suspensions, with the progress step in label.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public UploadExecutor L$0;
    public Object L$1;
    public CloudFileInfo L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final UploadExecutor this$0;

    public ResolveContinuation(UploadExecutor uploadExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = uploadExecutor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resume, so upload goes on from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(null, null, 0L, null, null, this);
    }
}
