// Stand-in support: how a widget stand-in of the stand-in Compose UI makes its node (see
// /work/tools/COMPOSE-API.md).
package standin.compose;

import java.util.function.Consumer;

public final class Nodes {
    private Nodes() {
    }

    /** Opens a node at this place (new or the same as last time), clears its props, applies modifier. */
    public static UiNode begin(Object composer, Object modifier) {
        ComposerBase c = (ComposerBase) composer;
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(A0.k_2.b);
        } else {
            c.useNode();
        }
        UiNode n = c.currentNode();
        n.props = new NodeProps();
        n.setModifier(modifier);
        return n;
    }

    /** Closes the node that begin opened. */
    public static void end(Object composer) {
        ((ComposerBase) composer).endNode();
    }

    /** A node without children. */
    public static UiNode leaf(Object composer, Object modifier, Consumer<NodeProps> fill) {
        UiNode n = begin(composer, modifier);
        fill.accept(n.props);
        end(composer);
        return n;
    }
}
