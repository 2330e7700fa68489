// Stand-in: androidx.compose.ui.focus's focus-transaction helpers under an invented name:
// dispatchFocusCallbacks (a target's onFocusEvent listeners), activeStateOf (the state an event
// node reports when one of its targets is focused).
package h0;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    /**
     * Empty here; Compose calls the onFocusEvent listeners.
     */
    public static void dispatchFocusCallbacks(FocusTargetNode node) {
    }

    public static FocusState activeStateOf(FocusEventNode node) {
        return FocusState.ActiveParent;
    }
}
