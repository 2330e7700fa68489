// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration under an invented name, built from
// the DRM builder's scheme and license uri.
package media;

public final class DrmConfig {
    public final androidx.media3.common.MediaItem.DrmConfiguration value;

    public DrmConfig(app.ui2.DrmBuilder builder) {
        this.value = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(builder.scheme)
                .setLicenseUri(builder.licenseUri).build();
    }
}
