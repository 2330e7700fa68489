/*
 * Keeps the int argument of DownloadProgress and its flags, and calls DownloadProgress again with
 * them and the given composer on each invoke.
 */
package app.browse;

import kotlin.Unit;
import app.restore.ui.AttachmentUiKt;

/**
 * Re-invokes the page number composable on recomposition.
 */
public class DownloadProgressRestart implements V4.Function2 {
	public final int arg0;
	public final int arg1;

	/**
	 * The first parameter is DownloadProgress's argument and the second is the flags; for flags 2,
	 * Q.d_2.W receives 3.
	 */
	public DownloadProgressRestart(int i, int i2) {
		this.arg0 = i;
		this.arg1 = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Q.p_2 c = (Q.p_2) obj;
		((Integer) obj2).intValue();
		// The low bit is forced on before the flags are passed through.
		int i = Q.d_2.W(this.arg1 | 1);
		AttachmentUiKt.DownloadProgress(arg0, c, i);
		return Unit.INSTANCE;
	}
}
