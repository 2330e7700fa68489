package app.feedback;

import android.content.Context;

import com.caltadex.repohome.R;

/** A snackbar message shown from a click (kind 2: storage access denied, the file is not saved). */
public final class SnackbarLambda implements V4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.A2_2 snackbarHost;
    public final Context context;
    public final int kind;

    public SnackbarLambda(kotlinx.coroutines.CoroutineScope scope, N.A2_2 snackbarHost, Context context, int kind) {
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is never read, so every instance shows the storage-denied text. The text is read
        // from context at each click.
        app.browse.BrowseListJobs.showInBackground(this.scope, this.snackbarHost, this.context.getString(R.string.browse_storage_denied));
        return kotlin.Unit.INSTANCE;
    }
}
