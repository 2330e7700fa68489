// Stand-in: Compose's API-34 input method calls under an invented name (stylus handwriting
// delegation); with no handwriting here, apply only asks the view for focus.
package app.input;

import android.view.View;

public final class Api34Calls {
    public static final Api34Calls INSTANCE = new Api34Calls();

    private Api34Calls() {
    }

    public void apply(Object controller, View view) {
        if (view != null) {
            view.requestFocus();
        }
    }
}
