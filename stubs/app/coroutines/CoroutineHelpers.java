// Stand-in: merged helpers under an invented name (Compose runtime: collectAsState).
// Other members are added with the stand-ins of their libraries.
package app.coroutines;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Compose runtime: StateFlow.collectAsState() (a flow that is no StateFlow starts from null). */
    public static standin.compose.SnapshotState collectState(Object flow, Object composer) {
        return standin.compose.Effects.collectAsState(flow, null, null, composer);
    }

    /** hilt-navigation-compose: createHiltViewModelFactory(owner) (see standin/nav/ViewModels.java). */
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(Object owner, Object composer) {
        return standin.nav.ViewModels.factory(owner);
    }

    /** A byte count for people ("1.5 MB"), as Formatter.formatShortFileSize writes it in the default locale. */
    public static String formatNumber(long bytes) {
        // Steps by 1024 (1536 gives "1.5 KB"); Android's formatter has stepped by 1000 since
        // Android 8.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.getDefault(), "%.1f %s", value, units[unit]);
    }
}
