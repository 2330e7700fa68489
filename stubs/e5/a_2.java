package e5;

import java.nio.charset.Charset;

// Stand-in: kotlin.text.Charsets under its R8 name; a is UTF_8.
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
