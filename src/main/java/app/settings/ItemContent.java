package app.settings;

import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.n0_2;

import java.util.List;

/**
 * Lazy-list row body. It reads the value at the row position from $values and draws it in a
 * clickable box sized from SettingsScreenKt.itemWidth. The row is styled as selected when that
 * value equals $selectedIndex. The label text comes from $label, and a click passes the value, not
 * the row position, to $onSelect.
 */
public final class ItemContent extends kotlin.jvm.internal.Lambda<Object> implements V4.g_2 {
    public final List $values;
    /**
     * Compared with the values stored in $values, not with row positions.
     */
    public final int $selectedIndex;
    public final V4.c_2 $onSelect;
    public final V4.f_2 $label;

    public ItemContent(List list, int i, V4.c_2 function1, V4.f_2 function3) {
        super(4);
        this.$values = list;
        this.$selectedIndex = i;
        this.$onSelect = function1;
        this.$label = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 get 4 or 2 from composer.f(itemScope), and bits 48 get 32 or 16 from
        // composer.d(intValue). composer.L() replaces the body only when the result masked with
        // 147 equals 146 and composer.x() is true. Example: incoming 0 with both checks false
        // gives 2|16 = 18, and 18 & 147 is 18, so the body runs.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The element at the row position must be a Number. Its int value is what is compared,
            // passed to the click handler and given to $label.
            int intValue3 = ((Number) this.$values.get(intValue)).intValue();
            composer.Q(-1956312568);
            boolean selected = intValue3 == this.$selectedIndex;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, SettingsScreenKt.itemWidth), 1.0f);
            composer.Q(75450338);
            V4.c_2 onSelect = this.$onSelect;
            // The handler is rebuilt when $onSelect or the value changes, so a reused row never
            // keeps a stale value.
            boolean changed = composer.f(onSelect) | composer.d(intValue3);
            Object remembered = composer.G();
            if (changed || remembered == Q.l_2.a) {
                remembered = new IndexClickAction(intValue3, onSelect);
                composer.a0(remembered);
            }
            composer.p(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(sizedModifier, false, null, (V4.a_2) remembered, 7);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
            int compositeKey = composer.P;
            Q.i0_2 scopeMap = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, clickableModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // emit the box's layout node and set its properties
            composer.U();
            // composer.O chooses between creating the node from nodeFactory and calling
            // composer.d0(). The property setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, scopeMap);
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, keySetter);
            }
            Q.d_2.S(composer, A0.k_2.d, boxModifier);
            String label = (String) this.$label.invoke(Integer.valueOf(intValue3), composer, 0);
            J0.J textStyle;
            // Selected and unselected rows read different fields of the same holders: h versus k
            // for the text style and a versus s for the colour. Only those two values differ
            // between the states.
            if (selected) {
                composer.Q(-1362700352);
                textStyle = ((d3_2) composer.k(e3_2.a)).h;
                composer.p(false);
            } else {
                composer.Q(-1362603167);
                textStyle = ((d3_2) composer.k(e3_2.a)).k;
                composer.p(false);
            }
            long color;
            if (selected) {
                composer.Q(-1362463357);
                color = ((N.l0_2) composer.k(n0_2.a)).a;
                composer.p(false);
            } else {
                composer.Q(-1362368838);
                color = ((N.l0_2) composer.k(n0_2.a)).s;
                composer.p(false);
            }
            V2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            // p(true) pairs with the U() call above and p(false) with the Q(-1956312568) call, so
            // keep them in this order.
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
