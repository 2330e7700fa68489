package app.restore.ui;

import app.restore.RestoreViewModel;
import app.sync3.RestoreMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The restore screen's references to its view model's actions: onRestore(mode) (arity 1),
 * retryFailed() and cancelRestore() (arity 0).
 */
public final class RestoreViewModelActions extends FunctionReferenceImpl implements Function0, Function1 {
    /** As the compiler builds a reference: kind only tells the references apart. */
    public RestoreViewModelActions(int arity, RestoreViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        RestoreViewModel viewModel = (RestoreViewModel) this.receiver;
        if ("retryFailed".equals(getName())) {
            viewModel.retryFailed();
        } else {
            viewModel.cancelRestore();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object mode) {
        ((RestoreViewModel) this.receiver).onRestore((RestoreMode) mode);
        return Unit.INSTANCE;
    }
}
