// Stand-in: androidx.core.view.WindowInsetsControllerCompat's implementation base (Impl) under an
// invented name: the status and navigation bars' icon appearance of a window.
package bars;

public abstract class SystemBarsController {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract boolean isAppearanceLightStatusBars();

    public abstract boolean isAppearanceLightNavigationBars();
}
