package app.browse.ui;

/** Modifier helpers of the browse cards. */
public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    /** This modifier with [top] dp of padding above (none on the other sides). */
    public static c0.q_2 withTopSpacing(c0.q_2 modifier, float top) {
        // Example: top 8 gives 8 dp above and 0 on the start, end and bottom sides.
        return androidx.compose.foundation.layout.a_2.k(modifier, 0f, top, 0f, 0f, 0);
    }
}
