package browse;

import android.content.Context;

import app.browse.GalleryViewModel;
import app.browse.ShareEffectCoroutine;

/** The viewer's open-or-share effect: hands the pending request to another app, then clears it (ShareEffectCoroutine). */
public final class l0_2 extends ShareEffectCoroutine implements V4.e_2 {
    /**
     * Only forwards its arguments to ShareEffectCoroutine, which does all the work of this effect.
     */
    public l0_2(Context context, GalleryViewModel viewModel, Q.Y_2 uiState, kotlin.coroutines.Continuation completion) {
        super(context, viewModel, uiState, completion);
    }
}
