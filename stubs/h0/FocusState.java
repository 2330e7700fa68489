// Stand-in: androidx.compose.ui.focus.FocusStateImpl under an invented name in an R8 package.
package h0;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
