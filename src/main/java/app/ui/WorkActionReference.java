/*
 * Invoke casts the stored receiver to WorkViewModel and picks the action by kind, then returns
 * Unit, so one class serves both bound references.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/** The Tasks tab's bound references to the view model: kind 0 cancel(), kind 1 startBackupNow(). */
public final class WorkActionReference extends FunctionReference implements Function0 {
    public final int kind;

    public WorkActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WorkViewModel viewModel = (WorkViewModel) this.receiver;
        // Only kind 0 cancels; every other kind, not just 1, starts a backup.
        if (this.kind == 0) {
            viewModel.cancel();
        } else {
            viewModel.startBackupNow();
        }
        return Unit.INSTANCE;
    }
}
