package app.playback;

/** The index of the last item a lazy list shows (kind 3): the stand-in list lays out nothing, so its first visible one. */
public final class ListStateLambda implements V4.a_2 {
    public final w.w_2 listState;
    public final int kind;

    public ListStateLambda(w.w_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.listState.firstVisibleItemIndex;
    }
}
