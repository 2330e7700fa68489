// Stand-in: okhttp3.internal.http2.Http2Reader under an invented name in its R8 package:
// nextFrame(requireSettings, handler) reads one frame and answers false at the end of the stream.
// The app makes no HTTP/2 reader of its own.
package D5;

public abstract class Http2Reader implements java.io.Closeable {
    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
