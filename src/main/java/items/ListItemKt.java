package items;

import app.backup4.SyncRecord;
import app.sync.RecordCardContent;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row of the per-file status list: a card with the file and the action its list allows. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * The actions, in ListItemLambda's order: retry (failed), back up (skipped), restore to the
     * phone (gone from the phone), delete from the cloud (backed up), skip (waiting for upload),
     * back up and skip (not chosen yet); then the link's click.
     */
    public static final void ListItem(SyncRecord item, Set statuses, boolean busy, Function0 onRetry, Function0 onUnskip, Function0 onRestore,
            Function0 onDelete, Function0 onStop, Function0 onUpload, Function0 onSkip, Function1 onLink, Object composer, int changed,
            int defaults) {
        // The composer arrives as an Object and is cast here, so any other type fails with
        // ClassCastException.
        Q.p_2 c = (Q.p_2) composer;
        c.Q(-2036101203);
        // All callbacks, the busy flag and the statuses go into one RecordCardContent, in its
        // constructor order. This row only wraps the card.
        N.I1_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1f), 0f, 4f, 1), null, null,
                null, null,
                Y.g_2.b(-2036101204, new RecordCardContent(item, busy, statuses, onRetry, onUnskip, onRestore, onDelete, onStop, onUpload,
                        onSkip, onLink), c),
                c, 196608, 30);
        c.p(false);
    }
}
