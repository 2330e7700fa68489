package util;

// Stand-in: a merged helper class (Kotlin helpers and the app's failure logging) under this short name.
// The logging members hand on to the one app.log.AppLog; the other helpers are added beside them.
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(Throwable throwable, String prefix, String tag) {
        app.log.AppLog.error(throwable, prefix, tag);
    }

    public static void warn(Throwable throwable, String prefix, String tag) {
        app.log.AppLog.warn(throwable, prefix, tag);
    }

    public static void logFailure(Throwable throwable, String prefix, String tag) {
        app.log.AppLog.error(throwable, prefix, tag);
    }

    // Kotlin outlines: mix a field into a data class hash ((hash + field.hashCode()) * 31), and
    // check a lowercased string before filtering it into a new builder.
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
