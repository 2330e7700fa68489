/*
 * Adapts a click on a BrowseItem into the two-argument onClick callback. It reads the media type
 * from uiState at the moment of the click, not when the handler is built, so a later type switch
 * is picked up without rebuilding the handler. Both switch branches run the same code.
 */
package app.browse;

import Q.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.backup4.BrowseItem;
import app.backup4.MediaType;

/** Passes the current media type and the clicked item's id on to the click handler. */
public final class PageItemClickHandler implements Function1 {
    public final int variant;
    public final Function2 onClick;
    public final Y_2 uiState;

    public PageItemClickHandler(Function2 onClick, Y_2 uiState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        int variant = this.variant;
        // The argument must be a BrowseItem; any other value makes this cast throw
        // ClassCastException.
        BrowseItem it = (BrowseItem) item;
        switch (variant) {
            case 0: {
                MediaType mediaType = ((BrowseUiState) this.uiState.getValue()).mediaType;
                Long id = it.getId();
                this.onClick.invoke(mediaType, id);
                return Unit.INSTANCE;
            }
            default: {
                MediaType mediaType = ((BrowseUiState) this.uiState.getValue()).mediaType;
                Long id = it.getId();
                this.onClick.invoke(mediaType, id);
                return Unit.INSTANCE;
            }
        }
    }
}
