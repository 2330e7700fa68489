/*
 * A restart block: the composer calls it with itself and a flags number, and it composes the
 * canvas box again from the captured modifier and draw block, then returns Unit. The flags number
 * is read but has no effect.
 */
package app.ui2;

import app.latest.Modifier;
import app.media.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/** Restarts DrawCanvasBox (kind 9) with the same modifier, draw block and changed flags. */
public final class DrawContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onDraw;
    public final int changed;
    public final int kind;

    public DrawContentLambda(Modifier modifier, Function1 onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, e.g. 6
        // becomes 7.
        ComposeUtils.DrawCanvasBox(this.modifier, this.onDraw, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
