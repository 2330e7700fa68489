package app.restore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of one restore option's card (a ColumnScope lambda): a selectable block (role
 * RadioButton) with the option's title and what it does; choosing it calls onClick.
 */
public final class RestoreOptionCard implements Function3 {
    public final Function0 onClick;
    public final boolean selected;
    public final String title;
    public final String description;

    public RestoreOptionCard(Function0 onClick, boolean selected, String title, String description) {
        this.onClick = onClick;
        this.selected = selected;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        c0.q_2 modifier = androidx.compose.foundation.selection.SelectableKt.selectable(
                androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f), this.selected, true, new H0.g_2(3), this.onClick);
        composer.U();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        Q.d_2.S(composer, A0.k_2.d, modifier);
        app.material.MaterialTextKt.text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).titleSmall, composer, 0, 0, 65534);
        app.material.MaterialTextKt.text(this.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).bodySmall, composer, 0, 0, 65534);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
