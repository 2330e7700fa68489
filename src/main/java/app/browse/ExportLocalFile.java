/*
 * Copies the file at path, opened through the GalleryViewModel kept in source, into the
 * OutputStream passed as the first argument. invoke builds a fresh instance holding that stream
 * and runs its invokeSuspend synchronously, then returns Unit.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N4.SuspendLambda;
import V4.Function2;
import java.io.InputStream;
import java.io.OutputStream;

public final class ExportLocalFile extends SuspendLambda implements Function2 {
    public final String path;
    public Object output;
    /**
     * Only this object's localReader is used.
     */
    public final GalleryViewModel source;

    public ExportLocalFile(GalleryViewModel localStorageRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.source = localStorageRepository;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExportLocalFile callback = new ExportLocalFile(source, path, continuation);
        callback.output = obj;
        return callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OutputStream outputStream = (OutputStream) obj;
        ExportLocalFile callback = (ExportLocalFile) create(outputStream, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H4.a_2.e(obj);
        OutputStream outputStream = (OutputStream) this.output;
        InputStream opened = this.source.localReader.openStream(this.path);
        if (opened != null) {
            // Copy the local file into the target stream, closing the source either way.
            try {
                Y4.a_2.F(opened, outputStream, 65536);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a copy failure the input is handed to a.a_2.t with the thrown error
                    // before the error propagates. On success the call gets null instead, so it
                    // runs once on either path.
                    a.a_2.t(opened, th);
                }
            }
            a.a_2.t(opened, null);
            return Unit.INSTANCE;
        }
        // Thrown when openStream returns null, before any byte is written.
        throw new IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u672c\u5730\u6587\u4ef6");
    }
}
