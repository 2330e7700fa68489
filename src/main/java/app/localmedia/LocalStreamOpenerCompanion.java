package app.localmedia;

/**
 * Companion of LocalStreamOpener; it holds nothing.
 */
public final class LocalStreamOpenerCompanion {
}
