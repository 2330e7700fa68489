/*
 * Builds and reads repository names of the form prefix-YYYY-MM-DD-NN. The prefix is the rule's raw
 * prefix, sanitized on every use and replaced by "backup" when nothing usable remains. formatName
 * checks ranges and renders a name; parseName matches a name against the same layout and rejects
 * out-of-range parts; firstSequenceFor uses parseName to pick the next free sequence for a date.
 * Equality and hashing use the raw prefix, so rules with raw prefixes "Backup" and "backup" differ
 * even though they produce the same names.
 */
package app.backup4;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RepoNamingRule {
    public static final int DAYS_MAX = 31;
    public static final String DEFAULT_PREFIX = "backup";
    public static final int PREFIX_MAX_LENGTH = 40;
    public static final int SEQUENCE_MAX = 99;
    private final String prefix;
    /**
     * Matches each character outside a-z, 0-9 and dash, so replacing matches with "" removes them.
     */
    private static final text.Regex ALLOWED = new text.Regex("[^a-z0-9-]");
    public static final RepoNamingRuleCompanion Companion = new RepoNamingRuleCompanion(null);
    public static final int $stable = 0;

    public RepoNamingRule(String prefix) {
        runtime.Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.prefix = prefix;
    }

    public static final class RepoNamingRuleCompanion {
        private RepoNamingRuleCompanion() {
        }

        public RepoNamingRuleCompanion(runtime.DefaultArgsMarker marker) {
            this();
        }

        // Trims and lowercases, drops characters outside [a-z0-9-], strips trailing dashes and caps the length.
        public static String sanitizePrefix(String raw) {
            runtime.Intrinsics.checkNotNullParameter(raw, "raw");
            String lowered = text.StringUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
            runtime.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            // Trace: "  My Backup!- " trims to "My Backup!-", lowercases, then loses the space and
            // "!" to give "mybackup-", and finally drops the trailing dash. Leading dashes stay,
            // and because take runs last, a prefix cut at 40 characters can still end in a dash.
            return text.StringUtils.take(PREFIX_MAX_LENGTH, text.StringUtils.trimEnd(RepoNamingRule.getAllowedChars().replace(lowered, ""), '-'));
        }
    }

    public RepoNamingRule() {
        // Mask 1 selects DEFAULT_PREFIX, so the no-argument rule uses "backup".
        this(null, 1, null);
    }

    public static final text.Regex getAllowedChars() {
        return ALLOWED;
    }

    public final String getEffectivePrefix() {
        String sanitized = RepoNamingRuleCompanion.sanitizePrefix(this.prefix);
        // E.g. a raw prefix of "!!!" sanitizes to an empty string and falls back to "backup".
        return text.StringUtils.isBlank(sanitized) ? DEFAULT_PREFIX : sanitized;
    }

    public final String formatName(int year, int month, int day, int sequence) {
        // Checks run month, then day, then sequence, and the first failure throws
        // IllegalArgumentException. Day is not checked against the month, so month 2 with day 31
        // passes.
        if (1 <= month && month < 13) {
            if (1 <= day && day < 32) {
                if (1 <= sequence && sequence < 100) {
                    Object[] values = {getEffectivePrefix(), Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(sequence)};
                    // Example: year 7, month 3, day 5, sequence 12 under the default prefix gives
                    // "backup-0007-03-05-12". The year is unchecked and only padded, so a
                    // five-digit year produces a name that parseName's four-digit pattern won't
                    // match.
                    return String.format("%s-%04d-%02d-%02d-%02d", Arrays.copyOf(values, 5));
                }
                throw new IllegalArgumentException(android.support.v4.media.session.a_2.h(sequence, "序号必须在 1..99，实际 ").toString());
            }
            throw new IllegalArgumentException(android.support.v4.media.session.a_2.h(day, "日必须在 1..31，实际 ").toString());
        }
        throw new IllegalArgumentException(android.support.v4.media.session.a_2.h(month, "月份必须在 1..12，实际 ").toString());
    }

    /**
     * The first sequence number to try for a new repository of the given date: one past the
     * highest of that date among the names (names this rule can't parse don't count), else 1.
     */
    public final int firstSequenceFor(java.util.List<String> names, int year, int month, int day) {
        int highest = 0;
        // With names ending -03 and -07 for the requested date, highest becomes 7 and 8 is
        // returned. When 99 is already taken the result is 100, which formatName rejects.
        for (String name : names) {
            ParsedRepoName parsed = parseName(name);
            if (parsed != null && parsed.getYear() == year && parsed.getMonth() == month && parsed.getDay() == day) {
                highest = Math.max(highest, parsed.getSequence());
            }
        }
        return highest + 1;
    }

    public final ParsedRepoName parseName(String name) {
        runtime.Intrinsics.checkNotNullParameter(name, "name");
        String quotedPrefix = Pattern.quote(getEffectivePrefix());
        runtime.Intrinsics.checkNotNullExpressionValue(quotedPrefix, "quote(...)");
        // The prefix is quoted so any regex characters in it match literally. The anchors with
        // \d{2} require exactly two digits per part, so a single-digit sequence such as "-5" does
        // not match.
        String regex = "^" + quotedPrefix + "-(\\d{4})-(\\d{2})-(\\d{2})-(\\d{2})$";
        runtime.Intrinsics.checkNotNullParameter(regex, "pattern");
        Pattern pattern = Pattern.compile(regex);
        runtime.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(name);
        runtime.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        text.MatcherMatchResult match = !matcher.matches() ? null : new text.MatcherMatchResult(matcher, name);
        if (match == null) {
            return null;
        }
        List groups = match.getGroupValues();
        Integer yearValue = text.NumbersKt.toIntOrNull((String) ((collections.AbstractList) groups).get(1));
        if (yearValue == null) {
            return null;
        }
        int year = yearValue.intValue();
        Integer monthValue = text.NumbersKt.toIntOrNull((String) ((collections.AbstractList) groups).get(2));
        if (monthValue == null) {
            return null;
        }
        int month = monthValue.intValue();
        Integer dayValue = text.NumbersKt.toIntOrNull((String) ((collections.AbstractList) groups).get(3));
        if (dayValue == null) {
            return null;
        }
        int day = dayValue.intValue();
        Integer sequenceValue = text.NumbersKt.toIntOrNull((String) ((collections.AbstractList) groups).get(4));
        if (sequenceValue == null) {
            return null;
        }
        int sequence = sequenceValue.intValue();
        // These are the same ranges formatName enforces, e.g. month 13 or sequence 00 makes the
        // result null; the year is not range-checked.
        if (1 > month || month >= 13 || 1 > day || day >= 32 || 1 > sequence || sequence >= 100) {
            return null;
        }
        return new ParsedRepoName(getEffectivePrefix(), year, month, day, sequence);
    }

    @Override
    public final String toString() {
        return helpers.DataClassHelpers.concat("RepoNamingRule(prefix=", this.prefix, ")");
    }

    // Bit 0 of mask selects the default prefix.
    public RepoNamingRule(String prefix, int mask, runtime.DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? DEFAULT_PREFIX : prefix);
    }

    @Override
    public final int hashCode() {
        return this.prefix.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepoNamingRule)) {
            return false;
        }
        RepoNamingRule repoNamingRule = (RepoNamingRule) other;
        return runtime.Intrinsics.areEqual(this.prefix, repoNamingRule.prefix);
    }
}
