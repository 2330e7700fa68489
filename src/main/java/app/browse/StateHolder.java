/*
 * Holds three state flows of per-MediaType maps, all started from the same initial value I4.x_2.j.
 * Going by the map value types, errorState holds sort orders, loadingState holds date filters and
 * resultState holds source filters.
 */
package app.browse;

public final class StateHolder {
	public final kotlinx.coroutines.flow.N_2<java.util.Map<app.backup4.MediaType, app.backup4.SortOrder>> errorState;
	public final kotlinx.coroutines.flow.N_2<java.util.Map<app.backup4.MediaType, app.backup4.DateFilter>> loadingState;
	public final kotlinx.coroutines.flow.N_2<java.util.Map<app.backup4.MediaType, app.backup4.SourceFilter>> resultState;

	public StateHolder() {
		I4.x_2 initial = I4.x_2.j;
		this.loadingState = kotlinx.coroutines.flow.z_2.c(initial);
		this.errorState = kotlinx.coroutines.flow.z_2.c(initial);
		this.resultState = kotlinx.coroutines.flow.z_2.c(initial);
	}
}
