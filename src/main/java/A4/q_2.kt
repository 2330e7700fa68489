package A4

import app.editor.PostsUi
import com.caltadex.repohome.R

/** The delete dialog's dismiss button (kind 1): cancels, locked while the deletion runs. */
class q_2(
    @JvmField val kind: Int,
    @JvmField val onCancel: V4.a_2<*>,
    @JvmField val inProgress: Boolean,
) : V4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The button is disabled while inProgress is true. As in k_2, that value is fixed per
        // instance.
        PostsUi.textButton(h3.s_2.F(R.string.action_cancel, composer), !inProgress, { onCancel.invoke() }, composer)
        return Unit
    }
}
