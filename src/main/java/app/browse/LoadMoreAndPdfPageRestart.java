/*
 * One restart object serves two composables. Kind 0 calls loadMoreEffect with two callbacks around
 * an int, and any other kind calls PdfPage with a File, an int and a modifier. Both kinds pass ch
 * with its low bit set.
 */
package app.browse;

import java.io.File;

import kotlin.Unit;
import app.browse.ui.BrowseScreensKt;
import app.restore.ui.AttachmentUiKt;

public class LoadMoreAndPdfPageRestart implements V4.Function2 {
	public final int arg2;
	public final int ch;
	public final int kind;
	public final Object arg0;
	public final Object arg3;

	/**
	 * The parameters are typed by kind: kind 0 expects two callbacks, any other kind a File and a
	 * modifier.
	 */
	public LoadMoreAndPdfPageRestart(Object obj, int i, Object obj2, int i2, int i3) {
		this.kind = i3;
		this.arg0 = obj;
		this.arg2 = i;
		this.arg3 = obj2;
		this.ch = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Q.p_2 c = (Q.p_2) obj;
		Integer intVal = (Integer) obj2;
		switch (i) {
			case 0: {
				intVal.intValue();
				int i2 = Q.d_2.W(ch | 1);
				// The casts happen here at invoke time, so an object built with the wrong kind
				// fails with ClassCastException on this line rather than in the constructor.
				BrowseScreensKt.loadMoreEffect(((V4.Function0) arg0)::invoke, arg2, ((V4.Function0) arg3)::invoke, c, i2);
				return Unit.INSTANCE;
			}
			default: {
				intVal.intValue();
				int i3 = Q.d_2.W(ch | 1);
				int p = arg2;
				c0.q_2 m = (c0.q_2) arg3;
				AttachmentUiKt.PdfPage((File) arg0, p, m, c, i3);
				return Unit.INSTANCE;
			}
		}
	}
}
