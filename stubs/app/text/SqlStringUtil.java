package app.text;

import androidx.room.util.StringUtil;

// Stand-in: androidx.room.util.StringUtil under an invented name (appendPlaceholders takes the count first).
public final class SqlStringUtil {
    private SqlStringUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
