// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: d LocalClipboardManager,
// e LocalGraphicsContext, f LocalDensity, l LocalLayoutDirection, p LocalUriHandler, q
// LocalViewConfiguration. Each reads what it stands for from the composition's context.
package B0;

import Q.S0_2;
import standin.compose.Composition;

public final class B0_2 {
    private B0_2() {
    }

    private static android.content.Context context() {
        Composition c = Composition.current();
        if (c == null) {
            throw new IllegalStateException("CompositionLocal read outside of a composition");
        }
        return c.context();
    }

    public static final S0_2 d = new S0_2("LocalClipboardManager", () -> new h_2(context()));
    public static final S0_2 e = new S0_2("LocalGraphicsContext", () -> null);
    public static final S0_2 f = new S0_2("LocalDensity", () -> {
        android.util.DisplayMetrics m = context().getResources().getDisplayMetrics();
        return new V0.b_2(m.density, context().getResources().getConfiguration().fontScale);
    });
    /**
     * Always Ltr here, unlike Compose, which follows the configuration's layout direction.
     */
    public static final S0_2 l = new S0_2("LocalLayoutDirection", () -> V0.k_2.Ltr);
    public static final S0_2 p = new S0_2("LocalUriHandler", () -> new o0_2(context()));
    public static final S0_2 q = new S0_2("LocalViewConfiguration", () -> null);
}
