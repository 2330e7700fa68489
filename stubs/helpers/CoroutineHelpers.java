// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (cloudIcon, backupIcon).
// Other members are added with the stand-ins of their libraries.
package helpers;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon cloudIcon() {
        return ICON_cloudIcon != null ? ICON_cloudIcon : (ICON_cloudIcon = p0.e_2.named("CoroutineHelpers.cloudIcon"));
    }

    private static app.vector.VectorIcon ICON_cloudIcon;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon backupIcon() {
        return ICON_backupIcon != null ? ICON_backupIcon : (ICON_backupIcon = p0.e_2.named("CoroutineHelpers.backupIcon"));
    }

    private static app.vector.VectorIcon ICON_backupIcon;
}
