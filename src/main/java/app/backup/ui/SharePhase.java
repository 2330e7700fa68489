/*
 * The three phases of the share screen, in declared order CONFIRM, UPLOADING and DONE.
 */
package app.backup.ui;

public enum SharePhase {
    CONFIRM,
    UPLOADING,
    DONE;

    SharePhase() {
    }
}
