// Stand-in: androidx.compose.material3.ButtonColors under an invented name (container, content, disabled container, disabled content colours; copy(...)). Nothing is drawn.
package app.material;

public class MediaType {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public MediaType(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): an unspecified colour keeps this one's. */
    public MediaType copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new MediaType(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long fallback) {
        return color != j0.t_2.i ? color : fallback;
    }
}
