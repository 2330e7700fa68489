/*
 * Closes the menu and then shows the dialog by writing false and then true to the two states it
 * holds.
 */
package app.settings;

/** The start-date menu's last item: the menu closes and the date picker opens (kind 0). */
public final class MenuStateAction implements V4.a_2 {
    public final Q.Y_2 menuExpanded;
    public final Q.Y_2 dialogVisible;
    public final int kind;

    public MenuStateAction(Q.Y_2 menuExpanded, Q.Y_2 dialogVisible, int kind) {
        this.menuExpanded = menuExpanded;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The order is fixed: menuExpanded becomes false before dialogVisible becomes true.
        this.menuExpanded.setValue(Boolean.FALSE);
        this.dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
