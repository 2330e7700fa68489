// Stand-in: a ComposeUiNode setter (Function2<node, value, Unit>) under its R8 name; the kind says
// which property of the standin.compose.UiNode it sets.
package A0;

import standin.compose.UiNode;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int COMPOUND_KEY = 2;
    public static final int MODIFIER = 3;

    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            case COMPOUND_KEY:
                n.compoundKey = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                n.setModifier(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
