// Stand-in: androidx.compose.ui.node.DelegatingNode under an invented name in its R8 package: a
// node that hands its work to a chain of delegates (delegate = the first).
package A0;

public class DelegatingNode extends app.latest.Node {
    public app.latest.Node delegate;
}
