/*
 * Defines the settings destination as one shared Instance, building its icon in the static
 * initializer the first time the class loads. The initializer first reads the shared
 * IconsKt.settingsIcon slot and, only if it is empty, assembles a vector path, builds an
 * ImageVector from it and stores the result back into that slot. The destination is then built
 * with route "settings" and whichever icon was found or made. Equality, hashing and toString
 * follow the same class-only pattern as the other destinations.
 */
package app.nav.screens;

import graphics.ColorsHolder;
import graphics.SolidBrush;
import runtime.VectorPathBuilder;
import ui.IconsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SettingsDestination extends Destination {
    public static final SettingsDestination Instance;

    static {
        // Builds the outlined settings icon once and caches it.
        ImageVector icon = IconsKt.settingsIcon;
        // If another class has already filled IconsKt.settingsIcon, the whole path build is
        // skipped and that icon is used as it is.
        if (icon == null) {
            // The builder gets the name "Outlined.Settings" and false as its second argument; its
            // paths are added later through addPath.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", false);
            int fillType = VectorDefaults.defaultFillType;
            // Every subpath is filled with one solid brush made from ColorsHolder.black.
            SolidBrush fill = new SolidBrush(ColorsHolder.black);
            // The path builder collects nodes from four subpaths, each opened with moveTo and
            // ended with close, and all four are added together as a single path.
            VectorPathBuilder path = new VectorPathBuilder(3);
            // The first subpath starts at (19.43, 12.98) and traces the outer outline; every
            // relative command offsets from the end point of the command before it.
            path.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            // This curveTo uses absolute coordinates and ends at (14.0, 2.0); the horizontal line
            // that follows moves 4 units left, to (10.0, 2.0).
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            // Closing here links the last segment back to (19.43, 12.98); without close the
            // outline would stay open between its end and its start.
            path.close();
            // The second subpath starts at (17.45, 11.27) and traces an inner outline with the
            // same run of lines and curves, using shorter offsets.
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            // Here the horizontal step is -1.4, while the matching step on the way back is 1.39,
            // so the two sides of this outline are not exactly the same width.
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            // A reflective curve mirrors the previous curve's second control point, so it passes
            // only one control point and the end offset.
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            // The third subpath starts at (12, 8). Tracing the four curves gives end points (8,
            // 12), (12, 16), (16, 12) and back to (12, 8), a loop of radius 4 around (12, 12).
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // The fourth subpath starts at (12, 14) and passes through (10, 12), (12, 10) and (14,
            // 12), a loop of radius 2 around the same center.
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            // addPath gets the finished node list from path.nodes, so every moveTo and close above
            // must already have run.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            // The built icon goes back into the shared slot, so a later read of
            // IconsKt.settingsIcon returns this same object without building again.
            IconsKt.settingsIcon = icon;
        }
        // The Instance is created after the icon is resolved, so it always gets a non-null icon
        // whether it was read from the slot or just built.
        Instance = new SettingsDestination("settings", 2131689874, icon, 2131689874);
    }

    public SettingsDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared; the icon and route play no part in equality.
        if (!(obj instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is a fixed constant because all SettingsDestination objects count as equal.
        return -1557095410;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString returns a fixed name, not the "settings" route string.
        return "Settings";
    }
}
