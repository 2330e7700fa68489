package app.restore.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The viewer's state lambdas, by kind: 4 AndroidView's update of the video view (it fills the
 * screen, resize mode 3, while full screen is on); 5 the PDF page's DisposableEffect, which
 * recycles the page's bitmap when it is replaced or leaves; 6 keeps the image's measured size.
 */
public final class AttachmentStates implements V4.c_2<Object, Object> {
    public final MutableState state;
    public final int kind;

    public AttachmentStates(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                ((P2.E_2) arg).setResizeMode(Boolean.TRUE.equals(this.state.getValue()) ? 3 : 0);
                return Unit.INSTANCE;
            case 5: {
                Bitmap bitmap = (Bitmap) this.state.getValue();
                return (Q.E_2) () -> {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                };
            }
            default:
                this.state.setValue(new V0.j_2(((V0.j_2) arg).a));
                return Unit.INSTANCE;
        }
    }
}
