// Stand-in: TextFieldSelectionManager.handleDragObserver(isStartHandle) under an invented name.
package selection;

public final class SearchItemState implements textfield.SearchState {
    public final InputState state;
    public final boolean isStartHandle;

    public SearchItemState(InputState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
}
