package app.actions;

import app.browse.BrowseViewModel;

/**
 * The browse list's references to its view model's actions without arguments, as its buttons and
 * the list's end call them: kind 8 reload, kinds 9 and 10 loadMore (list and grid), kind 11
 * dismissRemotePathDialog.
 */
public final class NoArgReference extends W4.n_2 implements V4.a_2 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a BrowseViewModel, or the cast throws ClassCastException.
        BrowseViewModel viewModel = (BrowseViewModel) getBoundReceiver();
        switch (this.kind) {
            case 8:
                viewModel.reload();
                break;
            case 9:
            case 10:
                viewModel.loadMore();
                break;
            // Every kind other than 8 to 10, not only 11, dismisses the remote path dialog.
            default:
                viewModel.dismissRemotePathDialog();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
