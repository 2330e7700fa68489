/*
 * Wraps a one-argument action and the browse item it should receive into a no-argument callback,
 * so a caller can hand out a plain handler for each item. PageItemsComposable builds these with
 * variants 0 to 3 for list entries and 4 to 7 for grid entries. invoke ignores the difference:
 * every branch of its switch passes the stored item to the stored action and returns Unit.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.backup4.BrowseItem;

public final class ItemActionRunner implements Function0 {
    /**
     * Set by the creator; no branch of invoke behaves differently for any value, including values
     * outside 0 to 7.
     */
    public final int variant;
    public final Function1 action;
    public final BrowseItem item;

    public ItemActionRunner(Function1 function1, BrowseItem browseItem, int variant) {
        this.variant = variant;
        this.action = function1;
        this.item = browseItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Function1 function1 = this.action;
        BrowseItem browseItem = this.item;
        switch (variant) {
            case 0:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
            default:
                function1.invoke(browseItem);
                return Unit.INSTANCE;
        }
    }
}
