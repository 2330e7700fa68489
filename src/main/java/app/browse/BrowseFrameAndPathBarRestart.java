/*
 * Keeps one set of browse-item arguments. On each invoke it calls showBrowseFrame when kind is 0
 * and showPathBar for any other kind, with the same values, the composer and the flags with their
 * low bit set.
 */
package app.browse;

import kotlin.Unit;
import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;

/**
 * Kind 0 recomposes the content painter, any other kind the grid card, with the same captured
 * arguments.
 */
public final class BrowseFrameAndPathBarRestart implements V4.Function2 {
	public final BrowseItem arg0;
	public final boolean arg1;
	public final int arg2;
	public final V4.Function0 arg3;
	public final V4.Function0 arg4;
	public final V4.Function0 arg5;
	public final V4.Function0 arg6;
	public final int kind;
	public final int changedFlags;

	/**
	 * kind is the last parameter and the flags come just before it, so swapping the two picks the
	 * other composable.
	 */
	public BrowseFrameAndPathBarRestart(BrowseItem item, boolean z, int i, V4.Function0 function0, V4.Function0 function02, V4.Function0 function03, V4.Function0 function04, int i2, int i3) {
		this.kind = i3;
		this.arg0 = item;
		this.arg1 = z;
		this.arg2 = i;
		this.arg3 = function0;
		this.arg4 = function02;
		this.arg5 = function03;
		this.arg6 = function04;
		this.changedFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Q.p_2 c = (Q.p_2) obj;
				((Integer) obj2).intValue();
				// The low bit is set on the captured flags before the call.
				int i = Q.d_2.W(this.changedFlags | 1);
				// Each V4.Function0 is passed as a method reference to its invoke, so the callee
				// receives a wrapper that forwards to the captured function.
				BrowseScreensKt.showBrowseFrame(arg0, arg1, arg2, arg3::invoke, arg4::invoke, arg5::invoke, arg6::invoke, c, i);
				return Unit.INSTANCE;
			}
			default: {
				Q.p_2 c2 = (Q.p_2) obj;
				((Integer) obj2).intValue();
				int i2 = Q.d_2.W(this.changedFlags | 1);
				BrowseScreensKt.showPathBar(arg0, arg1, arg2, arg3::invoke, arg4::invoke, arg5::invoke, arg6::invoke, c2, i2);
				return Unit.INSTANCE;
			}
		}
	}
}
