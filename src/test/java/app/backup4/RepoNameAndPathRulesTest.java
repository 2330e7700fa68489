/*
 * Checks the rules that build auto-managed repository names, the paths of shared files, relative
 * storage paths and the ranges of the browse job's date filter. Each test calls the static or
 * companion helpers directly and compares the result with fixed values. The default time zone is
 * set to UTC before each test and restored after it, so every step that works from dates lands on
 * the same day and month as the expected values.
 */
package app.backup4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.localmedia.StoragePaths;
import app.share2.ShareFiles;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The names and paths the backup and share jobs build for the repository, and the date filter of
 * the browse job, through the first commit's code.
 */
@RunWith(RobolectricTestRunner.class)
public class RepoNameAndPathRulesTest {
    /**
     * Holds the zone that was set before the test, so restoreZone can put it back and later tests
     * in the same JVM see it unchanged.
     */
    private TimeZone savedZone;

    @Before
    public void useUtc() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void autoManagedRepoNames() {
        // Spaces, "!" and "--" are dropped and the letters are lowercased, so "  My Photos!-- "
        // keeps only "myphotos".
        RepoNamingRule rule = new RepoNamingRule("  My Photos!-- ");
        assertEquals("myphotos", rule.getEffectivePrefix());
        // The month, day and last number are zero-padded to two digits, so 3, 5 and 7 become 03,
        // 05 and 07, each joined to the prefix with a hyphen.
        assertEquals("myphotos-2024-03-05-07", rule.formatName(2024, 3, 5, 7));
        assertEquals(new ParsedRepoName("myphotos", 2024, 3, 5, 7), rule.parseName("myphotos-2024-03-05-07"));
        // parseName returns null for another prefix here, and on the next line for month 13.
        assertNull(rule.parseName("other-2024-03-05-07"));
        assertNull(rule.parseName("myphotos-2024-13-05-07"));
        // A prefix with nothing left after cleaning falls back to "backup".
        assertEquals("backup-2025-12-31-01", new RepoNamingRule(" !! ").formatName(2025, 12, 31, 1));
    }

    @Test
    public void sharedFilePaths() {
        long march2024 = LocalDate.of(2024, 3, 9).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // Spaces and slashes around the base are dropped, and year and month come from the time.
        // ":" and "?" leave the name, and index 2 goes in before the extension as "-2".
        assertEquals("backup/share/2024/03/MyPhoto-2.JPG", ShareFiles.buildSharePath(" /backup/ ", march2024, "My:Photo?.JPG", 2));
        // With an empty base the path starts at "share", and index 0 adds no suffix.
        assertEquals("share/2024/03/notes", ShareFiles.buildSharePath("", march2024, "notes", 0));
        // A stem made only of dropped characters becomes "unnamed" and keeps its extension.
        assertEquals("share/2024/03/unnamed.txt", ShareFiles.buildSharePath("/", march2024, "***.txt", 0));
        assertEquals("DCIM/Camera", StoragePaths.normalizeRelativePath(" /DCIM/Camera/ "));
        // A path of slashes alone normalizes to null, not to an empty string.
        assertNull(StoragePaths.normalizeRelativePath("///"));
    }

    @Test
    public void dateFilterRanges() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        long monthStart = today.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli();
        // ALL spans 0 to Long.MAX_VALUE, so it includes any non-negative time.
        assertEquals(0L, (long) DateFilter.Companion.rangeFor(DateFilter.Companion, DateFilter.ALL).getFirst());
        assertEquals(Long.MAX_VALUE, (long) DateFilter.Companion.rangeFor(DateFilter.Companion, DateFilter.ALL).getSecond());
        assertEquals(today.atStartOfDay(zone).toInstant().toEpochMilli(),
                (long) DateFilter.Companion.rangeFor(DateFilter.Companion, DateFilter.TODAY).getFirst());
        long weekStart = DateFilter.Companion.rangeFor(DateFilter.Companion, DateFilter.THIS_WEEK).getFirst();
        // THIS_WEEK starts on a Monday in the default zone.
        assertEquals(DayOfWeek.MONDAY, Instant.ofEpochMilli(weekStart).atZone(zone).getDayOfWeek());
        assertEquals(monthStart, (long) DateFilter.Companion.rangeFor(DateFilter.Companion, DateFilter.THIS_MONTH).getFirst());
        // EARLIER ends exactly where THIS_MONTH starts.
        assertEquals(monthStart, (long) DateFilter.Companion.rangeFor(DateFilter.Companion, DateFilter.EARLIER).getSecond());
        assertEquals(5, DateFilter.getEntries().size());
    }
}
