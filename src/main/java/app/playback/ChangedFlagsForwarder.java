/*
 * Forwards one string to one of three composables chosen by kind: 1 calls
 * AttachmentUiKt.VideoPlayer, 2 calls AttachmentUiKt.ImagePreview, and any other value calls
 * MediaScreensKt.showMessage. Each branch passes the stored flags to its callee after setting bit
 * 0.
 */
package app.playback;

public final class ChangedFlagsForwarder implements V4.e_2 {
    public final int kind;
    public final String value;
    public final int changedFlags;

    /**
     * The parameter order is flags, then kind, then string, which differs from the order the
     * fields are declared in, so callers must not swap the first two ints.
     */
    public ChangedFlagsForwarder(int changedFlags, int kind, String value) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 (a media preview) is left out: that screen is not in this program (README).
        switch (this.kind) {
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before Q.d_2.W processes them, so stored flags
                // of 0 go in as 1.
                int flags2 = Q.d_2.W(this.changedFlags | 1);
                String str2 = this.value;
                app.restore.ui.AttachmentUiKt.VideoPlayer(str2, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = Q.d_2.W(this.changedFlags | 1);
                String str3 = this.value;
                app.restore.ui.AttachmentUiKt.ImagePreview(str3, composer3, flags3);
                return kotlin.Unit.INSTANCE;
            // Kind 0 also lands here, so it calls showMessage just as any unrecognised kind does.
            default:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = Q.d_2.W(this.changedFlags | 1);
                String str4 = this.value;
                app.media.ui.MediaScreensKt.showMessage(str4, composer4, flags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
