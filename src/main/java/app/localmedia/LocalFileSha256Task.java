/*
 * Coroutine body that hashes one local file off the caller's code. It opens the path through
 * LocalStreamOpener.openStream and feeds the stream to PathNames.hashStream, passing the digest's
 * invoke as the second argument. It closes the stream and returns the hash string. Any failure
 * yields null, and a failure while hashing is logged under the LocalMedia tag.
 */
package app.localmedia;

import util.LogUtil;

import app.share2.PathNames;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

public final class LocalFileSha256Task extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V4.c_2 digest;
    public final String path;
    public final LocalStreamOpener this$0;

    public LocalFileSha256Task(LocalStreamOpener localStreamOpener, String path, V4.c_2 digest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localStreamOpener;
        this.path = path;
        this.digest = digest;
    }

    /**
     * Each coroutine start gets a fresh instance carrying the same opener, path and digest.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalFileSha256Task(this.this$0, this.path, this.digest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalFileSha256Task) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        InputStream stream = this.this$0.openStream(this.path);
        // openStream has already logged why the stream could not be opened, so null is returned
        // without a second log entry.
        if (stream == null) {
            return null;
        }
        // Any throwable from hashing or closing ends up here and is logged, so callers see the
        // same null for a missing file and for a failed read.
        try {
            String hash;
            try {
                hash = PathNames.hashStream(stream, this.digest::invoke);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the stream and attaches any close error to the original one before
                    // rethrowing it to the outer catch.
                    CloseableKt.closeFinally(stream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(stream, null);
            return hash;
        } catch (Throwable th) {
            LogUtil.logFailure(th, "计算 SHA-256 失败：", "LocalMedia");
            return null;
        }
    }
}
