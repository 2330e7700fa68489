/*
 * Coroutine body that starts loading the preview page for a media type and an item id, unless the
 * preview already shows that item. It reads the view model's preview state. When the item list is
 * non-empty and the item at the current index has the requested id, it returns at once. Otherwise
 * it launches a PageLoadJob in the view model's scope. invoke creates a fresh copy bound to the
 * given continuation and runs its body directly.
 */
package app.browse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import app.backup4.BrowseItem;
import app.backup4.MediaType;

public class LoadTrackCoroutine extends N4.SuspendLambda implements V4.Function2 {
	public final GalleryViewModel model;
	public final MediaType type;
	public final long id;

	public LoadTrackCoroutine(GalleryViewModel model, MediaType type, long id, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.model = model;
		this.type = type;
		this.id = id;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new LoadTrackCoroutine(this.model, this.type, this.id, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		LoadTrackCoroutine coroutine = (LoadTrackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		GalleryViewModel model = this.model;
		MediaType type = this.type;

		kotlinx.coroutines.flow.N_2 state = model.mutableState;
		// An empty list means nothing is shown yet, so the same-item check below is skipped and
		// the load always starts.
		boolean resetWindow = ((BrowsePreviewUiState) state.getValue()).items.isEmpty();
		long id = this.id;
		if (!resetWindow) {
			BrowsePreviewUiState st = (BrowsePreviewUiState) state.getValue();
			List items = st.items;
			BrowseItem before = (BrowseItem) I4.n_2.q0(st.index, items);
			// Already showing this item.
			if (before != null && before.getId() == id) {
				return Unit.INSTANCE;
			}
		}

		h5.z_2.t(androidx.lifecycle.O_2.i(model), null, null, new PageLoadJob(model, type, id, null), 3);
		return Unit.INSTANCE;
	}
}
