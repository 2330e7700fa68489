// Stand-in: coil3.size.Dimension under an invented name (a fixed pixel count, SizeLimitFixed, or undefined).
package app.image.size;

public interface SizeLimit {
    SizeLimit UNDEFINED = new SizeLimit() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
