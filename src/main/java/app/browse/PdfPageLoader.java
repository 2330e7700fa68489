/*
 * Runs AttachmentUiKt.renderPdfPage for the stored file and page index inside a coroutine body.
 * invoke creates a new instance bound to the given continuation and runs invokeSuspend straight
 * away, which returns without suspending.
 */
package app.browse;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.restore.ui.AttachmentUiKt;

import java.io.File;

/** Renders one page of a PDF file, yielding null when rendering fails. */
public final class PdfPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File file;
    /**
     * Passed to renderPdfPage as it is. No range check happens here, so an index past the last
     * page depends on renderPdfPage, and any throw from it ends as null.
     */
    public final int pageIndex;

    public PdfPageLoader(File file, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.pageIndex = pageIndex;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        PdfPageLoader pdfPageLoader = new PdfPageLoader(this.file, this.pageIndex, continuation);
        pdfPageLoader.L$0 = value;
        return pdfPageLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PdfPageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object page;
        try {
            page = AttachmentUiKt.renderPdfPage(this.file, this.pageIndex);
        } catch (Throwable e) {
            page = ResultKt.createFailure(e);
        }
        if (page instanceof Failure) {
            // A null result can therefore mean either a caught failure or a null returned by
            // renderPdfPage itself.
            return null;
        }
        return page;
    }
}
