// Stand-in: WindowInsetsControllerCompat's API 30+ implementation (Impl30) under an invented name;
// the served WindowInsetsControllerCompat does the work.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class Api30Controller extends bars.SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    public Api30Controller(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return controller.isAppearanceLightNavigationBars();
    }
}
