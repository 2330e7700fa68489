// Stand-in: an R8-merged DisposableEffectResult (Q.E_2) under its R8 name, kind = which one. Kind 7
// is the PDF page's: its dispose recycles the page's bitmap when the page is replaced or leaves.
package B0;

public final class Z_2 implements Q.E_2 {
    public final int kind;
    public final Object value;

    public Z_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
        if (kind == 7 && value instanceof android.graphics.Bitmap && !((android.graphics.Bitmap) value).isRecycled()) {
            ((android.graphics.Bitmap) value).recycle();
        }
    }
}
