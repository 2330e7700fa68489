/*
 * Builds the cloud overview screen and the smaller Compose pieces it is made of, plus a few
 * stand-alone helpers for JSON serializers, content-resolver MIME lookup and public-key pinning.
 * CloudSettingsScreen reads the StatusViewModel's UI state and picks one body from the repository
 * state: EmptyState, ErrorState, RetryPanel, CloudPrompt, MessageCard or CategoryList. RetryPanel,
 * ErrorState and MessageCard all draw through ContentBox. Every composable follows the same
 * protocol: it packs per-parameter change bits from `changed`, skips when nothing changed and the
 * composer allows skipping, and finally stores a restart lambda in the recompose scope carrying
 * the original arguments. PagerLayout and PagedList form a separate horizontal pager path that
 * remembers its helpers keyed on those change bits.
 */
package app.browse.ui;

import A0.F_2;
import A0.i_2;
import A0.k_2;

import app.playback.ActionLambda;
import app.playback.ActionRunner;
import app.browse.ClearCacheCoroutine;
import app.playback.IconPreviewContent;
import app.playback.ParamLambda;
import app.playback.StateToggleAction;

import B0.B0_2;

import D3.h_2;

import J0.J;

import N.A2_2;
import N.D1_2;
import N.I1_2;
import N.V2_2;
import N.d3_2;
import N.e1_2;
import N.e3_2;
import N.l0_2;
import N.n0_2;

import Q.C_2;
import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.l_2;
import Q.m0_2;
import Q.p_2;

import W4.D_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j_2;

import app.backup4.BrowseCategory;
import app.backup4.CloudAvailable;
import app.backup4.Empty;
import app.backup4.Loading;
import app.backup4.NotConfigured;
import app.backup4.Offline;
import app.backup4.Ready;
import app.backup4.RepoState;

import app.browse.AppendRateLimitContinuation;
import app.browse.BrowseOverviewUiState;
import app.browse.CardLambda;
import app.browse.ContentLambda;
import app.browse.StatusScreenSingletons;
import app.browse.StatusViewModel;

import app.ui.DispatchingCallback;

import app.dialogs.PairContentLambda;

import app.album.ComposeRouteAction;
import app.album.HomeCardContent;

import app.restore.ui.AttachmentUiKt;
import app.restore.ui.ExceptionMessage;
import app.restore.ui.LayoutModifiers;
import app.restore.ui.StringRes;
import app.restore.ui.UiMessage;

import app.sync.ComposeLambda;

import app.ui.EmptyLambda;

import app.latest.n_2;
import app.latest.q_2;

import app.scheduling.s_2;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.media.ui.W_2;

import v.e0_2;
import v.f0_2;
import v.h0_2;
import v.m_2;
import v.r_2;
import v.w_2;

import app.cache2.H_2;

import z.L;

/**
 * Holds only static functions; nothing here keeps instance state, and all remembered values live
 * in the composer's slot table.
 */
