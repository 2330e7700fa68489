package s0;

// Stand-in: an R8-merged class of static helpers (icons, Modifier.clip and clipToBounds, KeyEvent's key).
// Other members are added with the stand-ins of their libraries.
public final class d_2 {
    private d_2() {
    }
}
