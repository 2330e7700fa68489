package media.filter;

/**
 * Companion of ScanFilter; it holds nothing.
 */
public final class MediaFilterFactory {
}
