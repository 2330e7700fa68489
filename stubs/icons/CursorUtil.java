// Stand-in: a holder of a cached icon under an invented name.
// Its Compose UI members: the cached pause icon (pauseIconCache).
// Other members are added with the stand-ins of their libraries.
package icons;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The pause icon, built once by its caller. */
    public static vector.ImageVector pauseIconCache;
}
