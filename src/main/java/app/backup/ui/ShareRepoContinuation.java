/*
 * Holds the suspension state for ShareViewModel.readConfig. The saved fields keep its locals
 * across a suspension. On resume, the result is stored, the top bit of label is set, and
 * readConfig is called again with this same object.
 */
package app.backup.ui;

public final class ShareRepoContinuation extends N4.ContinuationImpl {
    public Object savedA;
    public Object savedB;
    public boolean savedFlag;

    public Object result;
    public int label;

    public final ShareViewModel viewModel;

    public ShareRepoContinuation(ShareViewModel viewModel, N4.ContinuationImpl actualCompletion) {
        super(actualCompletion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets readConfig tell a resumed call from a fresh one that passes
        // some other continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.readConfig(this);
    }
}
