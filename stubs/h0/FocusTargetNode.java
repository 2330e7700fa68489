// Stand-in: androidx.compose.ui.focus.FocusTargetNode under an invented name: a node that can take
// focus (its focus state; invalidateFocus re-reads its focus properties). Nothing takes focus here.
package h0;

public class FocusTargetNode extends app.latest.Node implements NodeHolder {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /**
     * Empty here; Compose re-reads the focus properties.
     */
    public void invalidateFocus() {
    }
}
