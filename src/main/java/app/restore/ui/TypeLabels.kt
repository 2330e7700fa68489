package app.restore.ui

import app.backup4.MediaType
import com.caltadex.repohome.R

/** The label resource of a media type (the same mapping as AttachmentUiKt.typeLabelRes). */
fun MediaType.typeLabelRes(): Int = when (this) {
    MediaType.IMAGE -> R.string.media_type_image
    MediaType.VIDEO -> R.string.media_type_video
    MediaType.AUDIO -> R.string.media_type_audio
    MediaType.DOCUMENT -> R.string.media_type_document
}
