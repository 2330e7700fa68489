// Stand-in: androidx.media3.common.MediaItem.LocalConfiguration under an invented name (uri,
// mimeType, drm, ads, stream keys, custom cache key, subtitle configurations, image duration).
package media;

import android.net.Uri;
import java.util.List;

/**
 * No tag field here, unlike media3's LocalConfiguration.
 */
public final class LocalConfigSpec {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final immutable.DataSpecDefaults subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfigSpec(Uri uri, String mimeType, DrmConfig drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, immutable.DataSpecDefaults subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
