// Stand-in: androidx.compose.ui.text.AnnotatedString under its R8 name (text, spanStyles, mask); its
// toString is the text.
package J0;

public final class f_2 implements CharSequence {
    public final String a;

    /**
     * Span styles are dropped and equality is by identity, unlike Compose's AnnotatedString.
     */
    public f_2(String text, java.util.List<?> spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
