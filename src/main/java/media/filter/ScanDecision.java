package media.filter;

/**
 * ScanFilter's verdict on one asset: ScanAccepted, or ScanSkipped with its reason.
 */
public interface ScanDecision {
}
