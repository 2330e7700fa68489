/*
 * Empty class that declares no fields or methods of its own.
 */
package app.browse;

public final class PreviewPlaceholder {
}
