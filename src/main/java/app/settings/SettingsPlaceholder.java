/*
 * Declares an empty final class that holds no state and defines no behaviour.
 */
package app.settings;

public final class SettingsPlaceholder {}
