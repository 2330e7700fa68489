/*
 * Zero-argument callback that asks the owning BrowseViewModel to request a download of one
 * BrowseItem. The stored kind is checked, but every value ends in the same requestDownload call
 * and returns Unit.
 */
package app.browse;

import kotlin.Unit;
import app.backup4.BrowseItem;

public final class ActionInvoker implements V4.Function0 {
	public final BrowseItem item;
	public final int kind;
	public final BrowseViewModel owner;

	public ActionInvoker(BrowseViewModel owner, BrowseItem item, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		if (this.kind == 0) {
			owner.requestDownload(item);
			return Unit.INSTANCE;
		}
		owner.requestDownload(item);
		return Unit.INSTANCE;
	}
}
