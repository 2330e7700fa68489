package select.runtime;

/**
 * Outcome of an attempt to select a clause.
 */
public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
