// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (getPlayIcon).
// Other members are added with the stand-ins of their libraries.
package symbols;

public final class PlayIcons {
    private PlayIcons() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon getPlayIcon() {
        return ICON_getPlayIcon != null ? ICON_getPlayIcon : (ICON_getPlayIcon = p0.e_2.named("PlayIcons.getPlayIcon"));
    }

    private static app.vector.VectorIcon ICON_getPlayIcon;
}
