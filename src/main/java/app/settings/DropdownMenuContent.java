package app.settings;

import app.browse.SequentialActions;
import app.browse.ThemeKeysPrimary;
import app.nav.screens.AppNavGraph;
import app.nav.screens.BackupDestination;
import app.playback.TextLabelContent;

import java.util.Iterator;
import java.util.List;

/**
 * Content lambda whose output is picked by kind: kind 0 emits three fixed menu items, kind 1 one
 * item per string in a list, kind 2 a navigation host inside the scaffold padding, and any other
 * kind two items that chain actions. The three Object fields are untyped and each kind casts them
 * differently, so the constructor arguments must match the kind used. Each click handler is kept
 * in the composer slot and is rebuilt only when the callbacks it depends on change.
 */
public final class DropdownMenuContent implements V4.f_2 {
    /**
     * Holds a callback for kinds 0 and 1, the nav controller for kind 2, and the first action for
     * any other kind.
     */
    public final Object first;
    public final int kind;
    /**
     * Holds a Q.Y_2 state for kinds 0, 1 and 2, and the second action for any other kind.
     */
    public final Object second;
    /**
     * Kind 1 needs a List of String labels here, kind 0 a second state, kind 2 another state, and
     * any other kind a third action.
     */
    public final Object third;

    public DropdownMenuContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always gives kind 1, so invoke treats third as the item labels, first as the selection
     * callback and second as the state that ItemAction sets to false.
     */
    public DropdownMenuContent(List third, V4.c_2 first, Q.Y_2 second) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /** Kind 1 with the picked index's receiver typed as a plain Function1 (the settings pickers'). */
    public DropdownMenuContent(List third, kotlin.jvm.functions.Function1 first, Q.Y_2 second) {
        // Casts the Function1 to V4.c_2 and delegates, so a function that does not also implement
        // V4.c_2 throws ClassCastException here.
        this(third, (V4.c_2) first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.x_2 columnScope = (v.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W4.q_2.f(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Y.b_2 firstText = ComposableSingletons.firstMenuItemText;
                    composer.Q(2077103475);
                    V4.c_2 function1 = (V4.c_2) this.first;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.G();
                    Q.S_2 empty = Q.l_2.a;
                    Q.Y_2 state = (Q.Y_2) this.second;
                    // The first two items share state and function1 and differ only in
                    // RestoreEmpty's first argument, 0 versus 1. Each is rebuilt when function1
                    // changes.
                    if (changed || remembered == empty) {
                        remembered = new RestoreEmpty(0, state, function1);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    N.q_2.b(firstText, (V4.a_2) remembered, null, null, null, false, null, null, null, composer, 6);
                    Y.b_2 secondText = ComposableSingletons.secondMenuItemText;
                    composer.Q(2077112509);
                    boolean changedAgain = composer.f(function1);
                    Object rememberedSecond = composer.G();
                    if (changedAgain || rememberedSecond == empty) {
                        rememberedSecond = new RestoreEmpty(1, state, function1);
                        composer.a0(rememberedSecond);
                    }
                    composer.p(false);
                    N.q_2.b(secondText, (V4.a_2) rememberedSecond, null, null, null, false, null, null, null, composer, 6);
                    Y.b_2 thirdText = ComposableSingletons.thirdMenuItemText;
                    composer.Q(2077121851);
                    Object rememberedThird = composer.G();
                    // The third handler depends on no callback, so it is created only while the
                    // slot holds the Q.l_2.a marker and is then reused, even if different state
                    // objects arrive later.
                    if (rememberedThird == empty) {
                        rememberedThird = new MenuStateAction(state, (Q.Y_2) this.third, 0);
                        composer.a0(rememberedThird);
                    }
                    composer.p(false);
                    N.q_2.b(thirdText, (V4.a_2) rememberedThird, null, null, null, false, null, null, null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.x_2 columnScope2 = (v.x_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W4.q_2.f(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // index counts from 0 in list order and is handed to ItemAction, so the
                    // callback receives the item's position, not its text.
                    int index = 0;
                    Iterator it = ((List) this.third).iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            I4.o_2.e0();
                            throw null;
                        }
                        Y.b_2 itemText = Y.g_2.b(785193761, new TextLabelContent((String) item, 1), composer2);
                        composer2.Q(-1977409196);
                        V4.c_2 onSelect = (V4.c_2) this.first;
                        // The handler is keyed on both the callback and the index, so each row
                        // keeps its own ItemAction. For example, row 2 builds ItemAction(2,
                        // second, first), which sets second to false and then calls first with 2.
                        boolean changed2 = composer2.f(onSelect) | composer2.d(index);
                        Object remembered2 = composer2.G();
                        if (changed2 || remembered2 == Q.l_2.a) {
                            remembered2 = new ItemAction(index, (Q.Y_2) this.second, onSelect);
                            composer2.a0(remembered2);
                        }
                        composer2.p(false);
                        N.q_2.b(itemText, (V4.a_2) remembered2, null, null, null, false, null, null, null, composer2, 6);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v.Z_2 innerPadding = (v.Z_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                W4.q_2.f(innerPadding, "innerPadding");
                // When bits 6 of the incoming flags are clear, 4 is added if
                // composer.f(innerPadding) is true, otherwise 2. Example: flags 0 with f true
                // become 4, and 4 & 19 is 0, not 18, so the body runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(innerPadding) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    // The graph starts at the backup destination's route, and the host fills the
                    // area left after applying innerPadding.
                    String startRoute = BackupDestination.Instance.route;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(c0.n_2.b, innerPadding);
                    composer3.Q(996633834);
                    Q2.F_2 navHostController = (Q2.F_2) this.first;
                    // The graph builder is keyed only on composer.h of the controller, or the
                    // Q.l_2.a marker. New second or third state objects are therefore not captured
                    // until one of those triggers a rebuild.
                    boolean changed3 = composer3.h(navHostController);
                    Object graphBuilder = composer3.G();
                    if (changed3 || graphBuilder == Q.l_2.a) {
                        graphBuilder = new AppNavGraph(navHostController, (Q.Y_2) this.second, (Q.Y_2) this.third);
                        composer3.a0(graphBuilder);
                    }
                    composer3.p(false);
                    a.a_2.d((Q2.F_2) this.first, startRoute, paddedModifier, null, null, null, null, null, null, null, (V4.c_2) graphBuilder, composer3, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.x_2 columnScope3 = (v.x_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                W4.q_2.f(columnScope3, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Two items whose handlers are SequentialActions pairing first with second
                    // (kind 0) and first with third (kind 1). Each is rebuilt when either of its
                    // two actions changes.
                    Y.b_2 composableLambdaHolder = ThemeKeysPrimary.themeKeyG;
                    composer4.Q(1861345770);
                    V4.a_2 firstAction = (V4.a_2) this.first;
                    boolean firstChanged = composer4.f(firstAction);
                    V4.a_2 secondAction = (V4.a_2) this.second;
                    boolean eitherChanged = firstChanged | composer4.f(secondAction);
                    Object remembered4 = composer4.G();
                    Q.S_2 empty4 = Q.l_2.a;
                    if (eitherChanged || remembered4 == empty4) {
                        remembered4 = new SequentialActions(firstAction, secondAction, 0);
                        composer4.a0(remembered4);
                    }
                    composer4.p(false);
                    N.q_2.b(composableLambdaHolder, (V4.a_2) remembered4, null, null, null, false, null, null, null, composer4, 6);
                    Y.b_2 composableLambdaHolder2 = ThemeKeysPrimary.themeKeyH;
                    composer4.Q(1861352359);
                    boolean firstChangedAgain = composer4.f(firstAction);
                    V4.a_2 thirdAction = (V4.a_2) this.third;
                    boolean eitherChangedAgain = firstChangedAgain | composer4.f(thirdAction);
                    Object remembered5 = composer4.G();
                    if (eitherChangedAgain || remembered5 == empty4) {
                        remembered5 = new SequentialActions(firstAction, thirdAction, 1);
                        composer4.a0(remembered5);
                    }
                    composer4.p(false);
                    N.q_2.b(composableLambdaHolder2, (V4.a_2) remembered5, null, null, null, false, null, null, null, composer4, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
