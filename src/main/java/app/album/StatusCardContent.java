package app.album;

import android.content.Context;

/**
 * AlbumCardContent's media-access card body (kind 0) under the name the backup screen builds it by:
 * its title and text, the media types that can be read now, and, below Android 13, the storage note.
 */
public final class StatusCardContent extends AlbumCardContent {
    /**
     * Arguments reach AlbumCardContent in the same order: body, state, context, title.
     */
    public StatusCardContent(String body, AlbumUiState state, Context context, String title) {
        super(body, state, context, title);
    }
}
