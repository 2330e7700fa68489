// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration.Builder under an invented name (a
// fresh builder has no scheme and no license uri).
package app.ui2;

import android.net.Uri;
import java.util.UUID;

public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
