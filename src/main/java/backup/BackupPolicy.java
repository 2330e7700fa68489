package backup;

import sync.TriggerMode;

/**
 * A backup policy as the home card shows it (HomeCardContent kind 3): what triggers it, when it
 * last changed, its title and message, and whether automatic backup is on.
 */
public final class BackupPolicy {
    public final TriggerMode trigger;
    public final long timestamp;
    public final String title;
    public final String message;
    public final boolean enabled;

    /**
     * No checks: nulls and any timestamp are stored exactly as given.
     */
    public BackupPolicy(TriggerMode trigger, long timestamp, String title, String message, boolean enabled) {
        this.trigger = trigger;
        this.timestamp = timestamp;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
    }
}
