package browse;

import app.browse.SyncContext;

/** The viewer's page result before anything was asked of it, under the pager's name: the one SyncContext. */
public final class IdleResult {
    /**
     * The very same object, so comparing by identity with SyncContext.INSTANCE holds.
     */
    public static final SyncContext INSTANCE = SyncContext.INSTANCE;

    private IdleResult() {
    }
}
