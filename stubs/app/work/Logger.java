// Stand-in: androidx.work.Logger under an invented name (get, tagWithPrefix hand on to it).
package app.work;

public final class Logger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
