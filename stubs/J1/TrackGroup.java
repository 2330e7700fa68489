// Stand-in: androidx.media3.common.TrackGroup under its R8 name (a length, c id).
package J1;

public class TrackGroup {
    public final int a;
    public final String c;
    public final Format[] formats;

    /**
     * An empty formats array is accepted here, unlike media3, which rejects it.
     */
    public TrackGroup(String id, Format... formats) {
        this.c = id;
        this.formats = formats;
        this.a = formats.length;
    }
}
