/*
 * Computes a SHA-256 digest of a stream in 64 KiB chunks and renders it as 64 lower-case hex
 * characters. An optional progress callback is called after each chunk.
 */
package app.share2;

import V4.Function1;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public abstract class PathNames {

    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** Returns the lower-case hex SHA-256 of the stream, reporting the running byte count to progress. */
    public static String hashStream(InputStream input, Function1 progress) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buf = new byte[65536];
        long bytesRead = 0L;

        int n;
        // The loop stops on the first read that returns 0 or -1, and the stream is left open for
        // the caller. progress gets the running total, for example 131072 after two full buffers.
        while((n = input.read(buf)) > 0) {
            digest.update(buf, 0, n);
            bytesRead += (long)n;
            if (progress != null) {
                progress.invoke(bytesRead);
            }
        }

        byte[] hash = digest.digest();
        StringBuilder sb = new StringBuilder(hash.length * 2);

        for(n = 0; n < hash.length; ++n) {
            byte b = hash[n];
            // The high nibble comes first, then the low one: byte -1 (0xFF) gives "ff" and byte 10
            // gives "0a".
            sb.append(HEX_DIGITS[(b & 255) >>> 4]);
            sb.append(HEX_DIGITS[b & 15]);
        }

        String hex = sb.toString();
        return hex.toLowerCase(Locale.US);
    }
}
