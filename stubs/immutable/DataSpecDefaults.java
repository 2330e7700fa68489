// Stand-in: an empty ImmutableList of MediaItem.SubtitleConfiguration under an invented name.
package immutable;

public final class DataSpecDefaults {
    public static final DataSpecDefaults empty = new DataSpecDefaults();
    public final com.google.common.collect.ImmutableList value = com.google.common.collect.ImmutableList.of();
}
