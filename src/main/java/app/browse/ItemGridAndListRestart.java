/*
 * Keeps an item list, a key, a column count, four one-argument callbacks and one no-argument
 * callback. On each invoke it calls showItemGrid when kind is 0 and showItemList otherwise, with
 * identical arguments.
 */
package app.browse;

import java.util.List;

import kotlin.Unit;
import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;

/**
 * Kind 0 recomposes the settings screen host, any other kind the item list, with the same captured
 * arguments.
 */
public final class ItemGridAndListRestart implements V4.Function2 {
	public final V4.Function0 arg2;
	public final int arg3;
	public final int kind;
	public final List<BrowseItem> items;
	/**
	 * Boxed and nullable, passed through as it was given.
	 */
	public final Long key;
	public final int columns;
	public final V4.Function1 arg6;
	public final V4.Function1 arg4;
	public final V4.Function1 arg5;
	public final V4.Function1 arg7;

	/**
	 * The field numbers do not follow the call order. function1 to function14 land in arg4 to
	 * arg7, function0 lands in arg2, the flags in arg3, and kind comes last. Both calls pass the
	 * callbacks back in constructor order.
	 */
	public ItemGridAndListRestart(List list, Long l, int i, V4.Function1 function1, V4.Function1 function12, V4.Function1 function13, V4.Function1 function14, V4.Function0 function0, int i2, int i3) {
		this.kind = i3;
		this.items = list;
		this.key = l;
		this.columns = i;
		this.arg4 = function1;
		this.arg5 = function12;
		this.arg6 = function13;
		this.arg7 = function14;
		this.arg2 = function0;
		this.arg3 = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Q.p_2 c = (Q.p_2) obj;
				((Integer) obj2).intValue();
				// The low bit is set on the captured flags before the call.
				int i = Q.d_2.W(this.arg3 | 1);
				BrowseScreensKt.showItemGrid(items, key, columns, arg4::invoke, this.arg5::invoke, arg6::invoke, arg7::invoke, arg2::invoke, c, i);
				return Unit.INSTANCE;
			}
			default: {
				Q.p_2 c2 = (Q.p_2) obj;
				((Integer) obj2).intValue();
				int i2 = Q.d_2.W(this.arg3 | 1);
				BrowseScreensKt.showItemList(items, key, columns, arg4::invoke, this.arg5::invoke, arg6::invoke, arg7::invoke, arg2::invoke, c2, i2);
				return Unit.INSTANCE;
			}
		}
	}
}
