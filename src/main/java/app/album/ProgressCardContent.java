/*
 * Draws a dashboard card body with a title, a hint and a checkbox showing checked. The checkbox's
 * change handler is kept by the composer across calls and only forwards to onClick.
 */
package app.album;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies of the dashboard. Kind 0 is the notification-permission card: its title and hint,
 * and a checkbox that is on while notifications are allowed; changing it asks for the permission.
 */
public final class ProgressCardContent implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final boolean checked;

    public ProgressCardContent(int kind, Function0 onClick, boolean checked) {
        this.kind = kind;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When changed masked by 17 is 16 (for example 16 or 18) and composer.x() returns true,
        // composer.L() is called and nothing is drawn. Values such as 17 or 0 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        c0.q_2 padded = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f);
        composer.U();
        // composer.O chooses between composer.l(A0.k_2.b) and composer.d0(). This happens before
        // the value built from c0.n_2.b and 12f is passed on with A0.k_2.d.
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        Q.d_2.S(composer, A0.k_2.d, padded);
        app.material.MaterialTextKt.text(h3.s_2.F(R.string.settings_notification_permission_title, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, app.material.MaterialComponents.typography(composer).titleMedium, composer, 0, 0, 65534);
        app.material.MaterialTextKt.text(h3.s_2.F(R.string.settings_notification_permission_hint, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.Q(-1446631217);
        boolean changed = composer.h(this.onClick);
        Object onChange = composer.G();
        // A new handler is built only when composer.h(onClick) is true or composer.G() returned
        // Q.l_2.a. Otherwise the stored handler is reused; a newly built one is handed to
        // composer.a0.
        if (changed || onChange == Q.l_2.a) {
            final Function0 click = this.onClick;
            onChange = new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object checkedNow) {
                    click.invoke();
                    return Unit.INSTANCE;
                }
            };
            composer.a0(onChange);
        }
        composer.p(false);
        N.U_2.a(this.checked, (kotlin.jvm.functions.Function1) onChange, null, true, null, null, composer, 0, 60);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
