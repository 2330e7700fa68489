/*
 * Fills a menu or a chip row from one of three enums, chosen by kind. Kind 3 makes a menu item for
 * each SortOrder, kind 4 a FilterChip for each DateFilter, and any other kind a FilterChip for
 * each SourceFilter. The two captured values are cast per kind. For 3, first is the selection
 * callback and second the expanded flag; for the others, first is the current value and second the
 * change callback. Each item sits in a movable group keyed by its enum constant, and label wraps a
 * plain string as text content.
 */
package app.filters;

import app.backup4.DateFilter;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;

/**
 * The browse list's choices: kind 3 the sort menu's items (a choice closes the menu), kind 4 the
 * date filter's chips, kind 5 the source filter's chips (the current one selected).
 */
public final class OptionContent implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public OptionContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        // Any kind other than 3 or 4 falls to default and is read as the source filter, including
        // values outside 3 to 5.
        switch (this.kind) {
            case 3: {
                V4.c_2 onSortSelected = (V4.c_2) this.first;
                Q.Y_2 expanded = (Q.Y_2) this.second;
                for (SortOrder order : SortOrder.values()) {
                    // Keyed by the constant, so each item keeps its own group rather than one tied
                    // to its position.
                    c.startMovableGroup(0x50e7, order);
                    N.q_2.b(label(order.getLabel()), () -> {
                        // The choice is handed on before the menu flag is cleared, so if
                        // onSortSelected throws, the menu stays open.
                        onSortSelected.invoke(order);
                        expanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, true, null, null, null, c, 0);
                    c.endMovableGroup();
                }
                break;
            }
            case 4: {
                DateFilter current = (DateFilter) this.first;
                V4.c_2 onChange = (V4.c_2) this.second;
                for (DateFilter filter : DateFilter.values()) {
                    // Selection compares identity with the current constant, so a null current
                    // leaves every chip unselected.
                    chip(c, filter, filter == current, filter.getLabel(), onChange);
                }
                break;
            }
            default: {
                SourceFilter current = (SourceFilter) this.first;
                V4.c_2 onChange = (V4.c_2) this.second;
                for (SourceFilter filter : SourceFilter.values()) {
                    chip(c, filter, filter == current, filter.getLabel(), onChange);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void chip(Q.p_2 c, Object value, boolean selected, String text, V4.c_2 onChange) {
        // Chips use group key 0x50e8 and menu items use 0x50e7, each with the enum constant as the
        // data key.
        c.startMovableGroup(0x50e8, value);
        material.FilterChipKt.FilterChip(selected, () -> {
            onChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, label(text), null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
        c.endMovableGroup();
    }

    /**
     * Builds a new content lambda on every call, capturing only the text.
     */
    private static kotlin.jvm.functions.Function2 label(String text) {
        return (composer, changed) -> {
            N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
