/*
 * Coroutine body that carries out a pending open-or-share request from the preview state and then
 * clears it. It reads openRequest from the given state and does nothing when it is null. Otherwise
 * it passes the request to ShareUtils.share, then retries a compare-and-set on the view model's
 * state flow until a copy with the handled fields cleared is written.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;

public class ShareEffectCoroutine extends N4.SuspendLambda implements V4.Function2 {
	public final android.content.Context context;
	public final GalleryViewModel model;
	public final Q.Y_2 state;

	public ShareEffectCoroutine(android.content.Context context, GalleryViewModel model, Q.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.model = model;
		this.state = mutableState;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new ShareEffectCoroutine(context, model, state, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ShareEffectCoroutine coroutine = (ShareEffectCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		OpenFileRequest request = ((BrowsePreviewUiState) state.getValue()).openRequest;
		if (request == null) {
			return Unit.INSTANCE;
		}
		ShareUtils.share(context, request);

		// Clear the handled request.
		while (true) {
			kotlinx.coroutines.flow.N_2 stateFlow = model.mutableState;
			Object st = stateFlow.getValue();
			if (stateFlow.i(st, BrowsePreviewUiState.copy((BrowsePreviewUiState) st, null, null, 0,
					null, null, null, null, null, null, 0,
					959))) {
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
