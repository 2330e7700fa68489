// Stand-in: coil3.size.SizeResolver under its R8 name: a = SizeResolver.ORIGINAL.
package I3;

public interface i_2 {
    i_2 a = new i_2() {
        @Override
        public String toString() {
            return "SizeResolver.ORIGINAL";
        }
    };
}
