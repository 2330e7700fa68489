/*
 * Holds the arguments of one actionBar call so that Compose can run it again. invoke takes the
 * Composer and an Integer, unboxes and ignores the Integer, and calls RecordsScreens.actionBar
 * with the stored count and the six stored actions.
 */
package app.playback;

import androidx.compose.runtime.Composer;

import app.screens.RecordsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final int count;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final int changed;

    public ComposeBlockInvoker(int count, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed) {
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored changed value has its lowest bit set before going through W, e.g. 4 becomes
        // 5; the Integer passed in plays no part in this.
        int iUpdateChangedFlags = Q.d_2.W(this.changed | 1);
        RecordsScreens.actionBar(this.count, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
