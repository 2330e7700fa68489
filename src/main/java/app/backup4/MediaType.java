/*
 * Enumerates four media kinds, each carrying a lowercase wire name string that getWireName
 * exposes.
 */
package app.backup4;

public enum MediaType {
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio"),
    DOCUMENT("document");

    /**
     * Built from values() once at class load, so getEntries lists the constants in declaration
     * order: IMAGE, VIDEO, AUDIO, DOCUMENT.
     */
    private static final enums.EnumEntries ENTRIES = new enums.EnumEntriesList(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion(null);
    private final String wireName;

    MediaType(String wireName) {
        this.wireName = wireName;
    }

    public static final class MediaTypeCompanion {
        private MediaTypeCompanion() {
        }

        public MediaTypeCompanion(runtime.DefaultArgsMarker marker) {
            this();
        }
    }

    public static enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
