package app.album;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument click handler that reports one fixed status name to onNavigateToStatus, chosen by
 * kind.
 */
public final class StatusReportAction implements Function0 {
    public final int kind;
    public final AlbumActions actions;

    public StatusReportAction(AlbumActions callback, int kind) {
        this.kind = kind;
        this.actions = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to UNSYNCED, SKIPPED, LOCAL_DELETED and SYNCED, as the dashboard's
        // pending, excluded, missing and uploaded tiles pass them. Any other value, including the
        // failed tile's 4, falls through to FAILED.
        switch (kind) {
            case 0:
                actions.onNavigateToStatus.invoke("UNSYNCED");
                return Unit.INSTANCE;
            case 1:
                actions.onNavigateToStatus.invoke("SKIPPED");
                return Unit.INSTANCE;
            case 2:
                actions.onNavigateToStatus.invoke("LOCAL_DELETED");
                return Unit.INSTANCE;
            case 3:
                actions.onNavigateToStatus.invoke("SYNCED");
                return Unit.INSTANCE;
            default:
                actions.onNavigateToStatus.invoke("FAILED");
                return Unit.INSTANCE;
        }
    }
}
