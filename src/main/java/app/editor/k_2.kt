/*
 * Draws the media picker from a PickerState. In mode 0 it shows the title, one button per post
 * media type, then a progress, an empty message or one card per record, and finally Cancel and a
 * confirm button with the picked count. Any other mode builds a new mode-0 instance as the content
 * passed to N.O2_2.a, so the same drawing runs one level down. Every tap is handed to the given
 * callbacks, and the picker changes no state itself.
 */
package app.editor

import app.backup4.MediaType
import app.backup4.SyncRecord
import app.media.ui.MediaScreensKt
import com.caltadex.repohome.R

/**
 * The media picker of the edit panel (mode 0; mode 1 puts it on a surface, as the sheet shows it):
 * a button per kind of media, the backed-up records of the chosen kind with a box each (a tap
 * picks or unpicks one), then Cancel and "Confirm (n)".
 */
class k_2(
    @JvmField val pickerState: PickerState,
    @JvmField val onTypeChange: V4.c_2<Any?, Any?>,
    @JvmField val onToggle: V4.c_2<Any?, Any?>,
    @JvmField val onCancel: V4.a_2<*>,
    @JvmField val onConfirm: V4.a_2<*>,
    @JvmField val mode: Int,
) : V4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any nonzero mode takes this wrapping path, not only 1.
        if (mode != 0) {
            N.O2_2.a(null, null, 0L, 0L, 0f, 0f, null,
                Y.b_2(0x705e0070, k_2(pickerState, onTypeChange, onToggle, onCancel, onConfirm, 0), true), composer, 0, 0x7f)
            return Unit
        }
        val picker = pickerState
        @Suppress("UNCHECKED_CAST")
        val picked = picker.picked as Map<Long, SyncRecord>
        PostsUi.group(0x705e0071, composer) {
            PostsUi.text(h3.s_2.F(R.string.media_picker_title, composer), composer)
            // The button for the current type is disabled, so the chosen kind cannot be picked
            // again while the others stay enabled.
            PostsUi.POST_TYPES.forEach { type: MediaType ->
                PostsUi.textButton(app.browse.ShareUtils.labelFor(type, composer as Q.p_2), type != picker.type, { onTypeChange.invoke(type) }, composer)
            }
            @Suppress("UNCHECKED_CAST")
            val records = picker.records as List<SyncRecord>? ?: emptyList()
            // Loading comes first: while isLoading is true only the progress shows, even if
            // records are present.
            if (picker.isLoading) {
                PostsUi.group(0x705e0072, composer) { N.D1_2.b(null, 0L, 0f, 0L, 0, composer, 0, 30) }
            } else if (records.isEmpty()) {
                PostsUi.group(0x705e0073, composer) { MediaScreensKt.showMessage(h3.s_2.F(R.string.media_picker_empty, composer), composer as Q.p_2, 0) }
            } else {
                // Each card's group key is 0x705e0080 plus its index, so the third record uses
                // 0x705e0082; keys follow position, not record id.
                records.forEachIndexed { i, record ->
                    PostsUi.group(0x705e0080 + i, composer) {
                        // A card is checked when picked contains the record's id, so picks are
                        // matched by id, not by object.
                        MediaScreensKt.showItemCard(record, picked.containsKey(record.id), PostsUi.action { onToggle.invoke(record) },
                            composer as Q.p_2, 0)
                    }
                }
            }
            PostsUi.textButton(h3.s_2.F(R.string.action_cancel, composer), true, { onCancel.invoke() }, composer)
            // Confirm is enabled only when at least one record is picked, and its text is
            // formatted with picked.size; for example, two picks give 2.
            PostsUi.textButton(h3.s_2.G(R.string.picker_confirm_count, arrayOf<Any?>(picked.size), composer), picked.isNotEmpty(),
                { onConfirm.invoke() }, composer)
        }
        return Unit
    }
}
