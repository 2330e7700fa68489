// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a = Modifier.semantics(mergeDescendants, properties); the properties run on a receiver that writes the node's props.
package H0;

public final class l_2 {
    private l_2() {
    }

    public static standin.ui.Mod a(c0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // mergeDescendants is ignored here, unlike Compose, where true merges the children's
        // semantics into this node.
        return standin.ui.Mods.semantics(modifier, properties);
    }
}
