// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its R8 name: a_4 = the text, b = the selection (a packed TextRange); a(value, text, selection, mask) = copy$default. It is a standin.ui.M3.TextValue, so a text field typed into hands a TextFieldValue on.
package P0;

public class y_2 implements standin.ui.M3.TextValue {
    public final String a_4;
    public final long b;

    public y_2(String text, long selection) {
        this.a_4 = text;
        // The selection is kept as given; Compose's TextFieldValue coerces it into 0..text length.
        this.b = selection;
    }

    public static y_2 a(y_2 value, String text, long selection, int defaults) {
        return new y_2((defaults & 1) != 0 ? value.a_4 : text, (defaults & 2) != 0 ? value.b : selection);
    }

    @Override
    public String text() {
        return a_4;
    }

    @Override
    public Object withText(String text) {
        return new y_2(text, ((long) text.length() << 32) | text.length());
    }
}
