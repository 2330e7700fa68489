// Stand-in: androidx.compose.ui.Modifier.Node under an invented name: node (itself, or the node it
// delegates for), child, kindSet, aggregateChildKindSet, isAttached. Nothing builds a node chain
// here (the stand-in draws and focuses nothing), so these only carry what the focus code reads.
package app.latest;

public class Node {
    public Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
