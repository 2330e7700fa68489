/*
 * Reasons a ScanSkipped can carry, one for each check in ScanFilter.evaluate.
 */
package media.filter;

public enum SkipReason {
    TOO_SMALL,
    BEFORE_START_DATE,
    CACHE_DIRECTORY,
    HIDDEN,
    PENDING,
    TYPE_DISABLED
}
