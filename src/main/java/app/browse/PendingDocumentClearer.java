/*
 * Coroutine body that hands the pending OpenFileRequest to ShareUtils.openFile and afterwards
 * writes a copied BrowseUiState into the view model's state flow. The request is read from
 * uiState, while the write goes through viewModel.getStateFlow(). invoke creates a fresh instance,
 * runs invokeSuspend once and returns Unit, whatever invokeSuspend produced.
 */
package app.browse;

import android.content.Context;

import Q.Y_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Opens the pending file request, if any, and then clears it from the state. */
public final class PendingDocumentClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BrowseViewModel viewModel;
    public final Y_2 uiState;

    public PendingDocumentClearer(Context context, BrowseViewModel browserDownloadViewModel, Y_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = browserDownloadViewModel;
        this.uiState = uiState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingDocumentClearer(this.context, this.viewModel, this.uiState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        PendingDocumentClearer clearer = (PendingDocumentClearer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OpenFileRequest openFileRequest = ((BrowseUiState) this.uiState.getValue()).shareRequest;
        Unit unit = Unit.INSTANCE;
        // With no pending request, nothing is opened and the state is left untouched.
        if (openFileRequest == null) {
            return unit;
        }
        // Opening comes before the state write, so if openFile throws, the exception propagates
        // and the request stays in the state.
        ShareUtils.openFile(this.context, openFileRequest);
        BrowseViewModel browserDownloadViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        Object value;
        // compareAndSet succeeds only if the value is still the one just read; otherwise the loop
        // reads again and copies again, so a concurrent update is not overwritten with stale
        // fields.
        do {
            mutableStateFlow = browserDownloadViewModel.getStateFlow();
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                BrowseUiState.copy((BrowseUiState) value, null, null, 0, null, null, null, false, false, false, null, null, 0, null, null, null, 24575)));
        return unit;
    }
}
