/*
 * Coroutine lambda that runs ShareResolver.resolve over a captured list of URI strings and returns
 * a new list of the resulting items. create copies the list reference and the resolver into a
 * fresh instance, and invoke runs it with Unit.
 */
package app.share;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 将多个分享来的 URI 逐个解析为 [ShareFileItem]，跳过无法解析的项。
 */
public final class ResolveShareItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ArrayList uris;
    public final /* synthetic */ ShareResolver this$0;

    public ResolveShareItems(ArrayList arrayList, ShareResolver shareResolver, Continuation continuation) {
        super(2, continuation);
        this.uris = arrayList;
        this.this$0 = shareResolver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveShareItems(this.uris, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveShareItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Output keeps input order, and an empty input list yields an empty list. Items marked
        // TOO_LARGE or UNREADABLE are still kept, since only null results are dropped.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.uris.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a list holding anything else fails with
            // ClassCastException.
            ShareFileItem resolve = ShareResolver.resolve(this.this$0, (String) it.next());
            if (resolve != null) {
                arrayList.add(resolve);
            }
        }
        return arrayList;
    }
}
