/*
 * Draws the body of a card column: the value in valueColor, then the label in the bodySmall style.
 * invoke first tests the change flags and returns at once when the group may be skipped; otherwise
 * it makes the composer calls that open a group, emits the two texts in that order and closes the
 * group with p(true).
 */
package app.restore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * LabeledValueCard's content (a ColumnScope lambda): the value in its colour over its label;
 * a clickable card's value is set in a larger style.
 */
public final class e_2 implements Function3 {
    public final String value;
    public final String label;
    public final long valueColor;
    public final boolean clickable;

    public e_2(String value, String label, long valueColor, boolean clickable) {
        this.value = value;
        this.label = label;
        this.valueColor = valueColor;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Masking with 17 keeps bit 0 and bit 4. The body is skipped only when bit 4 is set, bit 0
        // is clear and x() is true. Example: changed 16 can skip, but 17, the value a restart
        // produces, never does.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.U();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        Q.d_2.S(composer, A0.k_2.d, androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f));
        app.material.MaterialTextKt.text(this.value, null, this.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                this.clickable ? app.material.MaterialComponents.typography(composer).titleLarge
                        : app.material.MaterialComponents.typography(composer).titleMedium, composer, 0, 0, 65530);
        app.material.MaterialTextKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).bodySmall, composer, 0, 0, 65534);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
