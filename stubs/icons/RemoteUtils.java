// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (loadVector).
// Other members are added with the stand-ins of their libraries.
package icons;

public final class RemoteUtils {
    private RemoteUtils() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon loadVector() {
        return ICON_loadVector != null ? ICON_loadVector : (ICON_loadVector = p0.e_2.named("RemoteUtils.loadVector"));
    }

    private static app.vector.VectorIcon ICON_loadVector;
}
