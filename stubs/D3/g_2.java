package D3;

// Stand-in: an R8-merged class of static helpers (icons, tracing and okio's offset/count check).
// Other members are added with the stand-ins of their libraries.
public final class g_2 {
    private g_2() {
    }
}
