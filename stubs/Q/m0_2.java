// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its R8 name; d = the block that
// recomposes the restart group (updateScope). The stand-in recomposes from the root, so the block
// is kept but not needed.
package Q;

public class m0_2 {
    public kotlin.jvm.functions.Function2 d;

    /** Asks for a recomposition. */
    public void invalidate() {
    }
}
