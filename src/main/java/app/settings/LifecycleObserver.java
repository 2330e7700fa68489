/*
 * Lifecycle observer whose reaction, chosen by lambdaId, depends on the captured target. Id 0
 * refreshes a HomeViewModel's permissions on ON_RESUME. Id 1 copies event.a() into a Q2.F_2 target
 * and its entries. Id 2 sets a Y2.e_2 target's f on ON_START and clears it on ON_STOP. Any other
 * id refreshes an AlbumViewModel on ON_RESUME. HomeActionLambda creates ids 0 and 3 inside
 * DisposableEffect.
 */
package app.settings;

import app.album.AlbumViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements androidx.lifecycle.r_2 {
    public final int lambdaId;
    public final Object target;

    public LifecycleObserver(int i, Object obj) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.r_2
    public final void onStateChanged(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.lambdaId) {
            case 0:
                // Every event other than ON_RESUME is ignored, so permissions are rechecked each
                // time the owner comes back to the foreground.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    ((HomeViewModel) this.target).refreshPermissions();
                    return;
                }
                return;
            case 1:
                Q2.F_2 navController = (Q2.F_2) this.target;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                navController.r = event.a();
                // r is written on every event, but the entries are updated and i() is called on
                // each only while the target's c field is non-null.
                if (navController.c != null) {
                    for (Q2.k_2 entry : (Iterable<Q2.k_2>) navController.g) {
                        entry.m = event.a();
                        entry.i();
                    }
                    return;
                }
                return;
            case 2:
                Y2.e_2 tracker = (Y2.e_2) this.target;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                if (event == androidx.lifecycle.n_2.ON_START) {
                    tracker.f = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave f unchanged.
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        tracker.f = false;
                        return;
                    }
                    return;
                }
            default:
                // Like case 0, but it refreshes the AlbumViewModel and ignores every event except
                // ON_RESUME.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    ((AlbumViewModel) this.target).refreshState();
                    return;
                }
                return;
        }
    }
}
