// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (pagesManagerIcon).
// Other members are added with the stand-ins of their libraries.
package android.support.v4.media.session;

public final class MediaIcons {
    private MediaIcons() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon pagesManagerIcon() {
        return ICON_pagesManagerIcon != null ? ICON_pagesManagerIcon : (ICON_pagesManagerIcon = p0.e_2.named("MediaIcons.pagesManagerIcon"));
    }

    private static app.vector.VectorIcon ICON_pagesManagerIcon;
}
