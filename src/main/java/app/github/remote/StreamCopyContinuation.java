/*
 * Carries copyStream's state across suspensions: both streams and their Closeable handles, the
 * progress callback, a Ref.LongRef, the byte buffer, a long count, the resumed value and the
 * resume label.
 */
package app.github.remote;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** copyStream 挂起时保存的状态 */
public final class StreamCopyContinuation extends ContinuationImpl {

    public InputStream input;
    public Closeable closeableInput;
    public OutputStream output;
    public Function2 onProgress;
    public Closeable closeableOutput;
    public Ref.LongRef copied;
    public byte[] buffer;
    public long count;
    public Object result;
    public final GithubRemote owner;
    public int label;

    public StreamCopyContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters copyStream with the streams and callback null, so the copy continues only from
        // the state stored in these fields.
        return this.owner.copyStream(null, null, null, this);
    }
}
