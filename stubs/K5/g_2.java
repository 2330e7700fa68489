// Stand-in: an R8-merged class of okio under its R8 name; kind 1 is the InputStream that
// BufferedSource.inputStream() gives.
package K5;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    private final InputStream real;

    /**
     * kind is ignored, so every kind gives the source's inputStream().
     */
    public g_2(C_2 source, int kind) {
        this.real = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
