// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (filesIcon).
// Other members are added with the stand-ins of their libraries.
package remote;

public final class RemoteUtils {
    private RemoteUtils() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon filesIcon() {
        return ICON_filesIcon != null ? ICON_filesIcon : (ICON_filesIcon = p0.e_2.named("RemoteUtils.filesIcon"));
    }

    private static app.vector.VectorIcon ICON_filesIcon;
}
