// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat under its R8 name: the
// platform session of a view, kept with the view it belongs to.
package E0;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
