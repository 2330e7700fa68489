package app.settings;

import N.I1_2;

/**
 * Composable body that emits one I1_2.i call showing the shared button label, with a click handler
 * that captures the dismiss callback and the three states. The handler is a NotificationHelper
 * kept in the composer's slot across runs.
 */
public final class DropdownBody implements V4.e_2 {
    public final Q.Y_2 expanded;

    public final Q.Y_2 offset;
    public final Q.Y_2 selection;

    public DropdownBody(V4.c_2 function1, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.onDismiss = function1;
        this.expanded = mutableState;
        this.selection = mutableState2;
        this.offset = mutableState3;
    }

    public final V4.c_2 onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V4.c_2 function1 = this.onDismiss;
            composer.Q(-1059663498);
            boolean changed = composer.f(function1);
            Object remembered = composer.G();
            // A new NotificationHelper is built only when composer.f reports a different onDismiss
            // or the slot still holds the Q.l_2.a marker, so the first run always creates one.
            // Later changes to the three state objects alone do not rebuild it.
            if (changed || remembered == Q.l_2.a) {
                remembered = new NotificationHelper(function1, this.expanded, this.selection, this.offset);
                composer.a0(remembered);
            }
            composer.p(false);
            // The label comes from ComposableSingletons, so the remembered handler is the only
            // argument that differs per instance.
            I1_2.i((V4.a_2) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
