package app.browse;

/** The browse list's lifecycle action (kind 0, on resume): the list is loaded again. */
public final class BrowseAction implements V4.a_2 {
    public final BrowseViewModel viewModel;
    public final int kind;

    public BrowseAction(BrowseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * kind is not read here, so every kind reloads the list.
     */
    @Override
    public final Object invoke() {
        this.viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
