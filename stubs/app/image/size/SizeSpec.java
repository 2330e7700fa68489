// Stand-in: coil3.size.Size under an invented name (width, height; ORIGINAL = both undefined).
package app.image.size;

public class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(SizeLimit.UNDEFINED, SizeLimit.UNDEFINED);

    public final SizeLimit width;
    public final SizeLimit height;

    public SizeSpec(SizeLimit width, SizeLimit height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeSpec && ((SizeSpec) o).width.equals(width) && ((SizeSpec) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
