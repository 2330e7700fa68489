package app.settings;

/**
 * Zero-argument click handler that calls onIndex with the fixed index it was built with.
 * ItemContent creates one per row.
 */
public final class IndexClickAction implements V4.a_2 {
    public final V4.c_2 onIndex;
    public final int index;

    public IndexClickAction(int i, V4.c_2 function1) {
        this.onIndex = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.onIndex.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
