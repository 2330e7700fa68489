// Stand-in: WindowInsetsControllerCompat's implementation below API 30 (Impl20/23/26) under an
// invented name; the served WindowInsetsControllerCompat picks the window flags.
package insets;

import android.view.Window;

public class LegacyController extends Api30Controller {
    public LegacyController(Window window) {
        super(window);
    }
}
