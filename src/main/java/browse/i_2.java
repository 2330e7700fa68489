package browse;

import app.browse.ComposableWrapper7;

/** Restart block of a PDF page of the viewer (kind 1: PdfPage), as ComposableWrapper7 does it. */
public final class i_2 extends ComposableWrapper7 {
    public i_2(java.io.File file, int pageIndex, c0.q_2 modifier, int changed, int kind) {
        super(file, pageIndex, modifier, changed, kind);
    }
}
