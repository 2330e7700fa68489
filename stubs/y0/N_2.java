// Stand-in: a Compose UI node interface under its R8 name (androidx.compose.ui.node.TraversableNode);
// nothing is traversed in the stand-in UI.
package y0;

public interface N_2 {
}
