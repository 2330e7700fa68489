// Stand-in: androidx.activity.compose.ComponentActivityKt under its R8 name;
// a = DefaultActivityContentLayoutParams (the layout params a ComposeView is set as content with).
package e;

public final class e_2 {
    private e_2() {
    }

    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
