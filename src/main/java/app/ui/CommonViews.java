package app.ui;

import app.backup4.MediaType;
import app.restore.ui.AttachmentUiKt;

/** Views the screens share: an empty (or failed) state with its icon and action, a section title, a kind's label. */
public final class CommonViews {
    private CommonViews() {
    }

    /** A centred column: the icon (if any), the text, the action (if any). */
    public static void emptyState(String text, c0.q_2 modifier, p0.e_2 icon, Object action, Object composer, int changed,
            int defaults) {
        // On first composition the node is created; on recomposition the existing one is reused.
        // Either way it must be opened here and closed by endNode below.
        Q.p_2 c = (Q.p_2) composer;
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(A0.k_2.b);
        } else {
            c.useNode();
        }
        // A null modifier falls back to c0.n_2.b.
        Q.d_2.S(c, A0.k_2.d, modifier != null ? modifier : c0.n_2.b);
        if (icon != null) {
            N.J0_2.a(0, 12, 0L, c, null, null, icon);
        }
        N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // The action is cast to Function2 and called with (composer, 0), so anything of another
        // shape throws ClassCastException here.
        if (action != null) {
            ((kotlin.jvm.functions.Function2) action).invoke(c, 0);
        }
        // Every path reaches this line, so each startReusableNode has its matching end.
        c.endNode();
    }

    /** A section's title. */
    public static void sectionTitle(String text, c0.q_2 modifier, Object composer, int changed) {
        N.V2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                N.I1_2.n(composer).h, composer, 0, 0, 65534);
    }

    /** The string resource naming a kind of file. */
    public static int kindLabelRes(MediaType kind) {
        return AttachmentUiKt.typeLabelRes(kind);
    }
}
