/*
 * Builds the relative path for a shared file. It combines an optional folder prefix, a fixed
 * "share" directory, and year and month folders taken from the timestamp in the system time zone.
 * A file name cleaned through FileNames comes last.
 */
package app.share2;

import I4.CollectionSetsKt;

import kotlin.collections.builders.ListBuilder;

import Y4.ComposeUtils;

import android.support.v4.media.session.c_2;

import regex.StringUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ShareFiles {

    public static final DateTimeFormatter YEAR_FORMATTER = DateTimeFormatter.ofPattern("yyyy", Locale.US);

    public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("MM", Locale.US);

    /** Builds "folder/share/yyyy/MM/name[-idx][.ext]" from the sanitized original file name. */
    public static String buildSharePath(String folder, long timeMillis, String original, int idx) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime dt = Instant.ofEpochMilli(ComposeUtils.x(timeMillis, 0L)).atZone(zone);

        ListBuilder segs = c_2.j();
        String f1 = StringUtils.L0(StringUtils.K0(folder).toString(), '/');
        // An empty folder adds no segment, so the path then starts with "share".
        if (f1.length() > 0) {
            segs.add(f1);
        }

        segs.add("share");
        segs.add(YEAR_FORMATTER.format(dt));
        segs.add(MONTH_FORMATTER.format(dt));
        String dateDir = CollectionSetsKt.u0(c_2.e(segs), "/", null, null, null, 62);
        // sanitize never yields an empty string, so base always has text. sanitizeShort caps the
        // extension at 12 chars and may return an empty one.
        String base = FileNames.sanitize(StringUtils.I0(original, '.'));
        String ext = FileNames.sanitizeShort(StringUtils.G0(original, '.', ""));
        // An idx of 0 or below adds no suffix. Base "photo", idx 2 and ext "jpg" give
        // "photo-2.jpg".
        if (idx > 0) {
            base = base + "-" + idx;
        }
        String fileName;
        if (ext.length() == 0) {
            fileName = base;
        } else {
            fileName = base + "." + ext;
        }

        return dateDir + "/" + fileName;
    }
}
