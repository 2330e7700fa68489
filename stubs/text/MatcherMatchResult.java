package text;

import java.util.regex.Matcher;

// Stand-in: kotlin.text.MatcherMatchResult (the match of a whole input) under an invented
// package; getGroupValues lists the text of every group, "" for a group that did not match.
public final class MatcherMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public collections.AbstractList getGroupValues() {
        final Matcher m = this.matcher;
        return new collections.AbstractList() {
            @Override
            public Object get(int index) {
                String group = m.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return m.groupCount() + 1;
            }
        };
    }
}
