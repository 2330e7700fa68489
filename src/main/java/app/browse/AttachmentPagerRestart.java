/*
 * Keeps the five values AttachmentPager was called with and calls AttachmentPager again with them
 * and the given composer on each invoke.
 */
package app.browse;

import kotlin.Unit;
import app.backup4.MediaType;
import app.restore.ui.AttachmentUiKt;

/**
 * Re-invokes the attachment pager with the captured arguments on recomposition.
 */
public class AttachmentPagerRestart implements V4.Function2 {
	public final GalleryViewModel arg3;
	public final int arg4;
	public final long arg1;
	public final c0.q_2 arg2;
	public final MediaType arg0;

	public AttachmentPagerRestart(MediaType mediaType, long j, c0.q_2 modifier, GalleryViewModel galleryViewModel, int i) {
		this.arg0 = mediaType;
		this.arg1 = j;
		this.arg2 = modifier;
		this.arg3 = galleryViewModel;
		this.arg4 = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Q.p_2 c = (Q.p_2) obj;
		((Integer) obj2).intValue();
		// The captured changed flags get their low bit set before being passed on.
		int i = Q.d_2.W(this.arg4 | 1);
		// The arguments go back in the order the constructor took them; for captured flags 4,
		// Q.d_2.W receives 5.
		AttachmentUiKt.AttachmentPager(arg0, arg1, arg2, arg3, c, i);
		return Unit.INSTANCE;
	}
}
