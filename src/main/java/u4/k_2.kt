package u4

import app.backup4.PagesPost
import app.editor.PostsUi
import com.caltadex.repohome.R

/**
 * A post's card content: its caption and date, its images (fetched from the site through
 * [imageUrl]), how many media files of each kind it holds, and its Edit and Delete buttons.
 */
class k_2(
    @JvmField val post: PagesPost,
    @JvmField val onEdit: V4.a_2<*>,
    @JvmField val onDelete: V4.a_2<*>,
    @JvmField val imageUrl: V4.c_2<Any?, Any?>,
) : V4.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PostsUi.group(0x705e0030, composer) {
            // A blank caption is left out rather than shown as an empty line.
            if (post.caption.isNotBlank()) PostsUi.text(post.caption, composer)
            PostsUi.text(post.publishedAt, composer)
            // Each image gets its own group key, offset by its index, so images at different
            // positions never share a key.
            post.imagePaths.forEachIndexed { i, path ->
                PostsUi.group(0x705e0031 + i, composer) {
                    s4.s_2.a(imageUrl.invoke(path.toString()), null, null, composer, 0)
                }
            }
            // Image, video and audio counts are passed in that order to fill the resource's
            // placeholders.
            PostsUi.text(
                h3.s_2.G(R.string.pages_post_media_count, arrayOf<Any?>(post.imagePaths.size, post.videoPaths.size, post.audioPaths.size), composer),
                composer,
            )
            PostsUi.textButton(h3.s_2.F(R.string.action_edit, composer), true, { onEdit.invoke() }, composer)
            PostsUi.textButton(h3.s_2.F(R.string.action_delete, composer), true, { onDelete.invoke() }, composer)
        }
        return Unit
    }
}
