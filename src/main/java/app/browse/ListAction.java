package app.browse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import app.backup4.BrowseItem;

public final class ListAction implements V4.Function0 {
	public final BrowseViewModel owner;
	public final int kind;

	public ListAction(BrowseViewModel owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Kind 0 (while paused, narrowing the list to the shown ids: FilterPagesByIdsJob) is left out:
		// that job is not in this program (README).
		switch (this.kind) {
			// Any kind other than 0 resets the view model.
			default: {
				BrowseViewModel vm2 = this.owner;
				vm2.reset();
				return Unit.INSTANCE;
			}
		}
	}
}
