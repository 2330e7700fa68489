// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierNode's callback holder under its R8
// name: f = the focus target, c = the action to run when the target is inactive.
package androidx.compose.ui.focus;

public class b_2 {
    public h0.FocusTargetNode f;
    public kotlin.jvm.functions.Function0 c;
}
