/*
 * Coroutine body that opens the stored file, asks PdfRenderer for its page count and closes both
 * the renderer and the descriptor before returning. Every Throwable along the way, from opening
 * the file to closing it, is caught and turned into 0, so a caller cannot tell an unreadable file
 * from one with no pages. invoke builds a fresh instance for the scope and runs invokeSuspend at
 * once; nothing in it suspends.
 */
package app.browse;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/** Counts the pages of a PDF file, yielding 0 when the file cannot be read. */
public final class PdfPageCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File file;

    public PdfPageCounter(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        PdfPageCounter pdfPageCounter = new PdfPageCounter(this.file, continuation);
        pdfPageCounter.L$0 = value;
        return pdfPageCounter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PdfPageCounter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.file;
        Object pageCount;
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            int count;
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    count = renderer.getPageCount();
                } finally {
                    // Closing in finally releases the renderer before the descriptor, whether
                    // getPageCount succeeds or throws.
                    renderer.close();
                }
            } catch (Throwable e) {
                // closeFinally closes the descriptor, and if closing also fails, e stays the
                // exception that is rethrown to the outer catch.
                CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            CloseableKt.closeFinally(descriptor, null);
            pageCount = Integer.valueOf(count);
        } catch (Throwable e) {
            pageCount = ResultKt.createFailure(e);
        }
        // Example: a readable three-page file yields 3; a file that cannot be opened yields 0.
        return pageCount instanceof Failure ? Integer.valueOf(0) : pageCount;
    }
}
