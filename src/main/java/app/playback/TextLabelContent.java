/*
 * Draws the stored text with V2_2.b, using one switch case per kind. Every kind except 2 makes the
 * same call with no explicit style. Kind 2 passes the l style of the d3_2 read through
 * composer.k(e3_2.a) and a different final mask. Each case first checks the second argument and
 * runs only composer.L() when its low two bits are 2 and composer.x() is true.
 */
package app.playback;

import N.V2_2;
import N.d3_2;
import N.e3_2;

public final class TextLabelContent implements V4.e_2 {
    public final int kind;
    public final String text;

    /**
     * Text comes first and kind second, the reverse of the field order.
     */
    public TextLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (Q.p_2) obj;
                // For example, an argument of 2 or 6 with composer.x() true skips drawing, while
                // 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This case passes a style and ends with 65534, whereas the other cases pass
                    // null and 131070.
                    J0.J style = ((d3_2) composer.k(e3_2.a)).l;
                    V2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind below 0 or above 4 renders exactly like kinds 0, 1, 3 and 4.
            default:
                composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
