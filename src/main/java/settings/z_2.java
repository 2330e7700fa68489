/*
 * Advances the PDF viewer's current page by one, bounded by the page count held in a second state.
 */
package settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The PDF's "Next" page button (kind 1): the next page, while there is one. */
public final class z_2 implements V4.a_2<Object> {
    public final MutableState currentPage;
    public final MutableState pageCount;
    public final int kind;

    public z_2(MutableState currentPage, MutableState pageCount, int kind) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int page = ((Number) this.currentPage.getValue()).intValue();
        // Example: with 3 pages the last index is 2, so page 2 stays put; a count of 0 gives -1,
        // so the page never advances.
        if (page < ((Number) this.pageCount.getValue()).intValue() - 1) {
            this.currentPage.setValue(page + 1);
        }
        return Unit.INSTANCE;
    }
}
