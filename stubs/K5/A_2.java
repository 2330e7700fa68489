// Stand-in: okio.PeekSource (reads ahead of a BufferedSource without consuming it) under its R8
// name; it hands on to the real one.
package K5;

import java.io.IOException;

import okio.Buffer;
import okio.PeekSource;
import okio.Source;
import okio.Timeout;

public final class A_2 implements Source {
    private final PeekSource real;

    public A_2(C_2 upstream) {
        this.real = new PeekSource(upstream);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
