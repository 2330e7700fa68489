package sync;

/** What starts a backup: the user, the schedule, or new media in the gallery. */
public enum TriggerMode {
    /**
     * ordinal() and values() follow this order, so reordering changes them.
     */
    MANUAL,
    PERIODIC,
    OBSERVER
}
