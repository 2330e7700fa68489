/*
 * Writes the file at path, read through the owner's localReader, into an OutputStream received as
 * the lambda's first argument. create stores that stream in output on a fresh instance. invoke
 * runs that instance's invokeSuspend at once and returns Unit, so a failure is thrown straight out
 * of invoke.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N4.SuspendLambda;
import V4.Function2;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Same copy as ExportLocalFile, reading through a GalleryViewModel's localReader.
 */
public final class ExportAssetFile extends SuspendLambda implements Function2 {
    public final String path;
    public Object output;
    public final GalleryViewModel owner;

    public ExportAssetFile(GalleryViewModel galleryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = galleryViewModel;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExportAssetFile callback = new ExportAssetFile(owner, path, continuation);
        callback.output = obj;
        return callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OutputStream outputStream = (OutputStream) obj;
        ExportAssetFile callback = (ExportAssetFile) create(outputStream, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H4.a_2.e(obj);
        OutputStream outputStream = (OutputStream) this.output;
        // A null from openStream skips the copy and ends in IllegalStateException with a fixed
        // message, so nothing is written to the output.
        InputStream opened = this.owner.localReader.openStream(this.path);
        if (opened != null) {
            // Copy the local file into the target stream, closing the source either way.
            try {
                // Only the input is later passed to a.a_2.t. The output stream is not closed here
                // and remains with whoever supplied it.
                Y4.a_2.F(opened, outputStream, 65536);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.t(opened, th);
                }
            }
            a.a_2.t(opened, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u672c\u5730\u6587\u4ef6");
    }
}
