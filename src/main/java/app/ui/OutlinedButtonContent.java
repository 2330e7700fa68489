/*
 * Supplies the content lambda for an outlined button in two variants that differ only in which
 * string resource is shown as Text. invoke receives the ButtonScope, the Composer and the changed
 * flags, and variant picks the branch; any value other than 0 runs the second.
 */
package app.ui;

import kotlin.Unit;

import N.MaterialTextKt;

import Q.Composer;

import W4.Intrinsics;

import app.scheduling.DbQueryUtil;

import v.ButtonScope;

import V4.AppFunction3;

public final class OutlinedButtonContent implements AppFunction3 {
    public static final OutlinedButtonContent FIRST = new OutlinedButtonContent(0);
    public static final OutlinedButtonContent SECOND = new OutlinedButtonContent(1);
    /**
     * 0 selects the first text; FIRST and SECOND use 0 and 1, and any other value behaves like 1.
     */
    public final int variant;

    public OutlinedButtonContent(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object t, Object t1, Object t2) {
        switch (variant) {
            case 0: {
                ButtonScope scope = (ButtonScope) t;
                Composer composer = (Composer) t1;
                int changed = (int) ((Number) t2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Draws unless the changed bits masked with 0x11 equal 16 and the composer is
                // skipping: changed 16 while skipping calls skipToGroupEnd, and changed 17 always
                // draws.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(2131690285, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) t;
                Composer composer = (Composer) t1;
                int changed = (int) ((Number) t2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(2131689478, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
