// Stand-in: kotlinx.serialization.internal.SerializationConstructorMarker (the marker parameter of a
// serializable class's decoding constructor) under an invented name.
package serialsupport;

public final class FilterMode {
    private FilterMode() {
    }
}
