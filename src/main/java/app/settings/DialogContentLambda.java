/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The list-based constructor fixes lambdaId at 0, which replays
 * SettingsScreenKt.SelectorSlider. The string-based constructor fixes it at 1, which replays
 * AttachmentUiKt.TextWithAction. The shared fields hold different types for each constructor, so
 * invoke casts data, extra and function back to the types the matching constructor stored.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.restore.ui.AttachmentUiKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function2 {
    /**
     * Set only by the constructor chosen, never passed in. Any value other than 0 falls through to
     * the TextWithAction branch.
     */
    public final int lambdaId;
    public final Object data;
    public final c0.q_2 modifier;
    public final Object extra;
    public final Function function;
    /**
     * firstInt and secondInt swap roles between the two variants. For the slider, firstInt is
     * SelectorSlider's second argument and secondInt feeds the flags. For TextWithAction, firstInt
     * feeds the flags and secondInt is passed as the last argument.
     */
    public final int firstInt;
    public final int secondInt;

    public DialogContentLambda(String str, c0.q_2 modifier, p0.e_2 icon, Function2 function2, int i, int i2) {
        this.lambdaId = 1;
        this.data = str;
        this.modifier = modifier;
        this.extra = icon;
        this.function = function2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DialogContentLambda(List list, int i, Function1 function1, Function3 function3, c0.q_2 modifier, int i2) {
        this.lambdaId = 0;
        this.data = list;
        this.firstInt = i;
        this.extra = function1;
        this.function = function3;
        this.modifier = modifier;
        this.secondInt = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = this.secondInt;
                Function3 function3 = (Function3) this.function;
                c0.q_2 itemModifier = this.modifier;
                SettingsScreenKt.SelectorSlider((List) this.data, this.firstInt, (Function1) this.extra, function3, itemModifier, composer, Q.d_2.W(i2 | 1));
                return Unit.INSTANCE;
            default:
                int changed = Q.d_2.W(this.firstInt | 1);
                Function2 function2 = (Function2) this.function;
                int i3 = this.secondInt;
                // The captured Function2 is passed as a method reference, so TextWithAction
                // receives a new forwarding object rather than the captured instance.
                AttachmentUiKt.TextWithAction((String) this.data, this.modifier, (p0.e_2) this.extra, function2::invoke, composer, changed, i3);
                return Unit.INSTANCE;
        }
    }
}
