package app.restore.ui;

import kotlin.jvm.functions.Function0;

/**
 * Small building blocks of the dashboard: a section header, a row of an icon and a title, and a
 * statistic (its value over its label), clickable when it opens a list.
 */
public final class BoxTextKt {
    private BoxTextKt() {
    }

    /** A section's title in the theme's primary colour. */
    public static final void sectionHeader(String text, Object modifier, Object composer, int changed) {
        // The colours and typography are read through the composer on every call, so the header
        // follows the current theme.
        N.l0_2 colors = app.material.MaterialComponents.colorScheme(composer);
        app.material.MaterialTextKt.text(text, (c0.q_2) modifier, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, app.material.MaterialComponents.typography(composer).titleSmall, composer, 0, 0, 65530);
    }

    /** Row(icon, text): the icon tinted as given (unspecified = the content colour). */
    public static final void iconRow(int changed, int defaults, long tint, Object composer, Object modifier, String text, Object icon) {
        Q.p_2 c = (Q.p_2) composer;
        c.U();
        if (c.O) {
            c.l(A0.k_2.b);
        } else {
            c.d0();
        }
        Q.d_2.S(c, A0.k_2.d, modifier);
        N.J0_2.a(0, 12, tint, c, null, null, icon);
        app.material.MaterialTextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).titleMedium, composer, 0, 0, 65534);
        c.p(true);
    }

    /** A statistic: its value over its label, in the given colour; onClick (when not null) opens its list. */
    public static final void labeledValue(String label, String value, long color, Object modifier, Function0 onClick, Object composer,
            int changed, int defaults) {
        Q.p_2 c = (Q.p_2) composer;
        // A null modifier falls back to the default before the click is added.
        c0.q_2 base = modifier != null ? (c0.q_2) modifier : c0.n_2.b;
        // The statistic is clickable only when onClick is not null. Otherwise the modifier is used
        // unchanged and a tap does nothing.
        c0.q_2 used = onClick != null ? androidx.compose.foundation.a_2.d(base, true, null, onClick, 6) : base;
        c.U();
        if (c.O) {
            c.l(A0.k_2.b);
        } else {
            c.d0();
        }
        Q.d_2.S(c, A0.k_2.d, used);
        // The value is emitted before the label, which is what places it above the label. Swapping
        // these two calls swaps their places.
        app.material.MaterialTextKt.text(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).titleLarge, composer, 0, 0, 65530);
        // The label uses the smaller body style and the theme's content colour, so only the value
        // takes the given colour.
        app.material.MaterialTextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).bodySmall, composer, 0, 0, 65534);
        c.p(true);
    }
}
