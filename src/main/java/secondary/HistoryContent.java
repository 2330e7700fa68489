/*
 * Draws one of three History bodies, chosen by kind, all through SecondaryScreensKt.text: a label
 * from a string resource, or a run's lines followed by a button whose own content is a new kind 2
 * instance.
 */
package secondary;

import kotlin.Unit;

import com.caltadex.repohome.R;

/**
 * Composable bodies of the History tab, by kind: 0 the "Clear all" label; 1 a run's card (its
 * lines, then its Remove button); 2 the "Remove" label.
 */
public final class HistoryContent implements V4.f_2 {
    public final int kind;
    public final Object entry;
    public final String[] lines;
    public final Object onRemove;

    public HistoryContent(int kind, Object entry, String[] lines, Object onRemove) {
        this.kind = kind;
        this.entry = entry;
        this.lines = lines;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 17 covers bits 0 and 4: composer.L() runs and nothing is drawn only when bit 4 is set,
        // bit 0 is clear and composer.x() is true; e.g. changed 16 or 18 can skip, 17 never does.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                SecondaryScreensKt.text(h3.s_2.F(R.string.settings_clearAll, composer), composer);
                break;
            case 1:
                // lines must be non-null for kind 1; null or empty entries draw nothing.
                for (String line : this.lines) {
                    if (line != null && !line.isEmpty()) {
                        SecondaryScreensKt.text(line, composer);
                    }
                }
                // onRemove is cast to V4.a_2; the kind 2 content reads none of the fields, so it
                // is built with nulls.
                N.I1_2.i((V4.a_2) this.onRemove, null, true, null, null, null, null, null, null,
                        Y.g_2.b(-1254790025, new HistoryContent(2, null, null, null), composer), composer, 805306368, 510);
                break;
            // Covers kind 2 and any other kind.
            default:
                SecondaryScreensKt.text(h3.s_2.F(R.string.history_remove, composer), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
