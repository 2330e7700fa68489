package app.restore.ui

import app.backup4.MediaType

/** The label resource of a media type (AttachmentUiKt.typeLabelRes). */
fun MediaType.typeLabelRes(): Int = AttachmentUiKt.typeLabelRes(this)
