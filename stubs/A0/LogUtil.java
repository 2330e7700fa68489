package A0;

// Stand-in: a merged helper class (Kotlin helpers and the app's failure logging) under this short name.
// The logging member hands on to the one app.log.AppLog; the other helpers are added beside it.
public final class LogUtil {
    private LogUtil() {
    }

    public static void logError(Throwable throwable, String prefix, String tag) {
        app.log.AppLog.error(throwable, prefix, tag);
    }

    // Kotlin data class outlines: mix a field into a hash ((hash + field.hashCode()) * 31) and
    // finish a toString builder.
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String i(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
