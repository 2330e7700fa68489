package app.settings;

import android.graphics.Bitmap;

import app.playback.KnownIdSets;

import java.util.List;

/**
 * One-argument callback whose effect depends on kind. Kinds 0, 6 and the default store the
 * argument, with kind 6 rewrapping its a field in a new V0.j_2. Kinds 1 to 3 set the state to
 * true. Kind 4 sets a view's resize mode from the state, kind 5 returns a B0.Z_2 built from the
 * state's Bitmap, and kind 7 adds list items from the state's List.
 */
public final class StateSetter implements V4.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer value = (Integer) obj;
                // Unboxing first makes a null argument throw NullPointerException before the state
                // is written.
                value.intValue();
                float f = SettingsScreenKt.itemWidth;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                W4.q_2.f((u3.h_2) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                W4.q_2.f((u3.h_2) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                W4.q_2.f((u3.h_2) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                P2.E_2 view = (P2.E_2) obj;
                W4.q_2.f(view, "view");
                // The state must hold a non-null Boolean here, since it is unboxed to choose
                // between the two modes.
                view.setResizeMode(((Boolean) this.state.getValue()).booleanValue() ? 3 : 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                W4.q_2.f((Q.F_2) obj, "$this$DisposableEffect");
                return new B0.Z_2(7, (Bitmap) this.state.getValue());
            case 6:
                this.state.setValue(new V0.j_2(((V0.j_2) obj).a));
                return kotlin.Unit.INSTANCE;
            case 7:
                w.g_2 lazyListScope = (w.g_2) obj;
                W4.q_2.f(lazyListScope, "$this$LazyColumn");
                // The item count passed to s is the list size at this call. The key, type and body
                // helpers all capture this same list.
                List list = (List) this.state.getValue();
                u3.e_2 keyHelper = new u3.e_2(3);
                int size = list.size();
                R2.v_2 itemKeys = new R2.v_2(keyHelper, 28, list);
                KnownIdSets itemTypes = new KnownIdSets(6, list);
                R0.c_2 itemBody = new R0.c_2(3, list);
                lazyListScope.s(size, itemKeys, itemTypes, new Y.b_2(-632812321, itemBody, true));
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
