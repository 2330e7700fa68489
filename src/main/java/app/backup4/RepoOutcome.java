/*
 * Empty marker type; CreatedRepo, ReusedRepo and FailedRepo implement it.
 */
package app.backup4;

public interface RepoOutcome {
}
