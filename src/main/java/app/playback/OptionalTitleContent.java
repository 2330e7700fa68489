/*
 * Renders one of two buttons depending on whether text is null. When text is non-null, the button
 * runs a ContextStringAction built from the context and that text and cached in the composer. When
 * text is null, the button runs onFallback with the fallback label. Both branches are skipped, and
 * only composer.L() runs, when the second argument's low bits are 2 and composer.x() is true.
 */
package app.playback;

import N.I1_2;

import android.content.Context;

public final class OptionalTitleContent implements V4.e_2 {
    public final String text;
    public final Context context;
    public final V4.a_2 onFallback;

    public OptionalTitleContent(String text, Context context, V4.a_2 onFallback) {
        this.text = text;
        this.context = context;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            String str = this.text;
            if (str != null) {
                composer.Q(-200470423);
                composer.Q(963366145);
                Context context = this.context;
                // The non-short-circuit | calls both composer.h and composer.f on every pass. The
                // action is rebuilt only if either reports a change or the cached slot holds
                // Q.l_2.a.
                boolean changed = composer.h(context) | composer.f(str);
                Object value = composer.G();
                if (changed || value == Q.l_2.a) {
                    value = new ContextStringAction(context, 1, str);
                    composer.a0(value);
                }
                V4.a_2 action = (V4.a_2) value;
                composer.p(false);
                I1_2.b(action, null, false, null, null, null, null, null, null, ComposableSingletons.linkButtonLabel, composer, 805306368, 510);
                // Closes the outer group opened with key -200470423; the inner group was already
                // closed after the action was resolved.
                composer.p(false);
            } else {
                composer.Q(-199901418);
                I1_2.i(this.onFallback, null, false, null, null, null, null, null, null, ComposableSingletons.fallbackButtonLabel, composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
