// Stand-in: media3's MappingTrackSelector.MappedTrackInfo under its R8 name (a renderer count,
// b the renderers' track types as int[], c their track groups as TrackGroupArray[]).
package N1;

public class ConfigResult {
    public final int a;
    public final Object b;
    public final Object c;

    public ConfigResult(int[] rendererTrackTypes, Object[] rendererTrackGroups) {
        this.a = rendererTrackTypes.length;
        this.b = rendererTrackTypes;
        this.c = rendererTrackGroups;
    }
}
