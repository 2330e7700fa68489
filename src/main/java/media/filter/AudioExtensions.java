/*
 * Fixed set of audio file extensions, all lowercase and without a leading dot. Set lookup is
 * exact, so a lookup with uppercase letters fails.
 */
package media.filter;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * File extensions recognised as audio.
 */
public abstract class AudioExtensions {
    public static final Set<String> extensions = SetsKt.setOf(new String[]{"aac", "mp3", "amr", "m4a", "wav",
            "ogg", "oga", "opus", "flac", "wma", "ape", "aiff", "aif", "mid", "midi", "3gp", "3gpp", "mka"});
}
