/*
 * Six shared instances choose, by index, what a two-argument content call emits for the settings
 * screen. Indices 0 to 3 and the default each emit one section title from an R.string id after the
 * same early-return check. Index 4 instead lays out a title, a spacer of 8 and a label whose click
 * action is an ActionRunner. That ActionRunner is kept in the composer and rebuilt only when its
 * inputs change. The Object-typed invoke unboxes its arguments and forwards to the typed one.
 */
package app.settings;

import A0.i_2;
import A0.j_2;
import A0.k_2;
import A0.l_2;
import B0.B0_2;
import B0.o0_2;
import kotlin.Unit;
import N.V2_2;
import N.l0_2;
import N.n0_2;
import Q.d_2;
import Q.i0_2;
import Q.p_2;
import app.playback.ActionRunner;
import app.latest.a_2;
import app.latest.b_2;
import app.latest.n_2;
import app.latest.q_2;
import app.scheduling.s_2;
import v.e_2;
import v.m_2;
import v.u_2;
import v.w_2;
import com.caltadex.repohome.R;

public final class SectionLambda implements V4.e_2 {
    public static final SectionLambda SectionOne = new SectionLambda(0);
    public static final SectionLambda SectionTwo = new SectionLambda(1);
    public static final SectionLambda SectionThree = new SectionLambda(2);
    public static final SectionLambda SectionFour = new SectionLambda(3);
    public static final SectionLambda SectionFive = new SectionLambda(4);
    public static final SectionLambda SectionSix = new SectionLambda(5);
    /**
     * Set once by the constructor. Values 0 to 4 have their own case, and 5 or any other value
     * reaches the title in default.
     */
    public final int index;

    public SectionLambda(int index) {
        this.index = index;
    }

    /**
     * Example of the early-return test: changed = 2 gives 2 & 3 = 2, so when composer.x() is true
     * the call only runs composer.L(). changed = 3 or 0 gives 3 or 0, and the content is always
     * emitted.
     */
    public final kotlin.Unit invoke(p_2 composer, int changed) {
        switch (this.index) {
            case 0: {
                if ((changed & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String title = s_2.F(R.string.settings_dataManagementSection, composer);
                V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String title = s_2.F(R.string.settings_databaseSection, composer);
                V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String title = s_2.F(R.string.settings_feedbackSection, composer);
                V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String title = s_2.F(R.string.settings_otherSection, composer);
                V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // uriHandler and link are read before the layout begins and are used only as
                // inputs of the remembered click action below.
                o0_2 uriHandler = (o0_2) composer.k(B0_2.p);
                // Link target handed to the click action; it is not shown as text.
                String link = s_2.F(R.string.settings_contactLink, composer);
                n_2 modifier = n_2.b;
                w_2 measurePolicy = u_2.a(m_2.c, b_2.v, composer, 0);
                // compoundKey is captured before composer.U() and compared later with composer.G()
                // to decide whether a_2.r runs.
                int compoundKey = composer.P;
                i0_2 localMap = composer.m();
                q_2 materializedModifier = a_2.d(composer, modifier);
                l_2.a.getClass();
                j_2 nodeFactory = k_2.b;
                composer.U();
                // When composer.O is true, composer.l receives nodeFactory; otherwise
                // composer.d0() runs instead. The d_2.S calls that follow apply in both branches.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                d_2.S(composer, k_2.f, measurePolicy);
                d_2.S(composer, k_2.e, localMap);
                i_2 keyUpdater = k_2.g;
                // a_2.r runs when composer.O is true or when the value from composer.G() differs
                // from the boxed compoundKey. For example, a stored 42 against a compoundKey of 42
                // with composer.O false skips it.
                if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                    android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, keyUpdater);
                }
                d_2.S(composer, k_2.d, materializedModifier);
                V2_2.b(s_2.F(R.string.settings_contactSection, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // The spacer between the title and the link label is sized 8 through the same
                // c_2.d helper that ButtonLabelLambda's spacer cases use.
                e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                String feedbackLabel = s_2.F(R.string.settings_contactFeedback, composer);
                long linkColor = ((l0_2) composer.k(n0_2.a)).a;
                composer.Q(-1911542420);
                // The non-short-circuit | evaluates both composer.h(uriHandler) and
                // composer.f(link) on every call, even when the first is already true.
                boolean inputsChanged = composer.h(uriHandler) | composer.f(link);
                Object remembered = composer.G();
                // A new ActionRunner is built and stored with composer.a0 only when an input
                // changed or the stored value equals Q.l_2.a. Otherwise the earlier instance is
                // reused, so the click action keeps its identity across calls with the same
                // inputs.
                if (inputsChanged || remembered == Q.l_2.a) {
                    remembered = new ActionRunner(uriHandler, 4, link);
                    composer.a0(remembered);
                }
                V4.a_2 onClick = (V4.a_2) remembered;
                composer.p(false);
                // Unlike the title, this label gets a clickable modifier from
                // androidx.compose.foundation.a_2.d wrapping onClick, and linkColor as its color
                // argument.
                V2_2.b(feedbackLabel, androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                // composer.p(true) follows all three children, so the title, the spacer and the
                // link label sit between composer.U() and this call. The earlier composer.p(false)
                // follows composer.Q(-1911542420).
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String title = s_2.F(R.string.settings_appearanceSection, composer);
                V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Casts obj to p_2 and unboxes obj2, so a non-Number second argument throws ClassCastException
     * before any content is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((p_2) obj, ((Number) obj2).intValue());
    }
}
