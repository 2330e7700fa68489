// Stand-in: media3's DefaultTrackSelector.TrackInfo under the name that the track selector calls
// it (a selection eligibility, b compatible for adaptation with, j renderer index, k track group,
// l index in the group).
package app.trackselection;

import J1.TrackGroup;

public abstract class CacheKey {
    public final int j;
    public final TrackGroup k;
    public final int l;

    protected CacheKey(int rendererIndex, TrackGroup group, int trackIndex) {
        this.j = rendererIndex;
        this.k = group;
        this.l = trackIndex;
    }

    public abstract int a();

    public abstract boolean b(CacheKey other);
}
