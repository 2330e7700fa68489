// Stand-in: coil3.SingletonImageLoader's get(context) under an invented name; the stand-in UI loads nothing, so the loader is a plain one.
package app.imageloader;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    private static final ImageLoader LOADER = new ImageLoader() {
    };

    public static ImageLoader get(android.content.Context context) {
        return LOADER;
    }
}
