// Stand-in: coil3.size.Dimension.Pixels under an invented name (px).
package app.image.size;

public class SizeLimitFixed implements SizeLimit {
    public final int px;

    public SizeLimitFixed(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeLimitFixed && ((SizeLimitFixed) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
