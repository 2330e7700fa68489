// Stand-in: androidx.media3.common.TrackSelectionParameters under its R8 name (g the default
// instance).
package J1;

public class TrackSelectionParameters {
    public static final TrackSelectionParameters g = new TrackSelectionParameters();
}
