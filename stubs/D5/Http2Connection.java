// Stand-in: okhttp3.internal.http2.Http2Connection under an invented name in its R8 package:
// close(connectionCode, streamCode, cause). The app makes no HTTP/2 connection of its own.
package D5;

public abstract class Http2Connection {
    public abstract void close(int connectionCode, int streamCode, java.io.IOException cause);
}
