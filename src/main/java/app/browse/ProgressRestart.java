/*
 * Keeps the int and the modifier that showProgress was called with, plus its flags, and calls
 * showProgress again with them on each invoke.
 */
package app.browse;

import kotlin.Unit;
import app.browse.ui.BrowseScreensKt;

/**
 * Re-invokes the placeholder icon on recomposition.
 */
public final class ProgressRestart implements V4.Function2 {
	public final int arg0;
	public final c0.q_2 arg1;
	public final int changedFlags;

	/**
	 * The flags are the second parameter and the modifier is the third.
	 */
	public ProgressRestart(int i, int i2, c0.q_2 modifier) {
		this.arg0 = i;
		this.arg1 = modifier;
		this.changedFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Q.p_2 c = (Q.p_2) obj;
		((Integer) obj2).intValue();
		// The low bit is set on the captured flags before the call.
		int i = Q.d_2.W(this.changedFlags | 1);
		// The call order differs from the constructor: the int, the flags, the composer, then the
		// modifier.
		BrowseScreensKt.showProgress(arg0, i, c, arg1);
		return Unit.INSTANCE;
	}
}
