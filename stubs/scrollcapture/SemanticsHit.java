// Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under an invented name.
package scrollcapture;

public final class SemanticsHit {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final density.IntRectHolder viewportBoundsInWindow;
    public final node.NodeCoordinator coordinates;

    public SemanticsHit(semantics.SemanticsNode node, int depth, density.IntRectHolder viewportBoundsInWindow, node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
