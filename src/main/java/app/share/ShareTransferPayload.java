/*
 * Value pairing a long token with a list, compared and hashed by both.
 */
package app.share;

import java.util.ArrayList;

public final class ShareTransferPayload {
    public final long token;
    public final ArrayList uris;

    public ShareTransferPayload(long token, ArrayList uris) {
        this.token = token;
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTransferPayload)) {
            return false;
        }
        ShareTransferPayload shareTransferPayload = (ShareTransferPayload) obj;
        if (this.token != shareTransferPayload.token) {
            return false;
        }
        // The lists are compared with ArrayList.equals, so the same elements in a different order
        // make the payloads unequal.
        if (!this.uris.equals(shareTransferPayload.uris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(token) times 31 plus the list hash. E.g. token 1 with an empty list gives
        // 31 + 1 = 32.
        return this.uris.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareTransferPayload(token=");
        sb.append(this.token);
        sb.append(", uris=");
        sb.append(this.uris);
        sb.append(")");
        return sb.toString();
    }
}
