/*
 * Captures nine arguments and a changed mask for RecordItems.recordItem, and replays that call
 * when invoked with a Q.p_2 composer and an Integer.
 */
package app.playback;

import app.backup4.SyncRecord;
import app.components.RecordItems;

/**
 * Recomposition entry for a Files record row; all ten captured values are passed in the order the
 * screen takes them.
 */
public final class PlayerScreenLambda implements V4.e_2 {
    public final SyncRecord first;
    public final UploadState second;
    public final boolean third, fourth;
    public final V4.a_2 fifth, sixth, seventh, eighth, ninth;
    /**
     * tenth is the changed mask, not a tenth argument to recordItem.
     */
    public final int tenth;

    public PlayerScreenLambda(SyncRecord first, UploadState second, boolean third, boolean fourth, V4.a_2 fifth, V4.a_2 sixth, V4.a_2 seventh, V4.a_2 eighth, V4.a_2 ninth, int tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // tenth | 1 goes through Q.d_2.W before the call; with tenth = 8 the value given is 9. The
        // changedArg passed to invoke has no effect on it.
        int updated = Q.d_2.W(tenth | 1);
        RecordItems.recordItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
