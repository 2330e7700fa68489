package app.audio;

import java.util.Set;

/** The file extensions taken as audio (lower case, no dot): the media filter's list. */
public final class AudioFormats {
    /**
     * This is the same Set object as the filter's field, read once when this class loads. A later
     * reassignment of that field is not seen here.
     */
    public static final Set AUDIO_EXTENSIONS = media.filter.AudioExtensions.extensions;

    private AudioFormats() {
    }
}
