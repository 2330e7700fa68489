// Stand-in: androidx.compose.ui.text.TextRange.collapsed (a packed range whose start equals its end)
// under an invented name.
package textlayout;

public final class ContentFlags {
    private ContentFlags() {
    }

    public static boolean collapsed(long packedRange) {
        return (int) (packedRange >> 32) == (int) (packedRange & 0xffffffffL);
    }
}
