// Stand-in: androidx.media3.common.MediaItem under an invented name; toMediaItem() gives the real item.
package media;

import androidx.media3.common.MediaItem;

public final class MediaItemRecord {
    public final String mediaId;
    public final MediaItemSpec clippingConfiguration;
    public final LocalConfigSpec localConfiguration;
    public final ClippingSpec liveConfiguration;
    public final MetadataDefaults mediaMetadata;
    public final SourceDefaults requestMetadata;

    public MediaItemRecord(String mediaId, MediaItemSpec clipping, LocalConfigSpec local, ClippingSpec live, MetadataDefaults metadata,
            SourceDefaults requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * The ads configuration is not passed to the builder, so the built item carries none even when
     * the local spec holds one.
     */
    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingConfiguration.value)
                .setLiveConfiguration(liveConfiguration.value)
                .setMediaMetadata(mediaMetadata.value)
                .setRequestMetadata(requestMetadata.value);
        LocalConfigSpec local = localConfiguration;
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration == null ? null : local.drmConfiguration.value)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations.value)
                    .setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }
}
