// Stand-in: androidx.compose.foundation.pager.MeasuredPage under its R8 name; nothing is measured.
package z;

public class k_2 {
    public final int index;
    public final Object key;

    public k_2(int index, int size, java.util.List placeables, long visualOffset, Object key,
            app.media.ui.W_2 orientation, c0.c_2 horizontalAlignment, c0.h_2 verticalAlignment,
            V0.k_2 layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.key = key;
    }
}
