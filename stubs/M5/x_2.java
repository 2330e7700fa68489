// Stand-in: Coil's exception-catching source (a forwarding okio Source that keeps a read failure
// in l instead of throwing it through BitmapFactory) under its R8 name.
package M5;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class x_2 extends ForwardingSource {
    /** The first read failure, if any. */
    public Exception l;

    public x_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            l = e;
            throw e;
        }
    }
}
