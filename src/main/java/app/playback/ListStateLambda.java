package app.playback;

import java.util.List;

/** The index of the last item a lazy list shows (kind 3), -1 when it shows none. */
public final class ListStateLambda implements V4.a_2 {
    public final w.w_2 listState;
    public final int kind;

    public ListStateLambda(w.w_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<w.w_2.ItemInfo> visible = this.listState.getLayoutInfo().getVisibleItemsInfo();
        // The index of the last visible entry, not the count: with items 3 to 7 visible it gives
        // 7.
        return visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
    }
}
