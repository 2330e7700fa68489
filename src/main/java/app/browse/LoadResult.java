/*
 * Common type of the load outcomes LoadingResult, ReadyResult and FailedResult.
 */
package app.browse;

public interface LoadResult {
}
