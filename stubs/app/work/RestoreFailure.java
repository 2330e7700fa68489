// Stand-in: androidx.work.Logger under the invented name that the constraint trackers call it
// (get and getInstance both hand on to Logger.get()).
package app.work;

public final class RestoreFailure {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static androidx.work.Logger getInstance() {
        return androidx.work.Logger.get();
    }
}
