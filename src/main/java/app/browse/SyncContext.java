package app.browse;

/**
 * The preview's result for an item that nothing has been asked of yet (neither loading, ready nor
 * failed); BrowsePreviewUiState.findContent answers it for an item with no entry.
 */
public final class SyncContext implements LoadResult {
    public static final SyncContext INSTANCE = new SyncContext();
    /**
     * Empty and INSTANCE are the same object, so either one compares equal by reference.
     */
    public static final SyncContext Empty = INSTANCE;

    private SyncContext() {
    }

    @Override
    public String toString() {
        // All instances print as "Idle".
        return "Idle";
    }
}
