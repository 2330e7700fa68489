// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl under an invented name.
package inputmethod;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
