package app.saf;

/**
 * Companion of SafTreeRecord; it holds nothing.
 */
public final class SafTreeRecordCompanion {
}
