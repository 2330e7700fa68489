// Stand-in: androidx.core.view.ViewCompat's API-29 helper under its R8 name: a is
// getContentCaptureSession(view).
package E0;

public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
