/*
 * Keeps the ten values showFilterBar was called with, plus its flags, and calls showFilterBar
 * again with them and the given composer on each invoke.
 */
package app.browse;

import kotlin.Unit;
import app.backup4.DateFilter;
import app.backup4.MediaType;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;
import app.browse.ui.BrowseScreensKt;

/**
 * Re-invokes the settings row with the captured filters, sort order and callbacks on
 * recomposition.
 */
public final class FilterBarRestart implements V4.Function2 {
	public final MediaType arg0;
	public final DateFilter arg1;
	public final SortOrder arg2;
	public final SourceFilter arg3;
	public final boolean arg4;
	public final V4.Function1 arg5;
	public final V4.Function1 arg6;
	public final V4.Function1 arg7;
	public final V4.Function0 arg8;
	public final V4.Function0 arg9;
	public final int arg10;

	/**
	 * Order matters here. The three one-argument callbacks follow the boolean, then come the two
	 * no-argument ones, and the last int is the flags. Fields arg0 to arg10 keep that order.
	 */
	public FilterBarRestart(MediaType mediaType, DateFilter dateFilter, SortOrder sortOrder, SourceFilter sourceFilter, boolean z, V4.Function1 function1, V4.Function1 function12, V4.Function1 function13, V4.Function0 function0, V4.Function0 function02, int i) {
		this.arg0 = mediaType;
		this.arg1 = dateFilter;
		this.arg2 = sortOrder;
		this.arg3 = sourceFilter;
		this.arg4 = z;
		this.arg5 = function1;
		this.arg6 = function12;
		this.arg7 = function13;
		this.arg8 = function0;
		this.arg9 = function02;
		this.arg10 = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Q.p_2 c = (Q.p_2) obj;
		((Integer) obj2).intValue();
		// The low bit is set on the captured flags before the call.
		int i = Q.d_2.W(this.arg10 | 1);
		// Each callback reaches showFilterBar as a method reference to its invoke, so
		// showFilterBar gets a forwarding wrapper. For flags 8, Q.d_2.W receives 9.
		BrowseScreensKt.showFilterBar(arg0, arg1, arg2, arg3, arg4, this.arg5::invoke, arg6::invoke, arg7::invoke, arg8::invoke, arg9::invoke, c, i);
		return Unit.INSTANCE;
	}
}
