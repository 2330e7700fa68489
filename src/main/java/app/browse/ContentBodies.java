/*
 * Twenty shared instances, one for each kind from 0 to 19, act as composable bodies with two
 * arguments (composer, flags) or three (a scope first). The two-argument invoke never composes
 * anything. The three-argument one composes a single label for kinds 6, 9 and 10 and nothing for
 * the other kinds.
 */
package app.browse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the shared composable lambdas in ThemeKeysPrimary (A, B, D). No caller composes
 * those three, so they show nothing.
 */
public final class ContentBodies implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final ContentBodies themeKeyABody = new ContentBodies(0);
    public static final ContentBodies themeKeyBBody = new ContentBodies(1);
    public static final ContentBodies themeKeyDBody = new ContentBodies(2);

    /**
     * Bodies of ThemeKeysSecondary (A..D, G..K) and ThemeKeysTertiary (A..H): what they showed is
     * not in the first commit, so they show nothing either, but for the buttons' labels (a
     * button's content) that the cloud overview composes: D its clear-cache dialog's "Cancel", I
     * and J its cloud prompt's "Restore" and "Not now".
     */
    public static final ContentBodies secondaryKeyABody = new ContentBodies(3);
    public static final ContentBodies secondaryKeyBBody = new ContentBodies(4);
    public static final ContentBodies secondaryKeyCBody = new ContentBodies(5);
    public static final ContentBodies secondaryKeyDBody = new ContentBodies(6);
    public static final ContentBodies secondaryKeyGBody = new ContentBodies(7);
    public static final ContentBodies secondaryKeyHBody = new ContentBodies(8);
    public static final ContentBodies secondaryKeyIBody = new ContentBodies(9);
    public static final ContentBodies secondaryKeyJBody = new ContentBodies(10);
    public static final ContentBodies secondaryKeyKBody = new ContentBodies(11);
    public static final ContentBodies tertiaryKeyABody = new ContentBodies(12);
    public static final ContentBodies tertiaryKeyBBody = new ContentBodies(13);
    public static final ContentBodies tertiaryKeyCBody = new ContentBodies(14);
    public static final ContentBodies tertiaryKeyDBody = new ContentBodies(15);
    public static final ContentBodies tertiaryKeyEBody = new ContentBodies(16);
    public static final ContentBodies tertiaryKeyFBody = new ContentBodies(17);
    public static final ContentBodies tertiaryKeyGBody = new ContentBodies(18);
    public static final ContentBodies tertiaryKeyHBody = new ContentBodies(19);

    /**
     * Set once by the constructor; the statics above fix which kind each shared body has.
     */
    public final int kind;

    public ContentBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only bits 0 and 1 of the flags are tested. Flags 2 or 6 go on to composer.x(), while 0,
        // 1 or 3 go straight to the return; either way the result is Unit.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Bits 0 and 4 are compared with 16. Flags 16 or 18 lead to composer.x(), and only when
        // that returns true is L called and the label left out. Flags 0 or 17 go straight to the
        // kind check.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.kind == 6 || this.kind == 9 || this.kind == 10) {
            // Kind 6 takes action_cancel, 9 takes browse_action_restore and 10 takes
            // onboarding_skip. The id goes through h3.s_2.F with the composer, and the resulting
            // string goes to N.V2_2.b.
            int label = this.kind == 6 ? com.caltadex.repohome.R.string.action_cancel
                    : this.kind == 9 ? com.caltadex.repohome.R.string.browse_action_restore : com.caltadex.repohome.R.string.onboarding_skip;
            N.V2_2.b(h3.s_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
