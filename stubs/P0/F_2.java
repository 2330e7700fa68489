// Stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion under its R8 name: j = None.
package P0;

public final class F_2 {
    private F_2() {
    }

    public static final G_2 j = new G_2() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };
}
