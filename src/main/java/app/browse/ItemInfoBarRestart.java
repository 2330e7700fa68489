/*
 * Keeps every ItemInfoBar argument along with two flag words, and calls ItemInfoBar again with
 * them and the given composer on each invoke.
 */
package app.browse;

import kotlin.Unit;
import app.backup4.BrowseItem;
import app.restore.ui.AttachmentUiKt;

/**
 * Re-invokes the pager controls with all thirteen captured values on recomposition.
 */
public class ItemInfoBarRestart implements V4.Function2 {
	public final V4.Function0 arg10;
	public final V4.Function0 arg8;
	public final V4.Function0 arg9;
	public final BrowseItem arg0;
	public final int arg1;
	public final int arg2;
	public final boolean arg3;
	public final boolean arg4;
	public final int arg5;
	public final V4.Function0 arg6;
	public final V4.Function0 arg7;
	public final int arg11;
	public final int arg12;

	/**
	 * After the BrowseItem the parameters are two ints, two booleans, an int, five no-argument
	 * callbacks and then the two flag words. They are stored as arg1 to arg12 in that order.
	 */
	public ItemInfoBarRestart(BrowseItem item, int i, int i2, boolean z, boolean z2, int i3, V4.Function0 function0, V4.Function0 function02, V4.Function0 function03, V4.Function0 function04, V4.Function0 function05, int i4, int i5) {
		this.arg0 = item;
		this.arg1 = i;
		this.arg2 = i2;
		this.arg3 = z;
		this.arg4 = z2;
		this.arg5 = i3;
		this.arg6 = function0;
		this.arg7 = function02;
		this.arg8 = function03;
		this.arg9 = function04;
		this.arg10 = function05;
		this.arg11 = i4;
		this.arg12 = i5;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Q.p_2 c = (Q.p_2) obj;
		((Integer) obj2).intValue();
		// Only the first flag word gets its low bit set; the second is passed through unchanged.
		int i = Q.d_2.W(this.arg11 | 1);
		// With arg11 = 4 and arg12 = 4, Q.d_2.W receives 5 for the first word and 4 for the
		// second.
		int i2 = Q.d_2.W(this.arg12);
		AttachmentUiKt.ItemInfoBar(arg0, arg1, arg2, arg3, arg4, arg5, arg6::invoke, arg7::invoke, arg8::invoke, arg9::invoke, arg10::invoke, c, i, i2);
		return Unit.INSTANCE;
	}
}
