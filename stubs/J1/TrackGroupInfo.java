// Stand-in: androidx.media3.common.TrackSelectionOverride under its R8 name (a the group, b the
// chosen track indices).
package J1;

import java.util.List;

public class TrackGroupInfo {
    public final TrackGroup a;
    public final List b;

    /**
     * Indices are not range-checked here, unlike media3, which throws for one outside the group.
     */
    public TrackGroupInfo(TrackGroup group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
