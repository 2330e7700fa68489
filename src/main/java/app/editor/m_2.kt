package app.editor

import app.backup4.MediaType
import app.backup4.SyncRecord
import app.media.ui.MediaScreensKt
import com.caltadex.repohome.R

/**
 * The edit panel of a post (mode 0; mode 1 puts it on a surface, as the dialog shows it): the
 * caption; for each kind of media a header with its count and an "Add" button that opens the
 * picker, the post's files (a tap marks one for removal or keeps it again) and the picked records
 * not yet saved (a tap takes one back); then Cancel and Save. Everything is locked while saving.
 */
class m_2(
    @JvmField val editState: EditState,
    @JvmField val onCaptionChange: V4.c_2<Any?, Any?>,
    @JvmField val onOpenPicker: V4.c_2<Any?, Any?>,
    @JvmField val onRemoveAdded: V4.c_2<Any?, Any?>,
    @JvmField val imageUrl: V4.c_2<Any?, Any?>,
    @JvmField val onToggleRemove: V4.c_2<Any?, Any?>,
    @JvmField val onCancel: V4.a_2<*>,
    @JvmField val onSave: V4.a_2<*>,
    @JvmField val mode: Int,
) : V4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (mode != 0) {
            N.O2_2.a(null, null, 0L, 0L, 0f, 0f, null,
                Y.b_2(0x705e0040, m_2(editState, onCaptionChange, onOpenPicker, onRemoveAdded, imageUrl, onToggleRemove, onCancel, onSave, 0), true),
                composer, 0, 0x7f)
            return Unit
        }
        val edit = editState
        val enabled = !edit.saving
        PostsUi.group(0x705e0041, composer) {
            PostsUi.text(h3.s_2.F(R.string.pages_edit_post, composer), composer)
            N.o1_2.a(edit.caption, { v: Any? -> onCaptionChange.invoke(v.toString()); Unit }, null, enabled, false, null,
                Y.b_2(0x705e0042, { c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.pages_caption, c), c) }, true),
                null, null, null, null, null, null, false, null, null, null, false, Int.MAX_VALUE, 1, null, null, null,
                composer, 0, 0, 0, 0)
            PostsUi.text(h3.s_2.F(R.string.pages_media_hint, composer), composer)
            PostsUi.POST_TYPES.forEachIndexed { t, type ->
                PostsUi.group(0x705e0050 + t, composer) { mediaSection(edit, type, enabled, composer) }
            }
            PostsUi.textButton(h3.s_2.F(R.string.action_cancel, composer), enabled, { onCancel.invoke() }, composer)
            PostsUi.textButton(h3.s_2.F(R.string.action_save, composer), enabled, { onSave.invoke() }, composer)
            if (edit.saving) N.D1_2.b(null, 0L, 0f, 0L, 0, composer, 0, 30)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun mediaSection(edit: EditState, type: MediaType, enabled: Boolean, composer: Any?) {
        val paths = when (type) {
            MediaType.IMAGE -> edit.images
            MediaType.VIDEO -> edit.videos
            else -> edit.audios
        } as List<Any?>? ?: emptyList()
        val added = edit.addedOfType(type)
        val count = edit.withoutRemoved(paths).size + added.size
        MediaScreensKt.showTitleWithCount(PostsUi.typeLabel(type, composer), count, enabled, PostsUi.action { onOpenPicker.invoke(type) },
            composer as Q.p_2, 0)
        paths.forEachIndexed { i, p ->
            val path = p.toString()
            PostsUi.group(0x705e0060 + i, composer) {
                if (type == MediaType.IMAGE) s4.s_2.a(imageUrl.invoke(path), null, null, composer, 0)
                MediaScreensKt.showSelectableRow(path.substringAfterLast('/'), f3.a_2.G(), edit.removed.contains(path), false, enabled,
                    PostsUi.action { onToggleRemove.invoke(path) }, composer, 0, 8)
            }
        }
        if (added.isNotEmpty()) {
            MediaScreensKt.showItemGrid(added, enabled, PostsUi.action1 { r -> onRemoveAdded.invoke((r as SyncRecord).localUri) }, composer, 0)
        }
    }
}
