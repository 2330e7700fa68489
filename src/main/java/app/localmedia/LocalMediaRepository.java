/*
 * Holds the Android Context and AppDispatchers a media repository needs; the constructor rejects
 * null for either.
 */
package app.localmedia;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dispatch.AppDispatchers;

public final class LocalMediaRepository {
    private static final LocalMediaRepositoryCompanion Companion = new LocalMediaRepositoryCompanion();
    public final Context context;
    /**
     * Kept for choosing the coroutine dispatcher of repository work.
     */
    public final AppDispatchers dispatchers;

    public LocalMediaRepository(Context context, AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = appDispatchers;
    }
}
