/*
 * Reruns a post card's composable with the saved post, image-url function, and edit and delete
 * callbacks whenever Compose restarts that card's scope.
 */
package u4;

import app.backup4.PagesPost;
import app.media.ui.MediaScreensKt;

/** Restart block of a post's card (kind 3): composes MediaScreensKt.showGroupItem again. */
public final class g_2 implements V4.e_2 {
    public final PagesPost group;
    public final V4.c_2 imageUrl;
    public final V4.a_2 onEdit;
    public final V4.a_2 onDelete;
    public final int changed;
    public final int kind;

    public g_2(PagesPost group, V4.c_2 imageUrl, V4.a_2 onEdit, V4.a_2 onDelete, int changed, int kind) {
        this.group = group;
        this.imageUrl = imageUrl;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get the low bit set and then pass through Q.d_2.W before they reach
        // showGroupItem.
        MediaScreensKt.showGroupItem(group, imageUrl, onEdit, onDelete, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
