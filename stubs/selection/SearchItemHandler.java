// Stand-in: the OffsetProvider of a text field's selection handle under an invented name.
package selection;

public final class SearchItemHandler implements SearchHandler {
    private final InputState state;
    private final boolean isStartHandle;

    public SearchItemHandler(InputState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return this.state.handlePosition(this.isStartHandle);
    }
}
