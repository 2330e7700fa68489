package browse;

import app.backup4.BrowseItem;
import app.browse.LoadResult;
import app.browse.StateActionLambda;

/** Restart block of the viewer's file and error pages (FileContent, ErrorContent by kind), as StateActionLambda does it. */
public final class a0_2 extends StateActionLambda {
    public a0_2(BrowseItem item, LoadResult result, V4.a_2 onRetry, V4.a_2 onCancel, int changed, int kind) {
        // The method references throw NullPointerException right here if onRetry or onCancel is
        // null. The parent holds new wrappers, not the passed objects.
        super(item, result, onRetry::invoke, onCancel::invoke, changed, kind);
    }
}
