/*
 * Holds two captured objects and runs one of thirteen unrelated callbacks, chosen by lambdaId.
 * These callbacks register lifecycle observers inside a DisposableEffect, forward indexes, dates
 * and floats to state or actions, fill the share LazyColumn, start an interval update, replace or
 * drop one post in a list, resolve a pending action, and build a PlayerView. firstCapture and
 * secondCapture hold a different type in each case and invoke casts them, so the constructor's
 * argument order must match the lambdaId used.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.album.AlbumViewModel;
import app.backup.ui.ButtonStyles;
import app.backup.ui.ShareHeaderContent;
import app.backup.ui.ShareItemContent;
import app.backup.ui.ShareTransferViewModel;
import app.backup.ui.ShareUiState;
import app.backup4.PagesPost;
import app.playback.DisposableAction;
import app.playback.ListIndexLambda;
import app.playback.ListItemLambda;
import app.playback.UiLambda;

import com.caltadex.repohome.IntervalUpdateCoroutine;
import com.caltadex.repohome.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActionLambda implements Function1 {
    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;

    public HomeActionLambda(Object obj, int i, Object obj2) {
        this.lambdaId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            // Registers an observer that refreshes the HomeViewModel's permissions on resume. It
            // then returns, as the effect's result, a DisposableAction built from the same owner
            // and observer.
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                LifecycleObserver lifecycleObserver = new LifecycleObserver(0, (HomeViewModel) this.secondCapture);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.firstCapture;
                lifecycleOwner.f().a(lifecycleObserver);
                return new DisposableAction(lifecycleOwner, 4, lifecycleObserver);
            case 1:
                // The incoming Integer indexes the captured list, and the element found goes to
                // onColorThemeChange. An index outside the list throws from List.get.
                int i = ((Integer) obj).intValue();
                ((SettingsActions) this.firstCapture).onColorThemeChange.invoke(((List) this.secondCapture).get(i));
                return Unit.INSTANCE;
            // The captured Boolean state is set to false before the Long, which may be null, is
            // forwarded to the captured callback.
            case 2:
                ((MutableState) this.secondCapture).setValue(Boolean.FALSE);
                ((Function1) this.firstCapture).invoke((Long) obj);
                return Unit.INSTANCE;
            // Fills the share LazyColumn with a header, then one item per entry of the
            // ShareUiState read from the captured state at this moment, then a footer spacer. The
            // item count and the key and content lambdas all receive the same list reference, so
            // they agree for this pass.
            case 3:
                w.g_2 listScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MutableState state = (MutableState) this.firstCapture;
                w.g_2.r(listScope, "header", new Y.b_2(-1261505688, new ShareHeaderContent(state, 0), true), 2);
                List list = ((ShareUiState) state.getValue()).items;
                listScope.s(list.size(), new ListItemLambda(new UiLambda(1), 8, list), new ListIndexLambda(2, list), new Y.b_2(-632812321, new ShareItemContent(list, (app.backup.ui.ShareViewModel) this.secondCapture, (Q.MutableState) state), true));
                w.g_2.r(listScope, "footer-space", ButtonStyles.itemSpacerKey, 2);
                return Unit.INSTANCE;
            // Pairs the incoming Long with the captured activity in a new IntervalUpdateCoroutine
            // and hands it to h5.z_2.t together with firstCapture.
            case 4:
                long longValue = ((Long) obj).longValue();
                IntervalUpdateCoroutine intervalUpdateCoroutine = new IntervalUpdateCoroutine((MainActivity) this.secondCapture, longValue, null);
                h5.z_2.t((l5.c_2) this.firstCapture, null, null, intervalUpdateCoroutine, 3);
                return Unit.INSTANCE;
            // Returns the post list with every entry whose id equals secondCapture replaced by
            // firstCapture, or removed when firstCapture is null. An empty list, or one with no
            // matching id, comes back as the same instance. Example: ids [a, b, a] with
            // secondCapture a give [r, b, r] for a replacement r, and [b] for null.
            case 5:
                List<PagesPost> list2 = (List<PagesPost>) obj;
                Intrinsics.checkNotNullParameter(list2, "current");
                if (list2.isEmpty()) {
                    return list2;
                }
                // This loop only finds whether some id matches. The first match rebuilds the whole
                // list in one of the inner passes and returns at once.
                for (PagesPost pagesPost : list2) {
                    if (Intrinsics.areEqual(pagesPost.getId(), (String) this.secondCapture)) {
                        PagesPost pagesPost2 = (PagesPost) this.firstCapture;
                        if (pagesPost2 == null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : list2) {
                                if (!Intrinsics.areEqual(((PagesPost) obj2).getId(), (String) this.secondCapture)) {
                                    arrayList.add(obj2);
                                }
                            }
                            return arrayList;
                        }
                        ArrayList arrayList2 = new ArrayList(I4.p_2.f0(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            PagesPost pagesPost3 = (PagesPost) it.next();
                            if (Intrinsics.areEqual(pagesPost3.getId(), (String) this.secondCapture)) {
                                pagesPost3 = pagesPost2;
                            }
                            arrayList2.add(pagesPost3);
                        }
                        return arrayList2;
                    }
                }
                return list2;
            // The incoming argument is ignored. secondCapture is passed to removeCallbacks on
            // firstCapture's l field.
            case 6:
                ((i5.d_2) this.firstCapture).l.removeCallbacks((T3.t_2) this.secondCapture);
                return Unit.INSTANCE;
            // The incoming argument is ignored. firstCapture's f receives the k field of
            // secondCapture.
            case 7:
                ((p5.c_2) this.firstCapture).f(((p5.b_2) this.secondCapture).k);
                return Unit.INSTANCE;
            // The index held in secondCapture grows by one only when result.d() is true and the
            // index is still below I4.o_2.Z of the captured list. Otherwise nothing changes.
            case 8:
                J0.G_2 result = (J0.G_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (!result.d()) {
                    return Unit.INSTANCE;
                }
                if (((Q.c0_2) this.secondCapture).j() >= I4.o_2.Z((List) this.firstCapture)) {
                    return Unit.INSTANCE;
                }
                ((Q.c0_2) this.secondCapture).k(((Q.c0_2) this.secondCapture).j() + 1);
                return Unit.INSTANCE;
            // Same registration pattern as case 0, but with LifecycleObserver id 3, which
            // refreshes the AlbumViewModel on resume. The DisposableAction receives 13 where case
            // 0 passes 4.
            case 9:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                LifecycleObserver lifecycleObserver2 = new LifecycleObserver(3, (AlbumViewModel) this.secondCapture);
                androidx.lifecycle.t_2 lifecycleOwner2 = (androidx.lifecycle.t_2) this.firstCapture;
                lifecycleOwner2.f().a(lifecycleObserver2);
                return new DisposableAction(lifecycleOwner2, 13, lifecycleObserver2);
            // The pending action is read and cleared before anything runs, so a stored action runs
            // at most once. On true, the pending action runs if there is one. On false, the action
            // held in secondCapture runs instead and the pending one is dropped.
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) this.firstCapture;
                Function0 function0 = (Function0) mutableState.getValue();
                mutableState.setValue(null);
                if (booleanValue) {
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    ((Function0) ((MutableState) this.secondCapture).getValue()).invoke();
                }
                return Unit.INSTANCE;
            // Builds the view for the captured ExoPlayer with the controller enabled and the next
            // and previous buttons hidden. The captured Boolean state chooses resize mode 3 when
            // true and 0 when false.
            case 11:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) this.firstCapture);
                playerView.setUseController(true);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setResizeMode(((Boolean) ((MutableState) this.secondCapture).getValue()).booleanValue() ? 3 : 0);
                return playerView;
            // The captured Boolean state is set to true before the Float is handed to
            // secondCapture's k.
            default:
                float floatValue = ((Float) obj).floatValue();
                ((MutableState) this.firstCapture).setValue(Boolean.TRUE);
                ((Q.b0_2) this.secondCapture).k(floatValue);
                return Unit.INSTANCE;
        }
    }
}
