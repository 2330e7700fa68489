// Stand-in: androidx.compose.ui.semantics.SemanticsNode under an invented name (d = its unmerged
// configuration, c() = the coordinator that gives its bounds). The stand-in UI has no semantics tree.
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final SemanticsConfig d;
    public final List children = new ArrayList();
    public node.NodeCoordinator coordinator;

    public SemanticsNode(SemanticsConfig config) {
        this.d = config;
    }

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        // Flags ignored; the library's getChildren filters by them.
        return new ArrayList(this.children);
    }

    public node.NodeCoordinator c() {
        return this.coordinator;
    }
}
