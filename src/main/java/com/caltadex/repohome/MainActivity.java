/*
 * A single Hilt-injected activity that hosts the app's content and turns incoming share intents
 * into pending transfer payloads. onCreate first prepares Hilt's saved-state holder, then sets up
 * the system bars and handles the launching intent, and only then installs the root content view.
 * Later intents arrive through onNewIntent and pass through the same share handling. Two integer
 * state counters record how many shares and how many other new intents have arrived.
 */
package com.caltadex.repohome;

import B0.z0_2;

import Q.c0_2;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;
import androidx.lifecycle.X_2;

import d.C_2;
import d.D_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.N_2;

import app.share.ShareStateHolder;
import app.share.ShareTransferPayload;

import app.sync3.RepoHomeRepository;

@AndroidEntryPoint
public final class MainActivity extends d.l_2 implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager(). It is volatile so that, under double-checked locking,
     * a thread that reads it as non-null also sees the fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public RepoHomeRepository configRepository;
    public final Object lock = new Object();
    /**
     * The last share intent processed, compared by identity, so the same Intent object delivered
     * again does not become a second payload.
     */
    public Intent lastIntent;
    public final c0_2 newIntentCounter;
    public boolean injected = false;
    public ShareStateHolder shareIntentHolder;
    public final c0_2 shareCounter;
    public SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        // The injection listener is registered with the context-aware helper. If the helper
        // already holds a non-null activity, the listener also runs at once, so injection happens
        // whichever comes first.
        MainActivityInjectListener mainActivityInjectListener = new MainActivityInjectListener(this);
        f.a_2 contextAwareHelper = k;
        contextAwareHelper.getClass();
        d.l_2 componentActivity = contextAwareHelper.b;
        if (componentActivity != null) {
            mainActivityInjectListener.onContextAvailable(componentActivity);
        }
        contextAwareHelper.a.add(mainActivityInjectListener);
        // Both counters start at 0 and only grow by one, through a read with j() followed by a
        // write with k().
        this.newIntentCounter = Q.d_2.K(0);
        this.shareCounter = Q.d_2.K(0);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.getActivityFactory(this, (X_2) z.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final RepoHomeRepository getConfigRepository() {
        RepoHomeRepository repoHomeRepository = this.configRepository;
        if (repoHomeRepository != null) {
            return repoHomeRepository;
        }
        // Before field injection the repository is null, and this method then does not return
        // normally.
        W4.q_2.l("configRepository");
        throw null;
    }

    public final void initSavedStateHandle(Bundle bundle) {
        // super.onCreate runs before the holder is read. The holder is taken only when the
        // Application is a Hilt component manager, so otherwise it stays null.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(d());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is null when initSavedStateHandle found no Hilt application, hence the check
        // before clear().
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because it calls super.onCreate and prepares the saved-state holder.
        initSavedStateHandle(bundle);
        V4.c_2 function1 = C_2.k;
        D_2 systemBarStyle = new D_2(0, 0, function1);
        int i = d.m_2.a;
        D_2 systemBarStyle2 = new D_2(i, d.m_2.b, function1);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from applying function1 to the decor view's resources, so the two bar
        // styles are judged against the same configuration.
        boolean booleanValue = ((Boolean) function1.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) function1.invoke(resources2)).booleanValue();
        // Chooses the system-bar implementation by API level: 30 and up, 29, 28, and anything
        // older each get their own class.
        d.n_2 edgeToEdgeApi30 = Build.VERSION.SDK_INT >= 30 ? new d.q_2() : Build.VERSION.SDK_INT >= 29 ? new d.p_2() : Build.VERSION.SDK_INT >= 28 ? new d.o_2() : new d.n_2();
        Window window = getWindow();
        edgeToEdgeApi30.b(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdgeApi30.a(window2);
        // Handled before the content is installed, so a share that launched the activity is
        // already stored when the root content is first set.
        handleShareIntent(getIntent());
        MainScreenRoot root = new MainScreenRoot(this);
        Y.b_2 composableLambdaHolder = new Y.b_2(1361811317, root, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        z0_2 composeView = null;
        // If the content frame's first child is already a z0_2, its content is replaced in place
        // instead of adding a second view.
        if (childAt instanceof z0_2) {
            composeView = (z0_2) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaHolder);
        } else {
            z0_2 composeView2 = new z0_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambdaHolder);
            View decorView2 = getWindow().getDecorView();
            // Each of the three view-tree owners is set on the decor view only where none is
            // present yet, so owners placed there earlier are kept.
            if (O_2.f(decorView2) == null) {
                O_2.j(decorView2, this);
            }
            if (O_2.g(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (E5.l_2.w(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, e.e_2.a);
        }
    }

    /**
     * A handled share returns (handleShareIntent has bumped the share counter); any other intent
     * bumps the new-intent counter, which brings the backup screen forward.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int ordinal = handleShareIntent(intent).ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal != 1) {
            throw new D3.h_2(0);
        }
        this.newIntentCounter.k(this.newIntentCounter.j() + 1);
    }

    /**
     * Returns NOT_SHARE for a null intent or a non-share action without touching any state. A SEND
     * or SEND_MULTIPLE that gets past the holder check yields HANDLED; even one with no URIs
     * stores a payload with an empty list and bumps the share counter.
     */
    public final DispatchResult handleShareIntent(Intent intent) {
        DispatchResult dispatchResult = DispatchResult.NOT_SHARE;
        if (intent == null) {
            return dispatchResult;
        }
        String action = intent.getAction();
        if (W4.q_2.a(action, "android.intent.action.SEND") || W4.q_2.a(action, "android.intent.action.SEND_MULTIPLE")) {
            Intent intent2 = this.lastIntent;
            DispatchResult dispatchResult2 = DispatchResult.HANDLED;
            // The same Intent object as last time is acknowledged as HANDLED without building
            // another payload.
            if (intent == intent2) {
                return dispatchResult2;
            }
            this.lastIntent = intent;
            // An insertion-ordered set merges the EXTRA_STREAM URI with the ClipData URIs and
            // drops duplicates: a stream URI A with clip items A and B gives the list [A, B].
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
            Uri uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
            if (uri != null) {
                linkedHashSet.add(uri);
            }
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item itemAt = clipData.getItemAt(i);
                    if (itemAt != null) {
                        Uri uri2 = itemAt.getUri();
                        if (uri2 != null) {
                            linkedHashSet.add(uri2);
                        }
                    }
                }
            }
            ShareStateHolder shareStateHolder = this.shareIntentHolder;
            if (shareStateHolder == null) {
                W4.q_2.l("shareIntentHolder");
                throw null;
            }
            // Stamps the payload with a monotonic nanosecond time taken when the share is handled.
            long nanoTime = System.nanoTime();
            ArrayList arrayList = new ArrayList(I4.p_2.f0(linkedHashSet, 10));
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                String uri3 = ((Uri) it.next()).toString();
                arrayList.add(uri3);
            }
            N_2 pendingShare = new N_2(shareStateHolder.mutableState);
            pendingShare.k(null, new ShareTransferPayload(nanoTime, arrayList));
            // Bumped only after the payload has been handed to the share state holder.
            this.shareCounter.k(this.shareCounter.j() + 1);
            return dispatchResult2;
        }
        return dispatchResult;
    }
}
