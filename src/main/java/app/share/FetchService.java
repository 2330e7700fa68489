package app.share;

/**
 * ShareTransferManager's companion: it holds nothing of its own (the note pattern is a static
 * field of ShareTransferManager).
 */
public final class FetchService {
}
