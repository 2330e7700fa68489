package app.browse;

import app.backup4.BrowseItem;

/** The browse list's open action (kind 0 grid, 1 list): the item full screen, by its type and id. */
public final class OpenItemHandler implements V4.c_2 {
    public final V4.e_2 onOpenItem;
    public final Q.Y_2 state;
    public final int kind;

    public OpenItemHandler(V4.e_2 onOpenItem, Q.Y_2 state, int kind) {
        this.onOpenItem = onOpenItem;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // The type is read from state at click time, so an item opens with the list's current
        // type.
        this.onOpenItem.invoke(((BrowseUiState) this.state.getValue()).type, ((BrowseItem) item).getId());
        return kotlin.Unit.INSTANCE;
    }
}
