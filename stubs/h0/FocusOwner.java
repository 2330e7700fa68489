// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager's state under an invented name: the
// nodes whose focus must be worked out again (properties, event and target nodes), and the
// targets that changed in the current focus transaction; onInvalidationsApplied runs once they are.
package h0;

public class FocusOwner {
    public final m.ScatterSet propertiesNodes = new m.ScatterSet();
    public final m.ScatterSet eventNodes = new m.ScatterSet();
    public final m.ScatterSet targetNodes = new m.ScatterSet();
    public final m.ScatterSet focusTransactions = new m.ScatterSet();
    public kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidationsApplied = () -> kotlin.Unit.INSTANCE;
}
