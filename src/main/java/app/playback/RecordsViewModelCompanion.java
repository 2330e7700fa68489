package app.playback;

/** The companion of RecordsViewModel; it holds nothing. */
public final class RecordsViewModelCompanion {
}
