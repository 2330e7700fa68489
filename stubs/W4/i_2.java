package W4;

// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its R8 name (a parameter type
// only; it is never created).
public final class i_2 {
    private i_2() {
    }
}
