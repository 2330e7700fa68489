// Stand-in: the holder whose scale state FlowCollectorAdapter kind 0 writes each float of a flow
// into, under an invented name (which library class it is cannot be told from the caller).
package app.ui2;

public class MediaEntry {
    public final compose.MutableState scale = compose.ComposeHelpers.mutableStateOf(1.0f, compose.EmptyComposition.structuralPolicy);
}
