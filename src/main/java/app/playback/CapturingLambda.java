package app.playback;

/** The index of the last item a lazy grid shows (kind 16), -1 when it shows none. */
public final class CapturingLambda implements V4.a_2 {
    public final int kind;
    public final x.y_2 gridState;

    public CapturingLambda(int kind, x.y_2 gridState) {
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        java.util.List<Object> visible = this.gridState.g().g;
        return visible.isEmpty() ? -1 : visible.get(visible.size() - 1);
    }
}
