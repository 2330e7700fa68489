// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
package A0;

public final class k_2 {
    private k_2() {
    }

    public static final j_2 b = new j_2();
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 e = new i_2(i_2.LOCALS);
    public static final i_2 g = new i_2(i_2.COMPOUND_KEY);
    public static final i_2 d = new i_2(i_2.MODIFIER);
}
