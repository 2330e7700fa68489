package app.localmedia;

/**
 * Companion of LocalPathResolver; it holds nothing.
 */
public final class LocalPathResolverCompanion {
}
