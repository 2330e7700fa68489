// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name (nothing is drawn; a text field keeps its real text).
package P0;

public class s_2 implements G_2 {
    public s_2() {
    }
}
