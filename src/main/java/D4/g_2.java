package D4;

import com.caltadex.repohome.R;

import kotlin.Unit;

/**
 * Content lambdas of the viewer, by kind: 0 the PDF's "Next" page button's label; 1 an info card's
 * body (its icon, when there is one, and its text).
 */
public final class g_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    /** Kind 0: the PDF's current page and page count. */
    public g_2(Object currentPage, Object pageCount) {
        // Kind 0 never reads first or second, so the page and count only travel along, and the
        // label is always "Next".
        this(currentPage, 0, pageCount);
    }

    public g_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes the info card path below.
        if (this.kind == 0) {
            N.V2_2.b(h3.s_2.F(R.string.browse_action_next, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.U();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        // The card's content is padded by 12 on every side.
        Q.d_2.S(composer, A0.k_2.d, androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f));
        // A null first means a text-only card. second must be a String or null, or the cast
        // throws.
        if (this.first != null) {
            N.J0_2.a(0, 0, 0L, composer, null, null, this.first);
        }
        N.V2_2.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
