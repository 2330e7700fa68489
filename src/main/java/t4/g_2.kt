package t4

import app.editor.PostsUi
import com.caltadex.repohome.R

/** The delete dialog's confirm button: deletes the post, with its media when the box is [checked]. */
class g_2(
    @JvmField val onConfirm: V4.c_2<Any?, Any?>,
    @JvmField val checked: androidx.compose.runtime.MutableState<*>,
    @JvmField val inProgress: Boolean,
) : V4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The button is disabled while inProgress. Comparing with == true treats a null or
        // non-Boolean value as unchecked.
        PostsUi.textButton(h3.s_2.F(R.string.action_delete, composer), !inProgress, { onConfirm.invoke(checked.value == true) }, composer)
        return Unit
    }
}
