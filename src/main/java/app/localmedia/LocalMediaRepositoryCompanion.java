package app.localmedia;

/**
 * Companion of LocalMediaRepository; it holds nothing.
 */
public final class LocalMediaRepositoryCompanion {
}
