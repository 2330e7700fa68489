// Stand-in: coil3's request defaults (defaultDispatcher) under an invented name.
package app.imagestate;

public final class ImageRequestDefaults {
    private ImageRequestDefaults() {
    }

    public static final app.async.RequestDispatcher defaultDispatcher = new app.async.RequestDispatcher(
            kotlinx.coroutines.Dispatchers.getMain());
}
