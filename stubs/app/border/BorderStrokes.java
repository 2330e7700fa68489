// Stand-in: androidx.compose.foundation.BorderStrokeKt's BorderStroke(width, color) under an invented name.
package app.border;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static app.foundation.BorderStroke borderStroke(float width, long color) {
        return new app.foundation.BorderStroke(width, new j0.O_2(color));
    }
}
