package app.settings;

import app.scheduling.DbQueryUtil;

import N.V2_2;

/**
 * Composable that draws the string for resId as a single V2_2.b text using default arguments. Both
 * kinds run identical code, so kind does not change the output. The body is replaced by
 * composer.L() when the low two flag bits equal 2 and composer.x() is true.
 */
public final class TextResourceContent implements V4.e_2 {
    public final int kind;
    public final int resId;

    public TextResourceContent(int resId, int kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The string is looked up through DbQueryUtil.stringResource with the current
                    // composer on every run that is not skipped.
                    V2_2.b(DbQueryUtil.stringResource(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    V2_2.b(DbQueryUtil.stringResource(this.resId, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
