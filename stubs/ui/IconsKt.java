// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (browseIcon; settingsIcon, built once by its caller).
// Other members are added with the stand-ins of their libraries.
package ui;

public final class IconsKt {
    private IconsKt() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon browseIcon() {
        return ICON_browseIcon != null ? ICON_browseIcon : (ICON_browseIcon = p0.e_2.named("IconsKt.browseIcon"));
    }

    private static app.vector.VectorIcon ICON_browseIcon;

    /** The settings icon, built once by its caller. */
    public static vector.ImageVector settingsIcon;
}
