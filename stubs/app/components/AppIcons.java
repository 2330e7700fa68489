// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (uploadIcon, skipIcon).
// Other members are added with the stand-ins of their libraries.
package app.components;

public final class AppIcons {
    private AppIcons() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon uploadIcon() {
        return ICON_uploadIcon != null ? ICON_uploadIcon : (ICON_uploadIcon = p0.e_2.named("AppIcons.uploadIcon"));
    }

    private static app.vector.VectorIcon ICON_uploadIcon;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon skipIcon() {
        return ICON_skipIcon != null ? ICON_skipIcon : (ICON_skipIcon = p0.e_2.named("AppIcons.skipIcon"));
    }

    private static app.vector.VectorIcon ICON_skipIcon;
}
