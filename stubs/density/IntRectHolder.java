// Stand-in: androidx.compose.ui.unit.IntRect under an invented name.
package density;

public final class IntRectHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
