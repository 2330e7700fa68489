package actions;

/** A sort menu's item (kind 3): the order is chosen and the menu (its expanded state) closes. */
public final class SortSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object order;
    public final runtime.MutableState expanded;
    public final int kind;

    public SortSelectAction(kotlin.jvm.functions.Function1 onSelect, Object order, runtime.MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.order = order;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onSelect runs before the menu closes. If it throws, expanded stays true and the menu
        // remains open.
        this.onSelect.invoke(this.order);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
