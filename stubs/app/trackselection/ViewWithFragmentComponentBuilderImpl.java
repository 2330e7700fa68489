// Stand-in: media3's DefaultTrackSelector.Parameters.Builder under the name that the track
// selector calls it.
package app.trackselection;

import android.content.Context;

public final class ViewWithFragmentComponentBuilderImpl {
    public final Context context;

    public ViewWithFragmentComponentBuilderImpl(Context context) {
        this.context = context;
    }
}
