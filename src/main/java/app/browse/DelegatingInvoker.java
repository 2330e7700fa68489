/*
 * Takes a BrowseItem and hands onPickFolder an ActionInvoker bound to the delegate view model and
 * that item, so the download request runs only when the receiver calls it. Kind 0 builds the
 * invoker with kind 1, and any other kind builds it with kind 0.
 */
package app.browse;

import kotlin.Unit;
import app.backup4.BrowseItem;

public final class DelegatingInvoker implements V4.Function1 {
	public final V4.Function1 $onPickFolder;
	public final BrowseViewModel delegate;
	public final int kind;

	public DelegatingInvoker(V4.Function1 onPickFolder, BrowseViewModel delegate, int i) {
		this.kind = i;
		this.$onPickFolder = onPickFolder;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				BrowseItem track = (BrowseItem) obj;
				BrowseViewModel vm = this.delegate;
				$onPickFolder.invoke(new ActionInvoker(vm, track, 1));
				return Unit.INSTANCE;
			default:
				BrowseItem track2 = (BrowseItem) obj;
				BrowseViewModel vm2 = this.delegate;
				$onPickFolder.invoke(new ActionInvoker(vm2, track2, 0));
				return Unit.INSTANCE;
		}
	}
}
