// Stand-in: androidx.media3.exoplayer.source.TrackGroupArray under its R8 name (a length).
package X1;

import J1.TrackGroup;

public class TrackGroupArray {
    public final int a;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
