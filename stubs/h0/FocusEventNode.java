// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under an invented name: hears the focus
// state of the targets below it.
package h0;

public interface FocusEventNode extends NodeHolder {
    void onFocusEvent(FocusState state);
}
