package app.github.remote;

/**
 * What GithubErrorMapper read from an error response's body: the API's "message" field (null when
 * the body is not GitHub's error JSON) and the body's text (at most 512 characters).
 */
public final class ErrorBodyInfo {
    /**
     * raw may be cut short, so it need not be complete JSON.
     */
    public final String message;
    public final String raw;

    public ErrorBodyInfo(String message, String raw) {
        this.message = message;
        this.raw = raw;
    }
}
