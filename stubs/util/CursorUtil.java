// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (errorIcon).
// Other members are added with the stand-ins of their libraries.
package util;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon errorIcon() {
        return ICON_errorIcon != null ? ICON_errorIcon : (ICON_errorIcon = p0.e_2.named("CursorUtil.errorIcon"));
    }

    private static app.vector.VectorIcon ICON_errorIcon;
}
