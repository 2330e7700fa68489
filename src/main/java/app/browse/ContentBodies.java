package app.browse;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of the shared composable lambdas in ThemeKeysPrimary (A, B, D). No caller composes
 * those three, so they show nothing.
 */
public final class ContentBodies implements Function2<Object, Object, Object> {
    public static final ContentBodies themeKeyABody = new ContentBodies(0);
    public static final ContentBodies themeKeyBBody = new ContentBodies(1);
    public static final ContentBodies themeKeyDBody = new ContentBodies(2);

    public final int kind;

    public ContentBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        }
        return H4.E_2.a;
    }
}
