package app.upload;

/**
 * Upload outcome where policy stopped the file. Equality and hash follow the RateLimitInfo's own.
 */
public final class BlockedResult implements UploadResult {
    public final RateLimitInfo block;

    public BlockedResult(RateLimitInfo block) {
        this.block = block;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlockedResult) && this.block.equals(((BlockedResult) other).block);
    }

    public int hashCode() {
        return this.block.hashCode();
    }

    public String toString() {
        return "Blocked(block=" + this.block + ")";
    }
}
