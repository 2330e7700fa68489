// Stand-in: media3's DefaultTrackSelector.Parameters under the name that the track selector calls
// it (m0 constrain audio channel count to the device's, s audio offload preferences, A the
// overrides by track group).
package app.trackselection;

import J1.SpatializationConfig;
import J1.TrackSelectionParameters;

import java.util.HashMap;
import java.util.Objects;

public class MediaItemClickAction extends TrackSelectionParameters {
    public final boolean m0;
    public final SpatializationConfig s;
    public final HashMap A;

    public MediaItemClickAction(ViewWithFragmentComponentBuilderImpl builder) {
        this.m0 = true;
        this.s = new SpatializationConfig();
        this.A = new HashMap();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItemClickAction)) {
            return false;
        }
        MediaItemClickAction that = (MediaItemClickAction) other;
        // Inherited parameters are not compared here, unlike media3's equals.
        return m0 == that.m0 && s.b == that.s.b && s.c == that.s.c && A.equals(that.A);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m0, s.b, s.c, A);
    }
}
