/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.playback;

public final class SelectBackupPlaceholder {
}
