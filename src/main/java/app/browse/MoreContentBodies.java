/*
 * Seven shared instances, kinds 0 to 6, act as two-argument composable bodies. Kind 2 composes an
 * icon, kinds 3 and 4 a text label, and every other kind nothing.
 */
package app.browse;

import com.caltadex.repohome.R;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of the shared composable lambdas in ThemeKeysPrimary (C, E..H): F is the "More" icon of
 * an item's menu button, G and H the Download and Share labels of that menu. C and E are composed
 * by no caller and show nothing.
 */
public final class MoreContentBodies implements Function2<Object, Object, Object> {
    public static final MoreContentBodies themeKeyCBody = new MoreContentBodies(0);
    public static final MoreContentBodies themeKeyEBody = new MoreContentBodies(1);
    public static final MoreContentBodies themeKeyFBody = new MoreContentBodies(2);
    public static final MoreContentBodies themeKeyGBody = new MoreContentBodies(3);
    public static final MoreContentBodies themeKeyHBody = new MoreContentBodies(4);

    /** Bodies of ThemeKeysSecondary E and F: not in the first commit, they show nothing. */
    public static final MoreContentBodies secondaryKeyEBody = new MoreContentBodies(5);
    public static final MoreContentBodies secondaryKeyFBody = new MoreContentBodies(6);

    public final int kind;

    public MoreContentBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // When bits 0 and 1 of the flags equal 2 (flags 2 or 6) and composer.x() returns true, L
        // is called and the body returns before the switch. Otherwise the kind decides what is
        // composed.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // The select_action_more string from h3.s_2.F and the image from p0.e_2.named go
                // to N.J0_2.a together with the composer.
                N.J0_2.a(0, 12, 0L, composer, null, h3.s_2.F(R.string.select_action_more, composer),
                        p0.e_2.named("Filled.MoreVert"));
                break;
            case 3:
                // Kinds 3 and 4 differ only in the string id, browse_action_download or
                // browse_action_share.
                N.V2_2.b(h3.s_2.F(R.string.browse_action_download, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                N.V2_2.b(h3.s_2.F(R.string.browse_action_share, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Kinds 0, 1, 5 and 6 land here.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
