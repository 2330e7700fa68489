package app.browse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import app.backup4.BrowseItem;

public final class ListAction implements V4.Function0 {
	public final BrowserDownloadViewModel owner;
	public final int kind;

	public ListAction(BrowserDownloadViewModel owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				BrowserDownloadViewModel vm = this.owner;
				// Only acts while paused; otherwise nothing happens.
				if (vm.paused) {
					Iterable items = ((BrowseState) vm.state.getValue()).items;
					ArrayList<Long> ids = new ArrayList<>(I4.p_2.f0(items, 10));
					Iterator<BrowseItem> it = items.iterator();
					while (it.hasNext()) {
						BrowseItem item = it.next();
						ids.add(Long.valueOf(item.getId()));
					}

					// An empty list starts no job.
					if (!ids.isEmpty()) {
						h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null,
								new FilterPagesByIdsJob(ids, vm, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			// Any kind other than 0 resets the view model.
			default: {
				BrowserDownloadViewModel vm2 = this.owner;
				vm2.reset();
				return Unit.INSTANCE;
			}
		}
	}
}
