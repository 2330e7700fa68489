// Stand-in: WindowInsetsControllerCompat's SoftwareKeyboardControllerCompat (made for the view on
// API 30+) under an invented name: it only keeps the view.
package insets;

import android.view.View;

public final class ViewHolderTag {
    public final int kind;
    public View view;

    public ViewHolderTag(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
