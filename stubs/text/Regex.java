package text;

// Stand-in: kotlin.text.Regex under an invented package; it hands on to the real one.
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
