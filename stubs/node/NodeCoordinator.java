// Stand-in: androidx.compose.ui.node.NodeCoordinator under an invented name; X0() = isTransparent().
package node;

public interface NodeCoordinator extends measure.LayoutCoordinates {
    boolean X0();
}
