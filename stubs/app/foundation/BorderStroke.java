// Stand-in: androidx.compose.foundation.BorderStroke under an invented name (every border stroke is a q.u_2).
package app.foundation;

public class BorderStroke extends q.u_2 {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
