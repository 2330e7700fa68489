/*
 * Wraps a single ShareResolver.resolve call for one URI string as a Kotlin coroutine lambda.
 * invoke makes a fresh copy through create and runs invokeSuspend, which returns the resolved
 * ShareFileItem or null.
 */
package app.share;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveShareItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ShareResolver this$0;
    public final /* synthetic */ String uri;

    public ResolveShareItem(ShareResolver shareResolver, String uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shareResolver;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveShareItem(this.this$0, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveShareItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before any resolving starts, and a null return
        // means the URI string could not be parsed.
        ResultKt.throwOnFailure(obj);
        return ShareResolver.resolve(this.this$0, this.uri);
    }
}
