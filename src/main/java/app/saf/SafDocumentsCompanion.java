package app.saf;

/**
 * Companion of SafDocuments; it holds nothing.
 */
public final class SafDocumentsCompanion {
}
