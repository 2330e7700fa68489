package app.sync3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The restore screen's name for the restore scope; its values are MediaFilter's, so a mode chosen
 * on the screen is the one the view model and the worker receive.
 */
public interface RestoreMode {
    /**
     * These are the enum constants themselves, so a mode from the screen compares equal, even by
     * identity, to the worker's MediaFilter.
     */
    RestoreMode META_ONLY = MediaFilter.META_ONLY;
    RestoreMode ON_DEMAND = MediaFilter.ON_DEMAND;
    RestoreMode ALL = MediaFilter.ALL;
    /**
     * In declaration order, so an entry's index is its ordinal.
     */
    EnumEntries<MediaFilter> entries = EnumEntriesKt.enumEntries(MediaFilter.values());

    /**
     * Supplied by the enum for every implementation here.
     */
    String name();

    /**
     * The restore screen picks its text by this value, as MediaFilter notes.
     */
    int ordinal();
}
