/*
 * Holds everything one entry's app bar needs: the entry, its index and count, an enabled flag,
 * five actions and a flags int. When invoked with a composer, it passes all of them unchanged to
 * media.MediaUtils.EntryAppBar.
 */
package app.playback;

public final class AppBarContent implements V4.e_2 {
    public final MediaEntry entry;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final V4.a_2 firstAction;
    public final V4.a_2 secondAction;
    public final V4.a_2 thirdAction;
    public final V4.a_2 fourthAction;
    public final V4.a_2 fifthAction;
    public final int changedFlags;

    public AppBarContent(MediaEntry entry, int index, int count, boolean enabled, V4.a_2 firstAction, V4.a_2 secondAction, V4.a_2 thirdAction, V4.a_2 fourthAction, V4.a_2 fifthAction, int changedFlags) {
        this.entry = entry;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before Q.d_2.W sees them, so stored flags of 4 go in as
        // 5.
        int flags = Q.d_2.W(this.changedFlags | 1);
        media.MediaUtils.EntryAppBar(this.entry, this.index, this.count, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, flags);
        // Unit is returned because invoke has the two-argument function shape, not because a
        // result is used.
        return kotlin.Unit.INSTANCE;
    }
}
