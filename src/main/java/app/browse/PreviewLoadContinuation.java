/*
 * Coroutine body that resolves a local path for one BrowseItem. It converts the item with
 * f3.CursorUtil.toUri and calls cache.localFileLocator.findLocalPath with true. Any Throwable from
 * that lookup becomes a failure value, and the body then returns null, so callers get either the
 * lookup's result or null.
 */
package app.browse;

import H4.CoroutineResults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N4.SuspendLambda;
import V4.Function2;
import app.backup4.BrowseItem;

public final class PreviewLoadContinuation extends SuspendLambda implements Function2 {
    public final GalleryViewModel cache;
    public final BrowseItem item;
    public Object scope;

    public PreviewLoadContinuation(GalleryViewModel cache, BrowseItem item, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PreviewLoadContinuation continuation2 = new PreviewLoadContinuation(this.cache, this.item, continuation);
        continuation2.scope = value;
        return continuation2;
    }

    @Override // V4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so one call runs it to completion.
        CoroutineResults.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        GalleryViewModel galleryViewModel = this.cache;
        BrowseItem browseItem = this.item;
        Object result;
        try {
            result = galleryViewModel.localFileLocator.findLocalPath(f3.CursorUtil.toUri(browseItem), true);
        } catch (Throwable th) {
            result = CoroutineResults.createFailure(th);
        }
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
