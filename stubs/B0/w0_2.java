// Stand-in: androidx.compose.ui.platform.ClipboardManager under its R8 name; every clipboard is a B0.h_2.
package B0;

public interface w0_2 {
    void a(Object text);
}
