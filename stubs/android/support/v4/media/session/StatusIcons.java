// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (connectedIcon).
// Other members are added with the stand-ins of their libraries.
package android.support.v4.media.session;

public final class StatusIcons {
    private StatusIcons() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon connectedIcon() {
        return ICON_connectedIcon != null ? ICON_connectedIcon : (ICON_connectedIcon = p0.e_2.named("StatusIcons.connectedIcon"));
    }

    private static app.vector.VectorIcon ICON_connectedIcon;
}