public abstract class NotificationScreenKt {
    /**
     * Composable entry point of the overview. modifier and viewModel are default-able: they are
     * replaced in the defaults branch below. The restart lambda at the end re-invokes this
     * function with the same callbacks and the resolved modifier and view model.
     */
    public static final void CloudSettingsScreen(V4.c_2 onOpenCategory, V4.a_2 onNavigateToConfig, q_2 modifier,
            StatusViewModel viewModel, p_2 composer, int changed) {
        W4.q_2.f(onOpenCategory, "onOpenCategory");
        W4.q_2.f(onNavigateToConfig, "onNavigateToConfig");
        composer.S(-1979907864);
        int dirty;
        // Each parameter has a 3-bit slot in `changed`, starting at bit 1 (slot 0 is bits 1-3,
        // slot 1 is 0x70, slot 2 is 0x380, slot 3 is 0x1c00). When the caller left a slot at zero
        // the composer compares the value itself: 2 means the same as last time, 4 means
        // different.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigateToConfig) ? 32 : 16;
        }
        // Slot 2 (modifier) is forced to 0x180, treated as static. Slot 3 (viewModel) gets 0x400,
        // "same", unless the caller supplied its own bits; so only the two callbacks can make this
        // call non-skippable.
        int dirtyDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyDefaults = dirty | 0x580;
        }
        q_2 usedModifier;
        StatusViewModel usedViewModel;
        // 0x493 keeps the low bit of every slot plus the force bit 0; 1170 (0x492) means all four
        // slots are same or static and no forced recomposition. Only then, and if the composer
        // permits skipping, the previous output is kept.
        if ((dirtyDefaults & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.N();
            q_2 companion = n_2.b;
            int dirtyResolved;
            StatusViewModel resolvedViewModel;
            // If the caller set bit 0 and the defaults are still valid, the passed modifier and
            // view model are used as they are. Otherwise the defaults are recomputed: the modifier
            // becomes `companion`, and the view model is fetched from the store owner. Either way
            // slot 3 is cleared from the dirty bits.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyResolved = dirtyDefaults & ~0x1c00;
                usedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                c0_2 storeOwner = H1.b_2.a(composer);
                // A view model cannot be created without a store owner in the composition, so the
                // missing-owner case fails loudly here rather than later.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = p3.f_2.g0(storeOwner, composer);
                composer.R(1729797275);
                // Owners that are a j_2 provide their own creation extras to the factory; any
                // other owner falls back to G1.a_2.b.
                G1.c_2 extras = storeOwner instanceof j_2 ? ((j_2) storeOwner).d() : G1.a_2.b;
                androidx.lifecycle.ViewModel created = f3.a_2.V(StatusViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (StatusViewModel) created;
                dirtyResolved = dirtyDefaults & ~0x1c00;
                usedModifier = companion;
            }
            composer.q();
            // The UI-state flow is observed as composition state, so every later
            // `uiState.getValue()` read makes this function recompose when the state changes.
            R0_2 uiState = p3.f_2.Y(resolvedViewModel.getUiState(), composer);
            composer.Q(-1231379296);
            // The snackbar host state is created once per composition position and reused; the
            // `empty` sentinel marks a slot that has never been written.
            Object cachedSnackbar = composer.G();
            S_2 empty = l_2.a;
            if (cachedSnackbar == empty) {
                cachedSnackbar = new A2_2();
                composer.a0(cachedSnackbar);
            }
            A2_2 snackbarHostState = (A2_2) cachedSnackbar;
            // Closes the previous remember group and opens the next one, returning that group's
            // slot. The dialog-visibility flag is created there once, starting as false.
            Object cachedDialogState = F_2.c(composer, false, -1231377214);
            if (cachedDialogState == empty) {
                cachedDialogState = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(cachedDialogState);
            }
            Y_2 showClearDialog = (Y_2) cachedDialogState;
            composer.p(false);
            UiMessage message = ((BrowseOverviewUiState) uiState.getValue()).message;
            composer.Q(-1231375225);
            String messageText;
            // Turns the state's UiMessage into display text. A StringRes is formatted from its
            // resource id with its args copied into an array; an ExceptionMessage gives its text
            // directly; null gives null.
            if (message instanceof StringRes) {
                StringRes stringRes = (StringRes) message;
                int resId = stringRes.resId;
                Object[] noArgs = new Object[0];
                Object[] args = stringRes.args.toArray(noArgs);
                messageText = s_2.G(resId, Arrays.copyOf(args, args.length), composer);
            } else if (message instanceof ExceptionMessage) {
                messageText = ((ExceptionMessage) message).text;
            } else {
                // A message of any other UiMessage subtype is rejected with h_2, so adding a
                // subtype needs a new branch here.
                if (message != null) {
                    throw new h_2(0);
                }
                messageText = null;
            }
            composer.p(false);
            composer.Q(-1231368845);
            // The effect object is rebuilt when the text or the view model instance changes.
            // Because the effect below is keyed on messageText, it runs again only when the text
            // changes, not on every recomposition.
            boolean messageChanged = composer.f(messageText) | composer.h(resolvedViewModel);
            Object cachedEffect = composer.G();
            if (messageChanged || cachedEffect == empty) {
                cachedEffect = new AppendRateLimitContinuation(messageText, snackbarHostState, resolvedViewModel, null);
                composer.a0(cachedEffect);
            }
            V4.e_2 showMessage = (V4.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.e(composer, showMessage, messageText);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            q_2 boxModifier = usedModifier.j(fillMaxSize);
            // Root Box: alignment from c0.b_2.j, fills the whole screen with the caller's
            // modifier. Each layout node below repeats the same steps: read the composite hash and
            // locals, materialize the modifier, then create or reuse the node.
            y0.F_2 boxPolicy = r_2.e(c0.b_2.j, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = k_2.b;
            composer.U();
            // While the composer is inserting new content it creates the node with the
            // constructor; on recomposition it reuses the existing node instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            i_2 setMeasurePolicy = k_2.f;
            Q.d_2.S(composer, setMeasurePolicy, boxPolicy);
            i_2 setLocals = k_2.e;
            Q.d_2.S(composer, setLocals, boxLocals);
            i_2 setHash = k_2.g;
            // The composite hash is written to the node only when inserting or when it differs
            // from the stored value, avoiding a redundant update on every pass.
            if (composer.O || !W4.q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            i_2 setModifier = k_2.d;
            Q.d_2.S(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Inner Column: fills the screen, applies the padding derived from the composer, then
            // a further 16 padding, and spaces its children 12 apart.
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(android.support.v4.media.session.c_2.V(fillMaxSize,
                    android.support.v4.media.session.c_2.Q(composer)), 16);
            w_2 columnPolicy = v.u_2.a(m_2.g(12), c0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            String title = ((BrowseOverviewUiState) uiState.getValue()).title;
            RepoState bannerState = ((BrowseOverviewUiState) uiState.getValue()).repoState;
            Ready ready;
            // The banner shows a current category only in the Ready state; any other state passes
            // null.
            if (bannerState instanceof Ready) {
                ready = (Ready) bannerState;
            } else {
                ready = null;
            }
            TitleBanner(title, ready != null ? ready.currentCategory() : null, composer, 0);
            RepoState repoState = ((BrowseOverviewUiState) uiState.getValue()).repoState;
            // Exactly one body is chosen per repository state. Loading and NotConfigured are
            // compared as singletons; CloudAvailable, Offline and Ready are matched by type. Each
            // branch has its own group key, so switching state replaces the body instead of
            // patching it.
            if (W4.q_2.a(repoState, Loading.INSTANCE)) {
                composer.Q(954482028);
                EmptyState(0, composer);
                composer.p(false);
            } else if (W4.q_2.a(repoState, NotConfigured.INSTANCE)) {
                composer.Q(954484025);
                // Moves slot 1 (onNavigateToConfig) down into slot 0 for ErrorState. For example,
                // 0x20 ("different" in slot 1) shifted right by 3 gives 0x4, "different" in slot
                // 0.
                ErrorState(dirtyResolved >> 3 & 0xe, composer, onNavigateToConfig);
                composer.p(false);
            } else if (W4.q_2.a(repoState, Empty.INSTANCE)) {
                composer.Q(954487153);
                composer.Q(954487865);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object cachedRefresh = composer.G();
                if (viewModelChanged || cachedRefresh == empty) {
                    // A function reference to the view model's refreshFromCloud, remembered and
                    // rebuilt only when the view model instance changes. The last int tells the
                    // references below apart.
                    cachedRefresh = new DispatchingCallback(0, resolvedViewModel, StatusViewModel.class, "refreshFromCloud", "refreshFromCloud()V", 0, 13);
                    composer.a0(cachedRefresh);
                }
                W4.n_2 refreshReference = (W4.n_2) cachedRefresh;
                composer.p(false);
                RetryPanel(0, composer, (V4.a_2) refreshReference);
                composer.p(false);
            } else if (repoState instanceof CloudAvailable) {
                composer.Q(954490619);
                int count = ((CloudAvailable) repoState).count();
                // Any running job puts the prompt into its busy state.
                boolean busy = ((BrowseOverviewUiState) uiState.getValue()).runningJobs > 0;
                composer.Q(954495097);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object cachedRestore = composer.G();
                if (viewModelChanged || cachedRestore == empty) {
                    cachedRestore = new DispatchingCallback(0, resolvedViewModel, StatusViewModel.class, "restoreFromCloud", "restoreFromCloud()V", 0, 14);
                    composer.a0(cachedRestore);
                }
                W4.n_2 restoreReference = (W4.n_2) cachedRestore;
                composer.p(false);
                V4.a_2 onRestore = (V4.a_2) restoreReference;
                composer.Q(954496987);
                boolean viewModelChangedAgain = composer.h(resolvedViewModel);
                Object cachedDismiss = composer.G();
                if (viewModelChangedAgain || cachedDismiss == empty) {
                    cachedDismiss = new DispatchingCallback(0, resolvedViewModel, StatusViewModel.class, "dismissCloudPrompt", "dismissCloudPrompt()V", 0, 15);
                    composer.a0(cachedDismiss);
                }
                W4.n_2 dismissReference = (W4.n_2) cachedDismiss;
                composer.p(false);
                CloudPrompt(count, busy, onRestore, (V4.a_2) dismissReference, composer, 0);
                composer.p(false);
            } else if (repoState instanceof Offline) {
                composer.Q(954499991);
                String offlineMessage = ((Offline) repoState).message();
                composer.Q(954502608);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object cachedRetry = composer.G();
                if (viewModelChanged || cachedRetry == empty) {
                    cachedRetry = new DispatchingCallback(0, resolvedViewModel, StatusViewModel.class, "refresh", "refresh()V", 0, 16);
                    composer.a0(cachedRetry);
                }
                W4.n_2 retryReference = (W4.n_2) cachedRetry;
                composer.p(false);
                MessageCard(offlineMessage, (V4.a_2) retryReference, composer, 0);
                composer.p(false);
            } else {
                // Every state other than the five handled ones throws h_2. The empty group opened
                // just before keeps the composer's groups balanced before it throws.
                if (!(repoState instanceof Ready)) {
                    composer.Q(954480772);
                    composer.p(false);
                    throw new h_2(0);
                }
                composer.Q(954505217);
                // Shifts slot 0 (onOpenCategory) up into slot 1, because CategoryList takes it as
                // its second parameter.
                CategoryList(((Ready) repoState).categories(), onOpenCategory, composer, dirtyResolved << 3 & 0x70);
                composer.p(false);
            }
            // An 8-high spacer, then a Row of two action buttons spaced 8 apart.
            float spacing = 8;
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            f0_2 rowPolicy = e0_2.b(m_2.g(spacing), c0.b_2.s, composer, 6);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !W4.q_2.a(composer.G(), rowHash)) {
                android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.S(composer, setModifier, rowMaterialized);
            h0_2 rowScope = h0_2.a;
            composer.Q(-680916168);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object cachedRefresh = composer.G();
            if (viewModelChanged || cachedRefresh == empty) {
                cachedRefresh = new DispatchingCallback(0, resolvedViewModel, StatusViewModel.class, "refreshFromCloud", "refreshFromCloud()V", 0, 17);
                composer.a0(cachedRefresh);
            }
            W4.n_2 refreshReference = (W4.n_2) cachedRefresh;
            composer.p(false);
            // Refresh is disabled while loading or while any job runs, which prevents starting a
            // second refresh on top of work already in flight.
            boolean refreshEnabled = !((BrowseOverviewUiState) uiState.getValue()).isLoading
                    && ((BrowseOverviewUiState) uiState.getValue()).runningJobs <= 0;
            q_2 refreshModifier = rowScope.a(companion, true);
            I1_2.g((V4.a_2) refreshReference, refreshModifier, refreshEnabled, null, null, null, null, null, null,
                    StatusScreenSingletons.refreshLabel, composer, 805306368, 504);
            boolean clearEnabled;
            // Clearing is enabled only when the cache holds something; zero or a negative size
            // disables it.
            if (((BrowseOverviewUiState) uiState.getValue()).cacheSize > 0L) {
                clearEnabled = true;
            } else {
                clearEnabled = false;
            }
            q_2 clearModifier = rowScope.a(companion, true);
            composer.Q(-680905732);
            Object cachedOpenDialog = composer.G();
            if (cachedOpenDialog == empty) {
                // The button does not clear anything directly; it only sets the dialog flag, so
                // clearing always goes through confirmation.
                cachedOpenDialog = new StateToggleAction(showClearDialog, 22);
                composer.a0(cachedOpenDialog);
            }
            V4.a_2 openClearDialog = (V4.a_2) cachedOpenDialog;
            composer.p(false);
            I1_2.g(openClearDialog, clearModifier, clearEnabled, null, null, null, null, null, null,
                    StatusScreenSingletons.clearCacheLabel, composer, 805306374, 504);
            // Closes the Row. The next group adds the cache-size line, shown only for a positive
            // size, with the size formatted by p3.f_2.l0 and inserted into the string resource.
            composer.p(true);
            composer.Q(954536757);
            if (((BrowseOverviewUiState) uiState.getValue()).cacheSize > 0L) {
                String cacheSizeText = s_2.G(2131689535,
                        new Object[]{p3.f_2.l0(((BrowseOverviewUiState) uiState.getValue()).cacheSize)}, composer);
                J textStyle = ((d3_2) composer.k(e3_2.a)).l;
                V2_2.b(cacheSizeText, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // The snackbar host sits in the outer Box, aligned by c0.b_2.q, so it overlays the
            // column rather than taking space in it.
            I1_2.h(snackbarHostState, boxScope.a(c0.b_2.q), null, composer, 6);
            composer.p(true);
            usedViewModel = resolvedViewModel;
            // The confirmation dialog gets a dismiss action that toggles the flag back. Its
            // confirm content receives both the view model and the flag, and its second content
            // receives the flag.
            if ((Boolean) showClearDialog.getValue()) {
                composer.Q(-1231272672);
                Object cachedCloseDialog = composer.G();
                if (cachedCloseDialog == empty) {
                    cachedCloseDialog = new StateToggleAction(showClearDialog, 23);
                    composer.a0(cachedCloseDialog);
                }
                V4.a_2 closeClearDialog = (V4.a_2) cachedCloseDialog;
                composer.p(false);
                I1_2.a(closeClearDialog, Y.g_2.b(121439477, new PairContentLambda(resolvedViewModel, 2, showClearDialog), composer),
                        null, Y.g_2.b(1879066615, new IconPreviewContent(showClearDialog, 3), composer), null,
                        StatusScreenSingletons.clearCacheTitle, StatusScreenSingletons.clearCacheText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The scope is null when nothing in this body read state. Otherwise the stored lambda lets
        // the runtime restart only this function, passing the original `changed`.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRouteAction(onOpenCategory, onNavigateToConfig, usedModifier, usedViewModel, changed);
        }
    }

    /** The cloud overview under the name the NavHost's "browse" route calls. */
    public static final void NotificationScreen(V4.c_2 onOpenCategory, V4.a_2 onNavigateToConfig, q_2 modifier,
            StatusViewModel viewModel, p_2 composer, int changed) {
        CloudSettingsScreen(onOpenCategory, onNavigateToConfig, modifier, viewModel, composer, changed);
    }

    /**
     * Shows a heading, then one CategoryItem per category in list order. An empty list shows just
     * the heading.
     */
    public static final void CategoryList(List categories, V4.c_2 onOpenCategory, p_2 composer, int changed) {
        composer.S(2115382292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenCategory) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AttachmentUiKt.PlainText(s_2.F(2131689568, composer), null, composer, 0);
            // Each item's click handler lives in its own group. The groups share one key, so they
            // are matched by position in the list.
            for (BrowseCategory browseCategory : (List<BrowseCategory>) categories) {
                composer.Q(-530964386);
                // (dirty & 0x70) == 32 means onOpenCategory is known to differ. The handler is
                // rebuilt when that holds or when the composer sees a different category, so it
                // never captures a stale callback.
                boolean categoryChanged = (dirty & 0x70) == 32 | composer.f(browseCategory);
                Object cachedClick = composer.G();
                if (categoryChanged || cachedClick == l_2.a) {
                    cachedClick = new ActionRunner(onOpenCategory, 17, browseCategory);
                    composer.a0(cachedClick);
                }
                V4.a_2 onClick = (V4.a_2) cachedClick;
                composer.p(false);
                CategoryItem(browseCategory, onClick, composer, 0);
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(categories, onOpenCategory, changed, 11);
        }
    }

    /**
     * A full-width card made clickable with onClick through androidx.compose.foundation.a_2.d,
     * using the theme color slot r. Its content is a HomeCardContent for the category.
     */
    public static final void CategoryItem(BrowseCategory category, V4.a_2 onClick, p_2 composer, int changed) {
        composer.S(1102468038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two parameters the skip mask is 0x13. 18 (0x12) means category is in the "same"
        // state (0x2) and onClick is "same" (0x10).
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            I1_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), false, null,
                    onClick, 7), null, I1_2.j(((l0_2) composer.k(n0_2.a)).r, composer, 0), null, null,
                    Y.g_2.b(1589340436, new HomeCardContent(2, category), composer), composer, 196608, 26);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(category, onClick, changed, 12);
        }
    }

    /**
     * A full-width Box with 24 passed to the padding modifier, holding a horizontally centered
     * Column. The content lambda `onRetry` is invoked inside that Column, so callers supply the
     * content.
     */
    public static final void ContentBox(Y.b_2 onRetry, p_2 composer, int changed) {
        composer.S(1087224536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The single-slot skip test: 2 means the content lambda is unchanged and bit 0 (force) is
        // clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n_2 companion = n_2.b;
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    0.0F, 24, 1);
            y0.F_2 boxPolicy = r_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            i_2 setMeasurePolicy = k_2.f;
            Q.d_2.S(composer, setMeasurePolicy, boxPolicy);
            i_2 setLocals = k_2.e;
            Q.d_2.S(composer, setLocals, boxLocals);
            i_2 setHash = k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            i_2 setModifier = k_2.d;
            Q.d_2.S(composer, setModifier, boxMaterialized);
            c0.g_2 centerHorizontally = c0.b_2.w;
            w_2 columnPolicy = v.u_2.a(m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnMaterialized = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            // The content gets slot 0's bits unchanged, so it can skip on its own when this box
            // recomposes.
            onRetry.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 2, onRetry);
        }
    }

    /**
     * A full-width card in theme color slot l. All four arguments are forwarded to CardLambda.
     * count and busy are compared as primitives with the composer's int and boolean overloads.
     */
    public static final void CloudPrompt(int count, boolean busy, V4.a_2 onRestore, V4.a_2 onDismiss, p_2 composer, int changed) {
        composer.S(-746456800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRestore) ? 256 : 128;
        }
        // 0x493 versus 1170 checks all four slots for "same" and bit 0 clear, the same rule as the
        // screen above.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            I1_2.c(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), null, I1_2.j(((l0_2) composer.k(n0_2.a)).l, composer, 0),
                    null, null, Y.g_2.b(-1537692178, new CardLambda(count, busy, onRestore, onDismiss), composer), composer,
                    196614, 26);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(count, busy, onRestore, onDismiss, changed);
        }
    }

    /**
     * ContentBox filled with the ClearCacheCoroutine content variant 6, which wraps onRetry. The
     * parameter order (changed, composer, onRetry) differs from most functions here, so callers
     * must pass the flags first.
     */
    public static final void RetryPanel(int changed, p_2 composer, V4.a_2 onRetry) {
        composer.S(612187944);
        if ((((changed & 6) == 0 ? (composer.h(onRetry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ContentBox(Y.g_2.b(858386230, new ClearCacheCoroutine(6, onRetry), composer), composer, 6);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.browse.ActionLambda(onRetry, changed, 1);
        }
    }

    // Packs the value into the upper 32 bits and the shared flags into the lower half.
    public static final long packInts(int value) {
        int flags = PackedValues.flags;
        // The cast happens before the shift, so 3 gives 0x0000000300000000 and -1 gives
        // 0xFFFFFFFF00000000; the mask keeps a negative flags value out of the upper half.
        return (long) value << 32 | flags & 0xffffffffL;
    }

    /**
     * Lays out the lazy items through SaveableStateProvider. The item lambda is turned into state
     * on every pass, so the inner content reads the newest lambda without being rebuilt.
     */
    public static final void PagedList(c5.c_2 lazyItems, q_2 modifier, app.cache2.F_2 prefetchState, V4.e_2 itemContent, p_2 composer,
            int changed) {
        composer.S(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lazyItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(prefetchState) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(itemContent) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Because `currentItems` is state, a new lazyItems lambda changes only what the
            // existing content reads, not the content object.
            Y_2 currentItems = Q.d_2.O(lazyItems, composer);
            AttachmentUiKt.SaveableStateProvider(Y.g_2.b(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, itemContent, currentItems), composer),
                    composer, 6);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N.j_2(lazyItems, modifier, prefetchState, itemContent, changed, 4);
        }
    }

    /**
     * Loading placeholder: a 120-high full-width Box with a centered column holding a D1_2.b
     * element sized 24, an 8 spacer and a text in theme color slot s. With no parameters, `changed
     * == 0` alone allows the skip.
     */
    public static final void EmptyState(int changed, p_2 composer) {
        composer.S(2068401053);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            n_2 companion = n_2.b;
            q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 120);
            y0.F_2 boxPolicy = r_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            i_2 setMeasurePolicy = k_2.f;
            Q.d_2.S(composer, setMeasurePolicy, boxPolicy);
            i_2 setLocals = k_2.e;
            Q.d_2.S(composer, setLocals, boxLocals);
            i_2 setHash = k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            i_2 setModifier = k_2.d;
            Q.d_2.S(composer, setModifier, boxMaterialized);
            c0.g_2 centerHorizontally = c0.b_2.w;
            w_2 columnPolicy = v.u_2.a(m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnMaterialized = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            D1_2.b(androidx.compose.foundation.layout.c_2.j(companion, 24), 0L, 2, 0L, 0, composer, 390, 26);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            String emptyText = s_2.F(2131689549, composer);
            J textStyle = ((d3_2) composer.k(e3_2.a)).l;
            V2_2.b(emptyText, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyLambda(changed, 2);
        }
    }

    /**
     * Same shape as RetryPanel, but uses the ClearCacheCoroutine variant 7, so the text and action
     * differ while the layout in ContentBox is shared.
     */
    public static final void ErrorState(int changed, p_2 composer, V4.a_2 onRetry) {
        composer.S(-996435892);
        if ((((changed & 6) == 0 ? (composer.h(onRetry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ContentBox(Y.g_2.b(-1890166182, new ClearCacheCoroutine(7, onRetry), composer), composer, 6);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.browse.ActionLambda(onRetry, changed, 0);
        }
    }

    /**
     * ContentBox whose content is a PairContentLambda variant 3 holding the message and the retry
     * action. It is rebuilt when either changes.
     */
    public static final void MessageCard(String message, V4.a_2 onRetry, p_2 composer, int changed) {
        composer.S(1822041657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ContentBox(Y.g_2.b(-113793557, new PairContentLambda(message, 3, onRetry), composer), composer, 6);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(message, onRetry, changed, 13);
        }
    }

    /**
     * Horizontal pager. orientation and horizontalAlignment are fixed locals, not parameters, but
     * they still take change-bit slots. `changed` covers the first ten slots (through pageSize)
     * and `changed1` the remaining six.
     */
    public static final void PagerLayout(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            p_2 composer, V4.c_2 key, Y.b_2 pageContent, c0.h_2 verticalAlignment, q_2 modifier, t.k_2 flingBehavior,
            t.r_2 snapPosition, t0.a_2 pageNestedScrollConnection, v.Z_2 contentPadding, z.d_2 state, z.l_2 pageSize,
            boolean reverseLayout, boolean userScrollEnabled) {
        W_2 orientation = W_2.Horizontal;
        c0.g_2 horizontalAlignment = c0.b_2.w;
        composer.S(538371694);
        int notChanged0 = 2;
        int dirty;
        // The notChanged values are the "same" codes per slot (2, 16, 128, …), reused for the
        // changed1 word, whose slots start again at bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        int notChanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        int notChanged5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 slot order: pageNestedScrollConnection, key, horizontalAlignment,
        // verticalAlignment, snapPosition, pageContent.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(pageNestedScrollConnection) ? 4 : notChanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : notChanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : notChanged2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : notChanged3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : notChanged4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(pageContent) ? 131072 : notChanged5;
        }
        // The skip test spans both words. 0x12492493 takes the low bit of ten slots plus bit 0,
        // and 306783378 (0x12492492) requires them all "same". 0x12493 and 74898 do the same for
        // the six slots in changed1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // A negative count is rejected before anything is remembered, so the slot table is
            // never left half-written by a bad argument.
            if (beyondViewportPageCount < 0) {
                String errorMessage = android.support.v4.media.session.a_2.h(beyondViewportPageCount,
                        "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            int stateFlags = dirty & 0x70;
            int beyondCountChanged = 1;
            // 32 in the state slot means the state object is known to differ, which forces a
            // rebuild of every remembered helper that captures it.
            int stateChanged = stateFlags == 32 ? 1 : 0;
            Object cachedItemPageCount = composer.G();
            S_2 empty = l_2.a;
            if (stateChanged != 0 || cachedItemPageCount == empty) {
                cachedItemPageCount = new z.f_2(state, 1);
                composer.a0(cachedItemPageCount);
            }
            V4.a_2 itemPageCount = (V4.a_2) cachedItemPageCount;
            int dirtyShifted3 = dirty >> 3;
            int stateParamFlags = dirtyShifted3 & 0xe;
            int dirty1Shifted12 = dirty1 >> 12;
            // Re-packs the state, pageContent and pageNestedScrollConnection bits into slots 0-2
            // for the item-provider check below.
            int providerFlags = stateParamFlags | dirty1Shifted12 & 0x70 | dirty1 << 3 & 0x380;
            Y_2 latestContent = Q.d_2.O(pageContent, composer);
            Y_2 latestKey = Q.d_2.O(key, composer);
            // The pattern `(slot ^ 6) > 4 && compare || (slot & 6) == 4` asks the composer only
            // when the slot is uncertain (0 ^ 6 = 6). "Different" (4) forces a rebuild; "same" (2)
            // and "static" (6) skip it.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(itemPageCount);
            Object cachedProvider = composer.G();
            if (providerChanged || cachedProvider == empty) {
                Class<R0_2> stateClass = R0_2.class;
                S_2 policy = S_2.m;
                // Two derived values are chained: interval content from the latest content, key
                // and page count, then an item provider from that plus the state. The cached
                // object reads the provider's value, so later updates flow through without
                // rebuilding it.
                C_2 intervalContent = Q.d_2.D(policy, new A.j_2(latestContent, latestKey, itemPageCount, 9));
                C_2 itemProvider = Q.d_2.D(policy, new A.m_2(intervalContent, 24, state));
                cachedProvider = new e1_2(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.a0(cachedProvider);
            }
            c5.c_2 itemProviderLambda = (c5.c_2) cachedProvider;
            Object cachedScope = composer.G();
            // The coroutine scope is created once and stored in a holder, so it survives
            // recomposition.
            if (cachedScope == empty) {
                l5.c_2 createdScope = Q.d_2.z(composer);
                Q.w_2 scopeHolder = new Q.w_2(createdScope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            l5.c_2 coroutineScope = ((Q.w_2) cachedScope).j;
            int stateChangedAgain = stateFlags == 32 ? 1 : 0;
            Object cachedMeasurePageCount = composer.G();
            if (stateChangedAgain != 0 || cachedMeasurePageCount == empty) {
                cachedMeasurePageCount = new z.f_2(state, 0);
                composer.a0(cachedMeasurePageCount);
            }
            V4.a_2 measurePageCount = (V4.a_2) cachedMeasurePageCount;
            int reverseFlags = dirty & 0x1c00;
            int dirtyShifted6 = dirty >> 6;
            int dirty1Shifted18 = dirty1 << 18;
            // Gathers the slots the measure policy depends on into one word. Each block below
            // applies the same uncertain/different test to one captured argument.
            int policyFlags = 0xfff0 & dirty | dirtyShifted6 & 0x70000 | dirtyShifted6 & 0x380000 | dirtyShifted6 & 0x1c00000
                    | dirty1Shifted18 & 0xe000000 | dirty1Shifted18 & 0x70000000;
            boolean stateArgChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
            boolean layoutArgsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (policyFlags & 0x180) == 256) | stateArgChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.f(orientation) || (policyFlags & 0x6000) == 16384);
            boolean policyArgsChanged = ((0xe000000 & policyFlags ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                    || (policyFlags & 0x6000000) == 67108864) | layoutArgsChanged
                    | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(pageSpacing) || (policyFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(pageSize) || (policyFlags & 0xc00000) == 8388608)
                    | ((dirty1Shifted12 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (dirty1Shifted12 & 6) == 4)
                    | composer.f(measurePageCount);
            boolean beyondCountArgChanged;
            // Bit 0x30000 carries the beyondViewportPageCount slot here. The count is compared
            // only when its slot is uncertain, and a "different" slot counts as changed on its
            // own.
            if (((policyFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.d(beyondViewportPageCount))
                    && (policyFlags & 0x30000) != 131072) {
                beyondCountArgChanged = false;
            } else {
                beyondCountArgChanged = true;
            }
            // The measure policy also depends on the scope object, so a new scope would rebuild
            // it; any change to the listed inputs produces a fresh z.w_2.
            boolean measurePolicyChanged = policyArgsChanged | beyondCountArgChanged | composer.f(coroutineScope);
            Object cachedMeasurePolicy = composer.G();
            if (measurePolicyChanged || cachedMeasurePolicy == empty) {
                z.w_2 createdPolicy = new z.w_2(state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda,
                        measurePageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.a0(createdPolicy);
                cachedMeasurePolicy = createdPolicy;
            }
            V4.e_2 measurePolicy = (V4.e_2) cachedMeasurePolicy;
            // The semantics state is rebuilt when the state changes; the `composer.g(false)` term
            // records the fixed false argument passed to z.j_2.
            boolean stateParamChanged = (stateParamFlags ^ 6) > 4 && composer.f(state) || (dirtyShifted3 & 6) == 4;
            boolean semanticsChanged = composer.g(false) | stateParamChanged;
            Object cachedSemantics = composer.G();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new z.j_2(state, false);
                composer.a0(cachedSemantics);
            }
            H_2 semanticState = (H_2) cachedSemantics;
            // The fling helper depends on flingBehavior (slot 5, 0x70000, "different" at 131072)
            // and on the state.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateFlags == 32 ? 1 : 0);
            Object cachedFling = composer.G();
            if (flingChanged != 0 || cachedFling == empty) {
                cachedFling = new L(flingBehavior, state);
                composer.a0(cachedFling);
            }
            L pagerFling = (L) cachedFling;
            s.e_2 bringIntoViewSpec = (s.e_2) composer.k(s.h_2.a);
            boolean stateIsChanged = stateFlags == 32;
            boolean specChanged = composer.f(bringIntoViewSpec) | stateIsChanged;
            Object cachedSpec = composer.G();
            if (specChanged || cachedSpec == empty) {
                cachedSpec = new z.n_2(state, bringIntoViewSpec);
                composer.a0(cachedSpec);
            }
            z.n_2 pagerSpec = (z.n_2) cachedSpec;
            // The lazy-layout modifier is built on the caller's modifier plus two modifiers taken
            // from the state, and uses the item provider, semantics state, orientation, scroll
            // flag and reverse flag.
            q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.y).j(state.w), itemProviderLambda,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            n_2 companion = n_2.b;
            // The extra semantics modifier is added only when user scrolling is enabled; otherwise
            // `companion` is appended, leaving the chain unchanged.
            q_2 semanticsModifier = userScrollEnabled
                    ? layoutModifier.j(H0.l_2.a(companion, false, new R2.o_2(false, state, coroutineScope)))
                    : layoutModifier.j(companion);
            // Combines the state slot with beyondViewportPageCount's slot shifted down to slot 1,
            // for the beyond-bounds state below.
            int beyondFlags = stateParamFlags | dirty >> 18 & 0x70;
            int beyondStateChanged = (beyondFlags & 0xe ^ 6) > 4 && composer.f(state) || (beyondFlags & 6) == 4 ? 1 : 0;
            // beyondCountChanged started at 1. It is cleared only when the count's slot is neither
            // uncertain with a differing value nor marked "different", so either case keeps 1 and
            // rebuilds z.m_2.
            if (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount)) && (beyondFlags & 0x30) != 32) {
                beyondCountChanged = 0;
            }
            int beyondBoundsChanged = beyondStateChanged | beyondCountChanged;
            Object cachedBeyondBounds = composer.G();
            if (beyondBoundsChanged != 0 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new z.m_2(state, beyondViewportPageCount);
                composer.a0(cachedBeyondBounds);
            }
            z.m_2 beyondBoundsState = (z.m_2) cachedBeyondBounds;
            V0.k_2 layoutDirection = (V0.k_2) composer.k(B0_2.l);
            // Modifier order matters: beyond-bounds, then scrolling with fling and spec, then
            // pointer input, then nested scroll. PagedList then receives the state's u value and
            // the remembered measure policy.
            PagedList(itemProviderLambda, androidx.compose.ui.input.nestedscroll.a_2.a(f3.a_2.R(LayoutModifiers.beyondBounds(
                    semanticsModifier, beyondBoundsState, state.v, reverseLayout, layoutDirection, orientation, userScrollEnabled,
                    composer, 0x200 | reverseFlags | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation,
                    userScrollEnabled, reverseLayout, pagerFling, state.q_3, pagerSpec, composer, 0)
                    .j(u0.w_2.a(companion, state, new z.i_2(state, null))), pageNestedScrollConnection, null), state.u,
                    measurePolicy, composer, 0);
        }
        // The restart lambda must pass both words, changed and changed1, or recomposition would
        // lose the second group of slot bits.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z.e_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment,
                    snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * A full-width card in theme color slot h. Its content is ComposeLambda variant 6 with the
     * title and the optional category, which may be null.
     */
    public static final void TitleBanner(String title, BrowseCategory browseCategory, p_2 composer, int changed) {
        composer.S(1449044062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(browseCategory) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            I1_2.c(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), null, I1_2.j(((l0_2) composer.k(n0_2.a)).h, composer, 0),
                    null, null, Y.g_2.b(-216466864, new ComposeLambda(title, 6, browseCategory), composer), composer, 196614, 26);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(title, browseCategory, changed, 14);
        }
    }

    /**
     * Fails fast when a serializer is used with an encoder that is not a u5.u_2. The message
     * includes the name D_2.a derives from the encoder's runtime class.
     */
    public static final void assertJsonEncoder(Encoder encoder) {
        W4.q_2.f(encoder, "<this>");
        if ((encoder instanceof u5.u_2 ? (u5.u_2) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + D_2.a(encoder.getClass()));
        }
    }

    /**
     * The decoding counterpart: returns the decoder cast to t5.h_2, or throws
     * IllegalStateException with the decoder's class name.
     */
    public static final t5.h_2 assertJsonDecoder(Decoder decoder) {
        W4.q_2.f(decoder, "<this>");
        t5.h_2 jsonDecoder;
        if (decoder instanceof t5.h_2) {
            jsonDecoder = (t5.h_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + D_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Reads the "mime_type" column from the first row the resolver returns for the uri. It returns
     * null when there is no row, the value is null, or the query throws.
     */
    public static String queryMimeType(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        String mimeType = null;
        Cursor cursor = null;
        try {
            try {
                // A null cursor makes moveToFirst throw a NullPointerException, which the inner
                // catch swallows, so the result is null.
                cursor = contentResolver.query(uri, new String[]{"mime_type"}, null, null, null);
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    mimeType = cursor.getString(0);
                }
            } catch (Exception e) {
                // The exception is dropped and mimeType stays null; callers see only the null
                // return.
                e.toString();
            }
        } catch (Throwable t) {
            // On any throwable that escapes, the cursor is closed before rethrowing. A runtime
            // failure from close replaces the original one.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException closeError) {
                    throw closeError;
                } catch (Exception ignored) {
                }
            }
            throw t;
        }
        // Normal path: the cursor is closed exactly once after reading. Checked exceptions from
        // close are ignored.
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException closeError) {
                throw closeError;
            } catch (Exception ignored) {
            }
        }
        return mimeType;
    }

    // Base64 of the SHA-256 digest of the certificate's public key, prefixed with "sha256/".
    public static String sha256Pin(X509Certificate certificate) {
        // K5.l_2 wraps a copy of the encoded key bytes and b hashes them; digest.j is then
        // Base64-encoded by hand with the K5.a_2.a alphabet.
        StringBuilder builder = new StringBuilder("sha256/");
        K5.l_2 companion = K5.l_2.m;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        W4.q_2.e(encoded, "publicKey.encoded");
        int length = encoded.length;
        long byteCount = encoded.length;
        int index = 0;
        // Range check of offset 0 and length against the array size before the copy.
        D3.g_2.h(byteCount, 0, length);
        K5.l_2 digest = new K5.l_2(I4.l_2.r0(encoded, 0, length)).b("SHA-256");
        byte[] map = K5.a_2.a;
        byte[] data = digest.j;
        W4.q_2.f(data, "<this>");
        W4.q_2.f(map, "map");
        // Every 3 input bytes become 4 output characters, rounded up. A 32-byte digest gives (32 +
        // 2) / 3 * 4 = 44 bytes.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // end is the largest multiple of 3 not above the length; for 32 bytes it is 30, leaving 2
        // bytes for the tail.
        int end = data.length - data.length % 3;
        int outIndex = 0;
        // Each pass splits 24 bits into four 6-bit indexes into the map: top 6 of b0, low 2 of b0
        // with top 4 of b1, low 4 of b1 with top 2 of b2, then low 6 of b2.
        while (index < end) {
            byte b0 = data[index];
            int thirdIndex = index + 2;
            byte b1 = data[index + 1];
            index += 3;
            byte b2 = data[thirdIndex];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastOut = outIndex + 3;
            out[outIndex + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outIndex += 4;
            out[lastOut] = map[b2 & 0x3f];
        }
        // The tail holds 0, 1 or 2 bytes. With 0 bytes nothing more is written, and the output
        // length already matches.
        int remainder = data.length - end;
        // 61 is the '=' padding character
        if (remainder != 1) {
            // Two tail bytes give three characters and one pad. For a 32-byte digest this fills
            // output positions 40-43.
            if (remainder == 2) {
                byte b0 = data[index];
                byte b1 = data[index + 1];
                out[outIndex] = map[(b0 & 0xff) >> 2];
                int thirdOut = outIndex + 2;
                out[1 + outIndex] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outIndex += 3;
                out[thirdOut] = map[(b1 & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            // One tail byte gives two characters followed by two pad bytes.
            byte b0 = data[index];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            int thirdOut = 2 + outIndex;
            out[1 + outIndex] = map[(b0 & 3) << 4];
            outIndex += 3;
            out[thirdOut] = 61;
            out[outIndex] = 61;
        }
        // The output bytes are decoded with the charset from e5.a_2.a and appended after the
        // "sha256/" prefix.
        return builder.append(new String(out, e5.a_2.a)).toString();
    }
}
