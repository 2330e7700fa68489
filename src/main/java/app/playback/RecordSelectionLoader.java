/*
 * A coroutine body that makes recordId current in the view model only when needed. It reads the
 * view model's state and returns at once if the preview list is non-empty and its current item
 * already has that id. Otherwise it starts SelectionRefreshContinuation through h5.z_2.t, on a
 * scope obtained from the view model, and returns Unit. create builds a fresh instance each time,
 * and invoke always runs invokeSuspend on that new instance.
 */
package app.playback;

public final class RecordSelectionLoader extends N4.i_2 implements V4.e_2 {
   public final MediaViewModel viewModel;
   public final long recordId;

   public RecordSelectionLoader(MediaViewModel viewModel, long recordId, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.recordId = recordId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new RecordSelectionLoader(this.viewModel, this.recordId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RecordSelectionLoader)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      H4.a_2.e(result);
      MediaViewModel viewModel = this.viewModel;
      kotlinx.coroutines.flow.StateFlow state = viewModel.state;
      boolean empty = ((SelectPreviewUiState)state.getValue()).items.isEmpty();
      long recordId = this.recordId;
      // With an empty items list there is nothing to compare, so the refresh is always started.
      if (!empty) {
         PreviewItem current = ((SelectPreviewUiState)state.getValue()).currentItem();
         Long currentId;
         // A missing current item leaves currentId null, and that also lets the refresh go ahead.
         if (current != null) {
            currentId = current.record.getId();
         } else {
            currentId = null;
         }

         // The requested record is already the current one.
         if (currentId != null && currentId.longValue() == recordId) {
            return kotlin.Unit.INSTANCE;
         }
      }

      // Reached in three cases: the list is empty, no item is current, or the current id differs
      // from recordId. For example, current id 7 with recordId 9 gets here.
      h5.z_2.t(androidx.lifecycle.O_2.i(viewModel), null, null, new SelectionRefreshContinuation(viewModel, recordId, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
