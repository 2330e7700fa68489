// Stand-in: androidx.compose.ui.semantics.Role (a value class) under its R8 name: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package H0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** The role's name, as the stand-in nodes keep it. */
    public static String name(Object role) {
        if (!(role instanceof g_2)) {
            return null;
        }
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        int v = ((g_2) role).a;
        return v >= 0 && v < names.length ? names[v] : null;
    }

    @Override
    public String toString() {
        String n = name(this);
        return n != null ? n : "Role(" + a + ")";
    }
}
