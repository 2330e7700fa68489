package app.playback;

/**
 * The Files tab's order; the key is the value the records query compares in its ORDER BY.
 */
public enum SortOrder {
    TIME_DESC("TIME_DESC"),
    SIZE_DESC("SIZE_DESC"),
    NAME_ASC("NAME_ASC");

    private final String key;

    SortOrder(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
