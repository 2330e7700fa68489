package browse;

import java.io.File;

import app.restore.ui.AttachmentUiKt;
import kotlin.Unit;

/** Restart block of a PDF page of the viewer (kind 1: PdfPage): composes the page again with the same arguments. */
public final class i_2 implements V4.e_2 {
    private final File file;
    private final int pageIndex;
    private final c0.q_2 modifier;
    private final int changed;
    private final int kind;

    public i_2(File file, int pageIndex, c0.q_2 modifier, int changed, int kind) {
        this.file = file;
        this.pageIndex = pageIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Every argument is the one captured at construction, so the page composes again with its
        // first file, index and modifier; the stored flags are passed on with the low bit set.
        AttachmentUiKt.PdfPage(this.file, this.pageIndex, this.modifier, (Q.p_2) composerArg, Q.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
