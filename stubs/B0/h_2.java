// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under its R8 name: a(text) =
// setText(text), on the system clipboard.
package B0;

public class h_2 implements w0_2 {
    private final android.content.Context context;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(Object text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
