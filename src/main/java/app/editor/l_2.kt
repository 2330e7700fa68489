package app.editor

import com.caltadex.repohome.R

/**
 * The delete dialog's text: when the post has media files ([count] > 0), a box to delete them
 * too ([checked]); both are locked while the deletion runs ([inProgress]), which shows a progress.
 */
class l_2(
    @JvmField val count: Int,
    @JvmField val inProgress: Boolean,
    @JvmField val checked: androidx.compose.runtime.MutableState<*>,
) : V4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PostsUi.group(0x705e0020, composer) {
            // With a count of 0 or below, neither the box nor its label is drawn, and checked
            // keeps its value.
            if (count > 0) {
                val state = checked as androidx.compose.runtime.MutableState<Boolean>
                // The cast requires the state to hold a Boolean. The box and the label both write
                // to that state.
                N.U_2.a(state.value, { v: Any? -> state.value = v as Boolean; Unit }, null, !inProgress, null, null, composer, 0, 0)
                // The label toggles the box too.
                val toggle = PostsUi.action { state.value = !state.value }
                PostsUi.text(h3.s_2.G(R.string.pages_delete_media, arrayOf<Any?>(count), composer), composer,
                    androidx.compose.foundation.a_2.d(c0.n_2.b, !inProgress, null, toggle, 6))
            }
            // The progress shows below the box, and only while the deletion runs.
            if (inProgress) {
                N.D1_2.b(null, 0L, 0f, 0L, 0, composer, 0, 30)
            }
        }
        return Unit
    }
}
