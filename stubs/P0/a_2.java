// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under its R8 name (text, newCursorPosition).
package P0;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
