package app.browse.ui;

import app.backup4.BrowseCategory;

import kotlin.Unit;

/**
 * The cloud overview's small actions, by kind: 17 opens a category's list (onOpenCategory with the
 * category's media type), 22 opens the clear-cache dialog, 23 closes it.
 */
public final class CloudOverviewActions implements V4.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public CloudOverviewActions(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((V4.c_2) this.target).invoke(((BrowseCategory) this.value).getType());
                break;
            case 22:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
