/*
 * Shows a byte count as text. p3.f_2.l0 formats $bytes, and the result is passed to V2_2.b with
 * the composer. The exception is when the low two bits of the second argument equal 2 and
 * composer.x() returns true; then composer.L() runs instead.
 */
package app.github;

import N.V2_2;

public final class LongTextContent implements V4.e_2 {
    public final long $bytes;

    public LongTextContent(long j) {
        this.$bytes = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            V2_2.b(p3.f_2.l0(this.$bytes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
