// Stand-in: okio.ByteString under its R8 name; it is a real ByteString. m is the empty one (what the
// callers read from the companion), j the bytes.
package K5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public class l_2 extends ByteString {
    public static final l_2 m = new l_2(new byte[0]);

    /** data */
    public final byte[] j;

    public l_2(byte[] data) {
        super(data);
        this.j = data;
    }

    /** digest(algorithm) */
    public l_2 b(String algorithm) {
        try {
            return new l_2(MessageDigest.getInstance(algorithm).digest(j));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** utf8() */
    public String p() {
        return utf8();
    }
}
