// Stand-in: a material icon getter class (ImageVector getters of androidx.compose.material.icons) under an invented name.
// Its Compose UI members: icons (folderIcon).
// Other members are added with the stand-ins of their libraries.
package app.browse.ui;

public final class BrowseIconsKt {
    private BrowseIconsKt() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon folderIcon() {
        return ICON_folderIcon != null ? ICON_folderIcon : (ICON_folderIcon = p0.e_2.named("BrowseIconsKt.folderIcon"));
    }

    private static app.vector.VectorIcon ICON_folderIcon;
}
