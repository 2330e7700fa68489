/*
 * Fills a lazy list (kind 0) or a lazy grid (any other kind) with one entry per BrowseItem. Each
 * entry gets a key lambda, a content-type lambda and a composable body made by PageItemsComposable
 * from the same list, key, column count and header, footer, empty and content slots. The list path
 * passes all three straight to the scope's s call. The grid path first packs them, together with a
 * span argument, into one grid-item description and registers that for the item count.
 */
package app.browse;

import java.util.List;

import kotlin.Unit;
import app.backup4.BrowseItem;

public final class LazyListBuilder implements V4.Function1 {
	public final List<BrowseItem> items;
	public final Long key;
	public final int columns;
	public final V4.Function1 header;
	public final V4.Function1 footer;
	public final V4.Function1 empty;
	public final V4.Function1 content;
	public final int kind;

	public LazyListBuilder(List list, Long l, int i, V4.Function1 function1, V4.Function1 function12, V4.Function1 function13, V4.Function1 function14, int i2) {
		this.kind = i2;
		this.items = list;
		this.key = l;
		this.columns = i;
		this.header = function1;
		this.footer = function12;
		this.empty = function13;
		this.content = function14;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				w.g_2 lazyScope = (w.g_2) obj;

				// Item keys for the list
				u3.ItemKeyLambda keyBuilder = new u3.ItemKeyLambda(1);
				List<BrowseItem> items = this.items;
				// The entry count is the list size at call time, so an empty list registers zero
				// entries. The key and content-type lambdas are built over this same list.
				final int itemCount = items.size();
				R2.DispatchLambda keyGenerator = new R2.DispatchLambda(keyBuilder, 26, items);

				// Content types of the items
				A4.ContentTypeLambda categoryMapper = new A4.ContentTypeLambda(5, items);

				final V4.Function1 emptyState = this.empty;
				final V4.Function1 itemSlot = this.content;

				final Long anchorKey = this.key;
				final int gridColPx = this.columns;
				final V4.Function1 headSection = this.header;
				final V4.Function1 tailSection = this.footer;

				// PageItemsComposable is built with mode 1 on this list path and with mode 0 on
				// the grid path. Apart from that mode, it gets the same arguments on both paths.
				lazyScope.s(itemCount, keyGenerator,
						categoryMapper, new Y.b_2(-632812321,
								new PageItemsComposable(
										items, anchorKey, gridColPx, headSection, tailSection,
										emptyState, itemSlot, 1
								),
								true
						)
				);

				return Unit.INSTANCE;
			}

			default: {
				x.h_2 gridScope = (x.h_2) obj;

				// Item keys for the grid
				u3.ItemKeyLambda gridIdStrategy = new u3.ItemKeyLambda(2);
				List<BrowseItem> tileList = this.items;
				// The grid path reads its count the same way, and the key and content-type lambdas
				// use selectors 25 and 4 here instead of 26 and 5.
				final int tileCount = tileList.size();
				R2.DispatchLambda identifierMapper = new R2.DispatchLambda(gridIdStrategy, 25, tileList);

				// Content types of the cells
				A4.ContentTypeLambda mediaTypeMapper = new A4.ContentTypeLambda(4, tileList);

				final V4.Function1 emptyStateSlot = this.empty;
				final V4.Function1 tileContentSlot = this.content;

				final Long identifier = this.key;
				final int cellSpan = this.columns;
				final V4.Function1 listHeader = this.header;
				final V4.Function1 listFooter = this.footer;

				x.g_2 spanSize = x.g_2.k;

				final PageItemsComposable contentLambda = new PageItemsComposable(
						tileList, identifier, cellSpan, listHeader, listFooter,
						emptyStateSlot, tileContentSlot, 0
				);

				x.f_2 gridItem = new x.f_2(
						identifierMapper,
						spanSize,
						mediaTypeMapper,
						new Y.b_2(699646206, contentLambda, true)
				);

				// One description object covers every cell, so tileCount alone decides how many
				// cells are added.
				gridScope.b.b(tileCount, gridItem);

				return Unit.INSTANCE;
			}
		}
	}
}
