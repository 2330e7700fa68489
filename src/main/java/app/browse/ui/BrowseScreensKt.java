/*
 * Draws the browse and connection screens as functions that pass a composer and a changed bit mask
 * through every call. showBrowseScreen resolves a controller, finds the current Screen from its
 * route, keeps a start time and a handled flag, and hands everything to O1_2.a. showBrowseContent
 * reads a BrowseViewModel's UI state and builds a filter bar, a loading, error, empty or item
 * body, a footer, a snackbar host and an optional remote-path dialog from the other functions
 * here. Most drawing functions pack two or three bits per parameter into a dirty mask. They take a
 * short branch when the mask shows every argument unchanged and composer.x() is true. They end by
 * storing their arguments in the scope from composer.r(). Callers that pass masks down shift bits
 * into the callee's slot positions, so parameter order and mask layout must change together.
 */
package app.browse.ui;

import A0.I;

import app.playback.CapturingLambda;
import app.playback.ListStateLambda;
import app.playback.NavigateOptions;
import app.playback.PairAction;
import app.playback.ParamsInvoker;
import app.playback.ParamLambda;
import app.playback.SingleArgReference;
import app.playback.StateToggleAction;
import app.playback.TextContent;

import B0.B0_2;
import B0.w0_2;

import app.settings.DropdownMenuContent;
import app.settings.StateSetter;

import app.actions.NoArgReference;

import app.browse.BrowseAction;
import app.browse.BrowseComposables;
import app.browse.BrowseLabels;
import app.browse.BrowseUiState;
import app.browse.BrowseViewModel;
import app.browse.DownloadHandler;
import app.browse.FilterBarRestart;
import app.browse.InitialTypeEffect;
import app.browse.BrowseFrameAndPathBarRestart;
import app.browse.ItemRowContent;
import app.browse.ItemsContent;
import app.browse.ItemGridAndListRestart;
import app.browse.LoadMoreEffect;
import app.browse.LoadMoreAndPdfPageRestart;
import app.browse.MessageEffect;
import app.browse.OpenItemHandler;
import app.browse.OpenFileRequest;
import app.browse.PendingFileEffect;
import app.browse.ProgressRestart;
import app.browse.SortLabel;
import app.browse.ViewModeIcon;
import app.browse.ViewModelContent;

import app.common.IntRestart;
import app.common.MenuRestart;
import app.common.StateContent;

import app.connection.ConnectionComposables;
import app.connection.ConnectionMessageEffect;
import app.connection.ConnectionReference;
import app.connection.ConnectionUiState;
import app.editor.PagesSettingsViewModel;

import app.feedback.SnackbarLambda;

import app.filters.OptionContent;

import app.backup4.DateFilter;
import app.backup4.BrowseItem;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;
import app.backup4.MediaType;

import app.nav.screens.ShareTransferEffect;
import app.nav.screens.StatusRefreshEffect;
import app.nav.screens.TasksRefreshEffect;
import app.navigation.ScaffoldSlot;
import app.navigation.Screen;
import app.navigation.ScreenDefaults;

import app.permissions.PermissionGate;

import app.screens.BrowseContentRestart;

import app.ui.CommonViews;
import app.restore.ui.RawText;
import app.ui.RemoteImage;
import app.restore.ui.ResourceText;
import app.restore.ui.UiText;

import com.caltadex.repohome.ViewModeToggle;

import I4.o_2;

import J0.J;

import N.A2_2;
import N.D1_2;
import N.I1_2;
import N.J0_2;
import N.O1_2;
import N.V1_2;
import N.V2_2;
import N.W1_2;
import N.d3_2;
import N.e3_2;
import N.j0_2;
import N.l0_2;
import N.n0_2;

import Q.S0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.l_2;
import Q.m0_2;
import Q.p_2;
import Q.w_2;

import Q2.F_2;
import Q2.P_2;
import Q2.k_2;
import Q2.y_2;

import R2.r_2;

import W4.q_2;

import Z.n_2;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;

import app.scheduling.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s0.d_2;

import v.H_2;
import v.a0_2;
import v.e0_2;
import v.f0_2;
import v.h0_2;
import v.m_2;
import v.x_2;

import x.z_2;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class BrowseScreensKt {
    /**
     * Resolves the controller, works out which Screen the current route belongs to and whether
     * that route is top level, then passes both with the controller to O1_2.a through ScaffoldSlot
     * and DropdownMenuContent lambdas. The startedAt and handled states are created once and
     * shared by the route block, the pending-route block and the dropdown content, so all of them
     * receive the same two state objects.
     */
    public static final void showBrowseScreen(F_2 navController, Y_2 pendingRoute, Y_2 pendingOpen, p_2 composer,
            int changed) {
        composer.S(-334293758);
        int dirty;
        // The navController slot is set to 2 when the caller left it open, without looking at the
        // argument, so that slot never reports a change in this function.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Slot two (bits 0x30) records pendingRoute as 32 when composer.f reports it and 16
        // otherwise; the next line does the same for pendingOpen in bits 0x180 with 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pendingRoute) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(pendingOpen) ? 256 : 128) : dirty;
        F_2 controller;
        // 0x93 keeps bit 0 and the low bit of each slot's pair. The masked value is 146 (128 + 16
        // + 2) only when all three slots hold their unchanged value and bit 0 is clear. For
        // example, with pendingRoute recorded as 32 the masked value is 162 and the full body
        // runs.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
            controller = navController;
        } else {
            composer.N();
            S_2 empty = l_2.a;
            int dirtyFinal;
            // With bit 0 of changed set and composer.w() false, the given navController is kept.
            // Otherwise the argument is not consulted and the controller returned by a.a_2.b0 is
            // used instead.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                controller = navController;
                dirtyFinal = dirtyAll & ~0xe;
            } else {
                P_2[] navigators = new P_2[0];
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                r_2 save = r_2.j;
                // Both the restore object and the factory below capture the local Context. The
                // factory is replaced only when composer.h(context) reports a change or nothing is
                // stored yet.
                A0.a_2 restore = new A0.a_2(22, context);
                p3.e_2 autoSaver = n_2.a;
                p3.e_2 saver = new p3.e_2(save, 12, restore);
                boolean contextChanged = composer.h(context);
                Object created = composer.G();
                if (contextChanged || created == empty) {
                    created = new I(29, context);
                    composer.a0(created);
                }
                // inputs is an empty copy of an empty navigator array, so a.a_2.b0 receives no
                // extra inputs besides the saver and the factory.
                controller = (F_2) a.a_2.b0(inputs, saver, (V4.a_2) created, composer, 0, 4);
                // Both branches clear the navController bits (0xe), so later tests only read the
                // two pending-state slots.
                dirtyFinal = dirtyAll & ~0xe;
            }
            composer.q();
            // The route is the p field of the destination of the value read from controller.D. A
            // missing entry or destination leaves route null, and a null route selects the
            // fallback screen below.
            k_2 entry = (k_2) Q.d_2.u(controller.D, null, null, composer, 48, 2).getValue();
            y_2 destination;
            String route;
            if (entry != null && (destination = entry.k) != null) {
                route = destination.p;
            } else {
                route = null;
            }
            Screen.Companion.getClass();
            Screen matchedScreen;
            if (route != null) {
                // First pass: the first Screen in Screen.all whose route gives q_2.a true against
                // the current route wins. The templated pass below runs only when none does.
                Iterator iterator = Screen.all.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!q_2.a(((Screen) candidate).route, route));
                matchedScreen = (Screen) candidate;
                if (matchedScreen == null) {
                    // Templated routes match when every placeholder segment is non-empty and the rest is equal.
                    List segments = e5.k_2.B0(route, new char[]{'/'});
                    // Only screens whose route passes e5.k_2.i0 with '{' are considered, and each
                    // is split on '/' the same way as the current route.
                    ArrayList allScreens = Screen.all;
                    ArrayList templated = new ArrayList<>();
                    for (Object item : allScreens) {
                        if (e5.k_2.i0(((Screen) item).route, '{')) {
                            templated.add(item);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Screen screen : (ArrayList<Screen>) templated) {
                        Screen.Companion companion = Screen.Companion;
                        List parts = e5.k_2.B0(screen.route, new char[]{'/'});
                        companion.getClass();
                        Boolean matched;
                        matchCheck: {
                            mismatch: {
                                // A template whose part count differs from the route's is rejected
                                // before any part is compared.
                                if (parts.size() == segments.size()) {
                                    Iterator partIterator = parts.iterator();
                                    int index = 0;
                                    while (partIterator.hasNext()) {
                                        Object part = partIterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            o_2.e0();
                                            throw null;
                                        }
                                        String text = (String) part;
                                        // A part counts as a placeholder when it passes e5.k_2.C0
                                        // with '{' and its character at e5.k_2.k0(text) passes
                                        // p3.f_2.i0 against '}'. Such a part accepts any segment
                                        // except one of length zero. Every other part must pass
                                        // q_2.a against its segment.
                                        if (e5.k_2.C0(text, '{') && text.length() > 0
                                                && p3.f_2.i0(text.charAt(e5.k_2.k0(text)), '}', false)) {
                                            if (((CharSequence) segments.get(index)).length() == 0) {
                                                break mismatch;
                                            }
                                        } else if (!q_2.a(text, segments.get(index))) {
                                            break mismatch;
                                        }
                                        index = nextIndex;
                                    }
                                    matched = Boolean.TRUE;
                                    break matchCheck;
                                }
                            }
                            matched = null;
                        }
                        // matched stays null after any mismatch, which nulls the loop variable so
                        // this screen is not added to matches.
                        if (matched == null) {
                            screen = null;
                        }
                        if (screen != null) {
                            matches.add(screen);
                        }
                    }
                    // When several templates fit, I4.n_2.p0 picks among matches, which are in
                    // Screen.all order.
                    matchedScreen = (Screen) I4.n_2.p0(matches);
                }
            } else {
                matchedScreen = null;
            }
            // When there is no exact or templated match, or the route is null,
            // ScreenDefaults.fallback is used.
            Screen currentScreen = matchedScreen == null ? ScreenDefaults.fallback : matchedScreen;
            Screen.Companion.getClass();
            List topLevel = Screen.topLevel;
            boolean isTopLevel;
            found: {
                notFound: {
                    // isTopLevel is true only when some entry in Screen.topLevel has a route that
                    // passes q_2.a against the current route, and an empty list gives false. This
                    // compares raw routes, so the placeholder rule above plays no part here.
                    if (topLevel == null || !topLevel.isEmpty()) {
                        Iterator iterator = topLevel.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!q_2.a(((Screen) iterator.next()).route, route));
                        isTopLevel = true;
                        break found;
                    }
                }
                isTopLevel = false;
            }
            composer.Q(241111836);
            // startedAt is built from SystemClock.uptimeMillis() only when its slot is empty. This
            // method does not refresh it afterwards, so it marks when the slot was first filled.
            Object startTime = composer.G();
            S_2 policy = S_2.o;
            if (startTime == empty) {
                startTime = Q.d_2.L(SystemClock.uptimeMillis(), policy);
                composer.a0(startTime);
            }
            Y_2 startedAt = (Y_2) startTime;
            // handled starts as false and is created only once in the same way. This method only
            // passes it on and never writes it.
            Object handledFlag = A0.F_2.c(composer, false, 241121212);
            if (handledFlag == empty) {
                handledFlag = Q.d_2.L(Boolean.FALSE, policy);
                composer.a0(handledFlag);
            }
            Y_2 handled = (Y_2) handledFlag;
            composer.p(false);
            composer.Q(241125915);
            // The route block is rebuilt when the route or the controller changes, and route is
            // handed to Q.d_2.e with it.
            boolean routeChanged = composer.f(route) | composer.h(controller);
            Object routeEffect = composer.G();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new StatusRefreshEffect(route, handled, startedAt, controller, null);
                composer.a0(routeEffect);
            }
            V4.e_2 routeBlock = (V4.e_2) routeEffect;
            composer.p(false);
            Q.d_2.e(composer, routeBlock, route);
            // The block receives the pendingRoute holder itself. The value read here is what
            // Q.d_2.e gets beside the block.
            Object routeRequest = pendingRoute.getValue();
            composer.Q(241155136);
            // The & binds before ^, so slot bits 0x20 give 0x10 (not above 32) but then count as
            // changed through the second test. Bits 0x10 give 0x20, which fails both tests. Bits
            // 0x40 give 0x70 = 112, which is above 32, so composer.f(pendingRoute) decides. The
            // route and the controller also rebuild the block.
            boolean requestChanged = ((dirtyFinal & 0x70 ^ 0x30) > 32 && composer.f(pendingRoute)
                    || (dirtyFinal & 0x30) == 32) | composer.f(route) | composer.h(controller);
            Object requestEffect = composer.G();
            // Both arms end the same way: a new TasksRefreshEffect is stored when requestChanged
            // is true or nothing is stored yet, and the stored one is reused otherwise.
            if (requestChanged || requestEffect != empty) {
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new TasksRefreshEffect(pendingRoute, route, startedAt, handled, controller, null);
                    composer.a0(requestEffect);
                }
            } else {
                requestEffect = new TasksRefreshEffect(pendingRoute, route, startedAt, handled, controller, null);
                composer.a0(requestEffect);
            }
            V4.e_2 requestBlock = (V4.e_2) requestEffect;
            composer.p(false);
            Q.d_2.e(composer, requestBlock, routeRequest);
            Object openRequest = pendingOpen.getValue();
            composer.Q(241180328);
            // This is the same test for pendingOpen in bits 0x380: a slot of 256 counts as
            // changed, and values that XOR with 0x180 to above 256 fall back to composer.f. The
            // route is not part of this key, so only pendingOpen and the controller rebuild the
            // share block.
            boolean openChanged = ((dirtyFinal & 0x380 ^ 0x180) > 256 && composer.f(pendingOpen)
                    || (dirtyFinal & 0x180) == 256) | composer.h(controller);
            Object openEffect = composer.G();
            if (openChanged || openEffect == empty) {
                openEffect = new ShareTransferEffect(pendingOpen, controller, null);
                composer.a0(openEffect);
            }
            V4.e_2 openBlock = (V4.e_2) openEffect;
            composer.p(false);
            Q.d_2.e(composer, openBlock, openRequest);
            // Slot lambdas are wrapped by Y.g_2.b. The first gets currentScreen and isTopLevel,
            // the second isTopLevel and the raw route, and DropdownMenuContent variant 2 gets the
            // controller with the shared startedAt and handled states.
            O1_2.a(null, Y.g_2.b(-1597664322, new ScaffoldSlot(currentScreen, isTopLevel, controller), composer),
                    Y.g_2.b(758763677, new ScaffoldSlot(isTopLevel, route, controller), composer), null, null, 0, 0L,
                    0L, null, Y.g_2.b(211670163, new DropdownMenuContent(controller, startedAt, handled, 2), composer),
                    composer, 805306800);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The stored ParamsInvoker holds the resolved controller, not necessarily the
            // navController argument, plus the original changed value and both pending states.
            scope.d = new ParamsInvoker(changed, 6, controller, pendingRoute, pendingOpen);
        }
    }

    /**
     * Builds the browse body from one BrowseViewModel. It starts InitialTypeEffect for initialType
     * and ties BrowseAction to ON_RESUME. MessageEffect turns the state's message into a snackbar,
     * and PendingFileEffect reacts to the share request token. It then lays out filters, the item
     * body, a footer and a remote-path dialog. onOpenItem only reaches OpenItemHandler; every
     * other callback is a method reference on the view model or a lambda built here.
     */
    public static final void showBrowseContent(MediaType initialType, V4.e_2 onOpenItem, c0.q_2 modifier,
            BrowseViewModel viewModel, p_2 composer, int changed) {
        composer.S(1692784276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenItem) ? 32 : 16;
        }
        // The modifier slot is set to 0x180 without examining it. When the caller left the
        // view-model slot open, the mask becomes dirty | 0x580, which adds 0x400 for the view
        // model. Neither default-capable parameter is compared here.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll = dirty | 0x580;
        }
        c0.q_2 resolvedModifier;
        BrowseViewModel resolvedViewModel;
        // 0x493 masked to 1170 (1024 + 128 + 16 + 2) means all four slots hold their unchanged
        // value and bit 0 is clear. If initialType is reported changed, its slot gives 4 and the
        // test fails.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            c0.q_2 base = c0.n_2.b;
            int dirtyFinal;
            // With bit 0 of changed set and composer.w() false, the caller's modifier and
            // viewModel are kept. Otherwise the view model comes from the local
            // ViewModelStoreOwner, and the modifier is replaced by c0.n_2.b whatever was passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
                dirtyFinal = dirtyAll & ~0x1c00;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                // A missing owner ends composition with this IllegalStateException instead of
                // building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = p3.f_2.g0(owner, composer);
                composer.R(1729797275);
                // Owners that provide default creation extras hand them to f3.a_2.V, and any other
                // owner gets G1.a_2.b.
                Object extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : G1.a_2.b;
                ViewModel created = f3.a_2.V(BrowseViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (BrowseViewModel) created;
                dirtyFinal = dirtyAll & ~0x1c00;
                resolvedModifier = base;
            }
            composer.q();
            composer.Q(-334949883);
            // The initial-type block is rebuilt when the view model changes or when initialType's
            // slot is 4, and initialType goes to Q.d_2.e alongside it.
            boolean typeChanged = composer.h(resolvedViewModel) | (dirtyFinal & 0xe) == 4;
            Object typeEffect = composer.G();
            S_2 empty = l_2.a;
            if (typeChanged || typeEffect == empty) {
                typeEffect = new InitialTypeEffect(resolvedViewModel, initialType, null);
                composer.a0(typeEffect);
            }
            V4.e_2 typeBlock = (V4.e_2) typeEffect;
            composer.p(false);
            Q.d_2.e(composer, typeBlock, initialType);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.Q(-334944252);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object onResume = composer.G();
            if (viewModelChanged || onResume == empty) {
                // BrowseAction variant 0 on the view model is what d_2.d receives together with
                // ON_RESUME. It is rebuilt only when the view model changes.
                onResume = new BrowseAction(resolvedViewModel, 0);
                composer.a0(onResume);
            }
            V4.a_2 resumeAction = (V4.a_2) onResume;
            composer.p(false);
            d_2.d(resumeEvent, null, resumeAction, composer, 6);
            // state wraps getUiState(). Each later field access calls getValue() again rather than
            // keeping one snapshot for the whole pass.
            Y_2 state = p3.f_2.Y(resolvedViewModel.getUiState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-334938971);
            // The snackbar host is created once and shared by the denial lambda, MessageEffect and
            // the I1_2.h host placed in the outer box.
            Object snackbar = composer.G();
            if (snackbar == empty) {
                snackbar = new A2_2();
                composer.a0(snackbar);
            }
            A2_2 snackbarHost = (A2_2) snackbar;
            composer.p(false);
            // The coroutine scope from Q.d_2.z is kept in a w_2 holder created once. Its j field
            // is what SnackbarLambda captures.
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                l5.c_2 createdScope = Q.d_2.z(composer);
                w_2 holder = new w_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            l5.c_2 coroutineScope = ((w_2) scopeHolder).j;
            composer.Q(-334935888);
            // gridModeOverride holds null until a value is stored in it. ViewModeToggle receives
            // this state together with the current gridMode.
            Object overrideState = composer.G();
            if (overrideState == empty) {
                overrideState = Q.d_2.L(null, S_2.o);
                composer.a0(overrideState);
            }
            Y_2 gridModeOverride = (Y_2) overrideState;
            composer.p(false);
            // An explicit toggle wins; otherwise images start in grid mode.
            Boolean override = (Boolean) gridModeOverride.getValue();
            boolean gridMode;
            // For example, a stored false with type IMAGE gives list mode (false), and with
            // nothing stored any type other than IMAGE also gives false.
            if (override != null) {
                gridMode = override;
            } else if (((BrowseUiState) state.getValue()).type == MediaType.IMAGE) {
                gridMode = true;
            } else {
                gridMode = false;
            }
            // The denial lambda captures the scope, the snackbar host and the context. It is
            // rebuilt when the scope or the context changes.
            composer.Q(-334922626);
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(context);
            Object denied = composer.G();
            if (scopeChanged || denied == empty) {
                denied = new SnackbarLambda(coroutineScope, snackbarHost, context, 2);
                composer.a0(denied);
            }
            V4.a_2 onDenied = (V4.a_2) denied;
            composer.p(false);
            // PermissionGate.remember wraps onDenied. Its result, guardedDownload, is what
            // DownloadHandler receives in both layouts.
            V4.c_2 guardedDownload = PermissionGate.remember(onDenied, composer);
            UiText messageText = ((BrowseUiState) state.getValue()).message;
            composer.Q(-334916756);
            String message;
            // A ResourceText goes through s_2.G with its resId and its args copied into an array,
            // and a RawText gives its text. A null message gives null, and any other UiText
            // subtype throws D3.h_2.
            if (messageText instanceof ResourceText) {
                ResourceText resource = (ResourceText) messageText;
                int resId = resource.resId;
                Object[] noArgs = new Object[0];
                Object[] args = resource.args.toArray(noArgs);
                message = s_2.G(resId, Arrays.copyOf(args, args.length), composer);
            } else if (messageText instanceof RawText) {
                message = ((RawText) messageText).text;
            } else {
                if (messageText != null) {
                    throw new D3.h_2(0);
                }
                message = null;
            }
            composer.p(false);
            composer.Q(-334910376);
            // MessageEffect is rebuilt when the resolved string or the view model changes, and the
            // string is passed to Q.d_2.e beside it.
            boolean messageChanged = composer.f(message) | composer.h(resolvedViewModel);
            Object messageEffect = composer.G();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(message, snackbarHost, resolvedViewModel, null);
                composer.a0(messageEffect);
            }
            V4.e_2 messageBlock = (V4.e_2) messageEffect;
            composer.p(false);
            Q.d_2.e(composer, messageBlock, message);
            OpenFileRequest pendingFile = ((BrowseUiState) state.getValue()).shareRequest;
            // Only the share request's token is passed beside PendingFileEffect. Two requests with
            // token 7 both give the Long 7 here, and having no request gives null.
            Long pendingId = pendingFile != null ? Long.valueOf(pendingFile.token) : null;
            composer.Q(-334902335);
            // PendingFileEffect receives the state holder rather than the request, and it is
            // rebuilt when the state, the context or the view model changes.
            boolean pendingChanged = composer.f(state) | composer.h(context) | composer.h(resolvedViewModel);
            Object pendingEffect = composer.G();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new PendingFileEffect(context, resolvedViewModel, state, null);
                composer.a0(pendingEffect);
            }
            V4.e_2 pendingBlock = (V4.e_2) pendingEffect;
            composer.p(false);
            Q.d_2.e(composer, pendingBlock, pendingId);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The outer box applies fillMaxSize to the resolved modifier. The column inside also
            // fills its parent and holds the filter bar, the body and the footer in that order.
            c0.q_2 boxModifier = resolvedModifier.j(fillMaxSize);
            c0.i_2 topStart = c0.b_2.j;
            y0.F_2 boxPolicy = v.r_2.e(topStart, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v.w_2 columnPolicy = v.u_2.a(m_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            // The four filter values are read from the current state and passed as plain values.
            // Changes go back only through the setter references below.
            MediaType type = ((BrowseUiState) state.getValue()).type;
            DateFilter dateFilter = ((BrowseUiState) state.getValue()).dateFilter;
            SortOrder sort = ((BrowseUiState) state.getValue()).sort;
            SourceFilter sourceFilter = ((BrowseUiState) state.getValue()).sourceFilter;
            // setFilter, setSort and setSource are bound as SingleArgReference objects on the view
            // model and rebuilt only when the view model changes.
            composer.Q(648791863);
            boolean filterChanged = composer.h(resolvedViewModel);
            Object setFilter = composer.G();
            if (filterChanged || setFilter == empty) {
                setFilter = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class, "setFilter",
                        "setFilter(Lcom/example/repohome/domain/model/BrowseDateFilter;)V", 0, 12);
                composer.a0(setFilter);
            }
            W4.n_2 setFilterReference = (W4.n_2) setFilter;
            composer.p(false);
            V4.c_2 onFilterChange = (V4.c_2) setFilterReference;
            composer.Q(648793557);
            boolean sortChanged = composer.h(resolvedViewModel);
            Object setSort = composer.G();
            if (sortChanged || setSort == empty) {
                setSort = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class, "setSort",
                        "setSort(Lcom/example/repohome/domain/model/BrowseSort;)V", 0, 13);
                composer.a0(setSort);
            }
            W4.n_2 setSortReference = (W4.n_2) setSort;
            composer.p(false);
            V4.c_2 onSortChange = (V4.c_2) setSortReference;
            composer.Q(648795255);
            boolean sourceChanged = composer.h(resolvedViewModel);
            Object setSource = composer.G();
            if (sourceChanged || setSource == empty) {
                setSource = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class, "setSource",
                        "setSource(Lcom/example/repohome/domain/model/BrowseSourceFilter;)V", 0, 14);
                composer.a0(setSource);
            }
            W4.n_2 setSourceReference = (W4.n_2) setSource;
            composer.p(false);
            V4.c_2 onSourceChange = (V4.c_2) setSourceReference;
            composer.Q(648797020);
            // ViewModeToggle captures the current gridMode and is rebuilt whenever gridMode flips,
            // so the stored toggle holds the latest value.
            boolean gridModeChanged = composer.g(gridMode);
            Object toggle = composer.G();
            if (gridModeChanged || toggle == empty) {
                toggle = new ViewModeToggle(gridModeOverride, gridMode);
                composer.a0(toggle);
            }
            V4.a_2 onToggleView = (V4.a_2) toggle;
            composer.p(false);
            composer.Q(648798772);
            boolean reloadChanged = composer.h(resolvedViewModel);
            Object reload = composer.G();
            if (reloadChanged || reload == empty) {
                reload = new NoArgReference(0, resolvedViewModel, BrowseViewModel.class, "reload", "reload()V", 0, 8);
                composer.a0(reload);
            }
            W4.n_2 reloadReference = (W4.n_2) reload;
            composer.p(false);
            // Passing 0 as changed leaves every slot open, so showFilterBar checks all ten
            // arguments itself.
            showFilterBar(type, dateFilter, sort, sourceFilter, gridMode, onFilterChange, onSortChange, onSourceChange,
                    onToggleView, (V4.a_2) reloadReference, composer, 0);
            // The body is chosen in this order: loading comes first; then a message with no items
            // shows the error state; then items show one of two layouts; otherwise the plain empty
            // state is shown. A message while items are present does not hide the items.
            if (((BrowseUiState) state.getValue()).isLoading) {
                composer.Q(648801551);
                showLoading(0, composer);
                composer.p(false);
            } else {
                if (((BrowseUiState) state.getValue()).message != null
                        && ((BrowseUiState) state.getValue()).items.isEmpty()) {
                    composer.Q(-1361741141);
                    String errorText = s_2.F(2131689682, composer);
                    p0.e_2 errorIcon = d_2.G();
                    // The error state gets an icon from d_2.G(), padding 24 on c0.n_2.b and a
                    // ViewModelContent variant 0 slot.
                    CommonViews.emptyState(errorText, androidx.compose.foundation.layout.a_2.h(base, 24), errorIcon,
                            Y.g_2.b(1739998208, new ViewModelContent(resolvedViewModel, 0), composer), composer, 3120,
                            0);
                    composer.p(false);
                } else {
                    if (!((BrowseUiState) state.getValue()).items.isEmpty()) {
                        composer.Q(648831660);
                        // The items box wraps c0.n_2.b with x_2.b and is closed by the p(true)
                        // after both layout branches.
                        c0.q_2 listModifier = x_2.b(base);
                        y0.F_2 listBoxPolicy = v.r_2.e(topStart, false);
                        int listHash = composer.P;
                        i0_2 listLocals = composer.m();
                        c0.q_2 listMaterialized = c0.a_2.d(composer, listModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.S(composer, setPolicy, listBoxPolicy);
                        Q.d_2.S(composer, setLocals, listLocals);
                        if (composer.O || !q_2.a(composer.G(), listHash)) {
                            android.support.v4.media.session.a_2.r(listHash, composer, listHash, setHash);
                        }
                        Q.d_2.S(composer, setModifier, listMaterialized);
                        // When gridMode is true this calls showItemList, whose body uses x.a_2
                        // columns, an x.y_2 state and t.c_2.a. When it is false it calls
                        // showItemGrid, which uses a w.w_2 state and s4.n_2.b. Apart from that,
                        // the two arms differ only in the variant numbers given to OpenItemHandler
                        // and DownloadHandler.
                        if (gridMode) {
                            composer.Q(-622532437);
                            List items = ((BrowseUiState) state.getValue()).items;
                            Long downloadingId = ((BrowseUiState) state.getValue()).downloadingId;
                            int downloadProgress = ((BrowseUiState) state.getValue()).downloadProgress;
                            composer.Q(-1544094717);
                            // Bits 0x70 equal to 32 mean onOpenItem's slot is marked changed.
                            // Either that or a change in state rebuilds OpenItemHandler.
                            boolean openKeyChanged = (dirtyFinal & 0x70) == 32;
                            boolean openChanged = openKeyChanged | composer.f(state);
                            Object open = composer.G();
                            if (openChanged || open == empty) {
                                open = new OpenItemHandler(onOpenItem, state, 0);
                                composer.a0(open);
                            }
                            V4.c_2 onOpen = (V4.c_2) open;
                            composer.p(false);
                            composer.Q(-1544092261);
                            boolean pathChanged = composer.h(resolvedViewModel);
                            Object showPath = composer.G();
                            if (pathChanged || showPath == empty) {
                                showPath = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class,
                                        "showRemotePath",
                                        "showRemotePath(Lcom/example/repohome/domain/model/BrowseItem;)V", 0, 15);
                                composer.a0(showPath);
                            }
                            W4.n_2 showPathReference = (W4.n_2) showPath;
                            composer.p(false);
                            V4.c_2 onShowPath = (V4.c_2) showPathReference;
                            composer.Q(-1544090049);
                            // DownloadHandler pairs the wrapper from PermissionGate.remember with
                            // the view model, and it is rebuilt when either changes.
                            boolean downloadChanged = composer.f(guardedDownload) | composer.h(resolvedViewModel);
                            Object download = composer.G();
                            if (downloadChanged || download == empty) {
                                download = new DownloadHandler(guardedDownload, resolvedViewModel, 1);
                                composer.a0(download);
                            }
                            V4.c_2 onDownload = (V4.c_2) download;
                            composer.p(false);
                            composer.Q(-1544086862);
                            boolean shareChanged = composer.h(resolvedViewModel);
                            Object share = composer.G();
                            if (shareChanged || share == empty) {
                                share = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class, "share",
                                        "share(Lcom/example/repohome/domain/model/BrowseItem;)V", 0, 16);
                                composer.a0(share);
                            }
                            W4.n_2 shareReference = (W4.n_2) share;
                            composer.p(false);
                            V4.c_2 onShare = (V4.c_2) shareReference;
                            composer.Q(-1544084971);
                            boolean loadMoreChanged = composer.h(resolvedViewModel);
                            Object loadMore = composer.G();
                            if (loadMoreChanged || loadMore == empty) {
                                loadMore = new NoArgReference(0, resolvedViewModel, BrowseViewModel.class, "loadMore",
                                        "loadMore()V", 0, 10);
                                composer.a0(loadMore);
                            }
                            W4.n_2 loadMoreReference = (W4.n_2) loadMore;
                            composer.p(false);
                            // Passing 0 as changed makes showItemList check each of its eight
                            // arguments.
                            showItemList(items, downloadingId, downloadProgress, onOpen, onShowPath, onDownload,
                                    onShare, (V4.a_2) loadMoreReference, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-621902517);
                            List items = ((BrowseUiState) state.getValue()).items;
                            Long downloadingId = ((BrowseUiState) state.getValue()).downloadingId;
                            int downloadProgress = ((BrowseUiState) state.getValue()).downloadProgress;
                            composer.Q(-1544074397);
                            boolean openKeyChanged = (dirtyFinal & 0x70) == 32;
                            boolean openChanged = composer.f(state) | openKeyChanged;
                            Object open = composer.G();
                            if (openChanged || open == empty) {
                                open = new OpenItemHandler(onOpenItem, state, 1);
                                composer.a0(open);
                            }
                            V4.c_2 onOpen = (V4.c_2) open;
                            composer.p(false);
                            composer.Q(-1544071941);
                            boolean pathChanged = composer.h(resolvedViewModel);
                            Object showPath = composer.G();
                            if (pathChanged || showPath == empty) {
                                showPath = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class,
                                        "showRemotePath",
                                        "showRemotePath(Lcom/example/repohome/domain/model/BrowseItem;)V", 0, 17);
                                composer.a0(showPath);
                            }
                            W4.n_2 showPathReference = (W4.n_2) showPath;
                            composer.p(false);
                            V4.c_2 onShowPath = (V4.c_2) showPathReference;
                            composer.Q(-1544069729);
                            boolean downloadChanged = composer.f(guardedDownload) | composer.h(resolvedViewModel);
                            Object download = composer.G();
                            if (downloadChanged || download == empty) {
                                download = new DownloadHandler(guardedDownload, resolvedViewModel, 0);
                                composer.a0(download);
                            }
                            V4.c_2 onDownload = (V4.c_2) download;
                            composer.p(false);
                            composer.Q(-1544066542);
                            boolean shareChanged = composer.h(resolvedViewModel);
                            Object share = composer.G();
                            if (shareChanged || share == empty) {
                                share = new SingleArgReference(1, resolvedViewModel, BrowseViewModel.class, "share",
                                        "share(Lcom/example/repohome/domain/model/BrowseItem;)V", 0, 18);
                                composer.a0(share);
                            }
                            W4.n_2 shareReference = (W4.n_2) share;
                            composer.p(false);
                            V4.c_2 onShare = (V4.c_2) shareReference;
                            composer.Q(-1544064651);
                            boolean loadMoreChanged = composer.h(resolvedViewModel);
                            Object loadMore = composer.G();
                            if (loadMoreChanged || loadMore == empty) {
                                loadMore = new NoArgReference(0, resolvedViewModel, BrowseViewModel.class, "loadMore",
                                        "loadMore()V", 0, 9);
                                composer.a0(loadMore);
                            }
                            W4.n_2 loadMoreReference = (W4.n_2) loadMore;
                            composer.p(false);
                            V4.a_2 onLoadMore = (V4.a_2) loadMoreReference;
                            showItemGrid(items, downloadingId, downloadProgress, onOpen, onShowPath, onDownload,
                                    onShare, onLoadMore, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // With no items and no message, emptyState gets only text and padding 24,
                        // with no icon and no action slot.
                        composer.Q(648824577);
                        CommonViews.emptyState(s_2.F(2131689548, composer),
                                androidx.compose.foundation.layout.a_2.h(base, 24), null, null, composer, 48, 12);
                        composer.p(false);
                    }
                }
            }
            composer.Q(648877781);
            // The footer row appears whenever items exist, even while isLoading shows the loading
            // body. It sits in the column after the body.
            if (!((BrowseUiState) state.getValue()).items.isEmpty()) {
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F), 16, 8);
                c0.h_2 centerVertically = c0.b_2.t;
                f0_2 rowPolicy = e0_2.b(m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, setPolicy, rowPolicy);
                Q.d_2.S(composer, setLocals, rowLocals);
                if (composer.O || !q_2.a(composer.G(), rowHash)) {
                    android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setHash);
                }
                Q.d_2.S(composer, setModifier, rowMaterialized);
                h0_2 rowScope = h0_2.a;
                // The summary text comes from s_2.G with two arguments, the loaded count and
                // total; for example, 20 loaded items of 135 pass 20 and 135.
                String summary = s_2.G(2131689569,
                        new Object[]{((BrowseUiState) state.getValue()).items.size(),
                                ((BrowseUiState) state.getValue()).total}, composer);
                S0_2 typography = e3_2.a;
                J bodyStyle = ((d3_2) composer.k(typography)).l;
                S0_2 colorScheme = n0_2.a;
                long secondaryColor = ((l0_2) composer.k(colorScheme)).s;
                V2_2.b(summary, rowScope.a(base, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                // isLoadingMore takes precedence over hasMore and shows a D1_2.b of size 14, a
                // spacer of 6 and text. The end text appears only when no more is loading and
                // hasMore is false. Otherwise an empty group is opened and closed.
                if (((BrowseUiState) state.getValue()).isLoadingMore) {
                    composer.Q(-620345232);
                    D1_2.b(androidx.compose.foundation.layout.c_2.j(base, 14), 0L, 2, 0L, 0, composer, 390, 26);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
                    String loadingMoreText = s_2.F(2131689550, composer);
                    J statusStyle = ((d3_2) composer.k(typography)).l;
                    V2_2.b(loadingMoreText, null, ((l0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else if (!((BrowseUiState) state.getValue()).hasMore) {
                    composer.Q(-619771670);
                    String noMoreText = s_2.F(2131689560, composer);
                    J statusStyle = ((d3_2) composer.k(typography)).l;
                    V2_2.b(noMoreText, null, ((l0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.Q(-619473760);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The snackbar host is placed in the outer box after the column closes, positioned
            // with boxScope.a(c0.b_2.q).
            I1_2.h(snackbarHost, boxScope.a(c0.b_2.q), null, composer, 6);
            composer.p(true);
            String remotePath = ((BrowseUiState) state.getValue()).remotePath;
            // The dialog is drawn only while remotePath is non-null. Its dismiss action is the
            // view model's dismissRemotePathDialog, and the path itself is shown through
            // TextContent variant 3.
            if (remotePath != null) {
                composer.Q(-1350135418);
                boolean dismissChanged = composer.h(resolvedViewModel);
                Object dismiss = composer.G();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new NoArgReference(0, resolvedViewModel, BrowseViewModel.class,
                            "dismissRemotePathDialog", "dismissRemotePathDialog()V", 0, 11);
                    composer.a0(dismiss);
                }
                W4.n_2 dismissReference = (W4.n_2) dismiss;
                composer.p(false);
                I1_2.a((V4.a_2) dismissReference,
                        Y.g_2.b(-1546376950, new ViewModelContent(resolvedViewModel, 1), composer), null, null, null,
                        BrowseComposables.remotePathTitle, Y.g_2.b(2075676901, new TextContent(remotePath, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved modifier and view model, which may differ from the arguments,
            // with the original changed value.
            scope.d = new BrowseContentRestart(initialType, onOpenItem, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Draws a box over modifier with a 0.4-alpha tint of colour C. It shows the progress as a
     * percentage when it lies between 0 and 100, and D1_2.b otherwise. The parameter order is
     * progress, changed, composer, modifier, unlike most functions here.
     */
    public static final void showProgress(int progress, int changed, p_2 composer, c0.q_2 modifier) {
        composer.S(2042327743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // progress uses bits 0x6 and modifier uses 0x30. Masked with 0x13, the value must be 18
        // (16 + 2) for the short branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            S0_2 colorScheme = n0_2.a;
            // The tint comes from j0.t_2.b applied to colour C with 0.4, and j0.I.a is passed as
            // the background shape.
            c0.q_2 background = androidx.compose.foundation.a_2.a(modifier,
                    j0.t_2.b(0.4F, ((l0_2) composer.k(colorScheme)).C), j0.I.a);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, background);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.S(composer, A0.k_2.d, boxMaterialized);
            // Range check: 0 shows "0%" and 100 shows "100%", while 101 or -1 go to the D1_2.b
            // branch with size 18 and colour v.
            if (progress >= 0 && progress < 101) {
                composer.Q(-1437725636);
                String percent = progress + "%";
                J labelStyle = ((d3_2) composer.k(e3_2.a)).n;
                V2_2.b(percent, null, ((l0_2) composer.k(colorScheme)).v, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-1437513100);
                D1_2.b(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 18), ((l0_2) composer.k(colorScheme)).v, 2,
                        0L, 0, composer, 390, 24);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressRestart(progress, changed, modifier);
        }
    }

    /**
     * Draws one item as a clickable thumbnail box with an optional progress overlay or video
     * label, plus a menu button and a dropdown holding the download and share actions.
     * menuExpanded belongs to this call site. StateToggleAction variants 18 and 19 on it are the
     * button's action and the dropdown's dismiss action.
     */
    public static final void showPathBar(BrowseItem item, boolean downloading, int progress, V4.a_2 onOpen,
            V4.a_2 onShowPath, V4.a_2 onDownload, V4.a_2 onShare, p_2 composer, int changed) {
        composer.S(1582217379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(downloading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDownload) ? 131072 : 65536;
        }
        // There are seven slots in 3-bit steps, with onShare at bits 0x180000. The short-branch
        // pattern 0x92493 → 599186 requires every slot's unchanged bit and a clear bit 0.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onShare) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1162541787);
            // The menu state is created false only when its slot is empty and has no key, so it
            // persists across changes of item.
            Object menu = composer.G();
            S_2 empty = l_2.a;
            if (menu == empty) {
                menu = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(menu);
            }
            Y_2 menuExpanded = (Y_2) menu;
            composer.p(false);
            c0.n_2 base = c0.n_2.b;
            c0.i_2 topStart = c0.b_2.j;
            y0.F_2 outerPolicy = v.r_2.e(topStart, false);
            int outerHash = composer.P;
            i0_2 outerLocals = composer.m();
            c0.q_2 outerMaterialized = c0.a_2.d(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, outerPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, outerLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), outerHash)) {
                android.support.v4.media.session.a_2.r(outerHash, composer, outerHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, outerMaterialized);
            c0.q_2 clipped = d_2.A(androidx.compose.foundation.layout.a_2.d(base), ((V1_2) composer.k(W1_2.a)).b);
            S0_2 colorScheme = n0_2.a;
            // The click modifier gets onShowPath and onOpen in that order, over background colour
            // r on the box clipped with shape b from W1_2.a.
            c0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped,
                    ((l0_2) composer.k(colorScheme)).r, j0.I.a), onShowPath, onOpen);
            y0.F_2 innerPolicy = v.r_2.e(topStart, false);
            int innerHash = composer.P;
            i0_2 innerLocals = composer.m();
            c0.q_2 innerMaterialized = c0.a_2.d(composer, clickable);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, innerPolicy);
            Q.d_2.S(composer, setLocals, innerLocals);
            if (composer.O || !q_2.a(composer.G(), innerHash)) {
                android.support.v4.media.session.a_2.r(innerHash, composer, innerHash, setHash);
            }
            Q.d_2.S(composer, setModifier, innerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // showThumbnail receives this function's item bits (0xe) unchanged, plus 0x30 for
            // fillMaxSize.
            showThumbnail(item, fillMaxSize, composer, dirtyAll & 0xe | 0x30);
            if (downloading) {
                composer.Q(1363687454);
                // The progress bits 0x380 shift right by 6 into showProgress's first slot, so a
                // progress reported changed (0x100) arrives as 4. 0x30 covers the fixed
                // fillMaxSize.
                showProgress(progress, dirtyAll >> 6 & 0xe | 0x30, composer, fillMaxSize);
                composer.p(false);
            } else if (item.isVideo()) {
                composer.Q(1363828163);
                J labelStyle = ((d3_2) composer.k(e3_2.a)).o;
                long labelColor = ((l0_2) composer.k(colorScheme)).q;
                V2_2.b("", androidx.compose.foundation.layout.a_2.h(boxScope.a(c0.b_2.p), 4), labelColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(1364204875);
                composer.p(false);
            }
            composer.Q(-1895654358);
            Object open = composer.G();
            if (open == empty) {
                open = new StateToggleAction(menuExpanded, 18);
                composer.a0(open);
            }
            V4.a_2 openMenu = (V4.a_2) open;
            composer.p(false);
            // The menu button sits at c0.b_2.l inside the clickable box, using
            // BrowseComposables.moreIcon.
            I1_2.f(openMenu, boxScope.a(c0.b_2.l), false, null, null, BrowseComposables.moreIcon, composer, 196614,
                    28);
            composer.p(true);
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            composer.Q(313401580);
            Object close = composer.G();
            if (close == empty) {
                close = new StateToggleAction(menuExpanded, 19);
                composer.a0(close);
            }
            V4.a_2 closeMenu = (V4.a_2) close;
            composer.p(false);
            // Shifting by 9 moves onDownload's bits 0x70000 to 0x380 and onShare's 0x380000 to
            // 0x1c00, which are showSwitchRow's third and fourth slots. 0x30 fills the dismiss
            // slot, and the expanded slot gets no bits, so showSwitchRow checks it itself.
            int shifted = dirtyAll >> 9;
            showSwitchRow(isExpanded, closeMenu, onDownload, onShare, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // This stores variant 1 of BrowseFrameAndPathBarRestart; showBrowseFrame stores
            // variant 0 with the same arguments.
            scope.d = new BrowseFrameAndPathBarRestart(item, downloading, progress, onOpen, onShowPath, onDownload, onShare, changed, 1);
        }
    }

    /**
     * Lays out items with an x.y_2 state from z_2.a and x.a_2 columns, and hands its index lambda,
     * the item count and onLoadMore to loadMoreEffect. The cells come from ItemsContent variant 1,
     * and onLoadMore is used only by loadMoreEffect.
     */
    public static final void showItemList(List items, Long downloadingId, int downloadProgress, V4.c_2 onOpen,
            V4.c_2 onShowPath, V4.c_2 onDownload, V4.c_2 onShare, V4.a_2 onLoadMore, p_2 composer, int changed) {
        composer.S(559711861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(downloadingId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(downloadProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDownload) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onShare) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLoadMore) ? 8388608 : 4194304;
        }
        // There are eight slots, and the value masked with 0x492493 must equal 4793490 (0x492492):
        // every slot unchanged and bit 0 clear.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            x.y_2 gridState = z_2.a(composer);
            composer.Q(-1702764640);
            boolean stateChanged = composer.f(gridState);
            Object lastVisible = composer.G();
            S_2 empty = l_2.a;
            // CapturingLambda 16 over gridState is passed to loadMoreEffect as lastVisibleIndex,
            // and it is rebuilt only when gridState changes.
            if (stateChanged || lastVisible == empty) {
                lastVisible = new CapturingLambda(16, gridState);
                composer.a0(lastVisible);
            }
            V4.a_2 lastVisibleIndex = (V4.a_2) lastVisible;
            composer.p(false);
            // onLoadMore's bits 0xc00000 shift right by 15 to 0x180, loadMoreEffect's third slot.
            // Its first two slots get 0, so the lambda and the count are checked there.
            loadMoreEffect(lastVisibleIndex, items.size(), onLoadMore, composer, dirty >> 15 & 0x380);
            x.a_2 columns = new x.a_2();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Padding 8 is used on all four sides, and spacing 6 for both arrangements.
            float padding = 8;
            a0_2 contentPadding = new a0_2(padding, padding, padding, padding);
            float spacing = 6;
            v.j_2 verticalArrangement = m_2.g(spacing);
            v.j_2 horizontalArrangement = m_2.g(spacing);
            composer.Q(-1702749598);
            // The content lambda is rebuilt when any slot from downloadingId to onShare is marked
            // changed or composer.h(items) reports a change. onLoadMore is not in this key because
            // ItemsContent does not receive it.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.h(items) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object content = composer.G();
            if (contentChanged || content == empty) {
                ItemsContent itemsContent = new ItemsContent(items, downloadingId, downloadProgress, onOpen, onShowPath,
                        onDownload, onShare, 1);
                composer.a0(itemsContent);
                content = itemsContent;
            }
            V4.c_2 gridContent = (V4.c_2) content;
            composer.p(false);
            t.c_2.a(columns, fillMaxSize, gridState, contentPadding, false, horizontalArrangement, verticalArrangement,
                    null, false, gridContent, composer, 1772592);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // This stores ItemGridAndListRestart variant 1; showItemGrid stores variant 0 with the
            // same arguments.
            scope.d = new ItemGridAndListRestart(items, downloadingId, downloadProgress, onOpen, onShowPath, onDownload, onShare,
                    onLoadMore, changed, 1);
        }
    }

    /**
     * Uses the same parameters and bit layout as showItemList, but is built on a w.w_2 state from
     * w.z_2.a and s4.n_2.b. Padding is 12 in the first and third positions and 4 in the second and
     * fourth, and spacing is 6 between items. The cells come from ItemsContent variant 0.
     */
    public static final void showItemGrid(List items, Long downloadingId, int downloadProgress, V4.c_2 onOpen,
            V4.c_2 onShowPath, V4.c_2 onDownload, V4.c_2 onShare, V4.a_2 onLoadMore, p_2 composer, int changed) {
        composer.S(-1344557539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(downloadingId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(downloadProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDownload) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onShare) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLoadMore) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            w.w_2 listState = w.z_2.a(composer);
            composer.Q(-1567576124);
            boolean stateChanged = composer.f(listState);
            Object lastVisible = composer.G();
            S_2 empty = l_2.a;
            if (stateChanged || lastVisible == empty) {
                // ListStateLambda variant 3 over listState is passed as lastVisibleIndex, and it
                // is rebuilt only when listState changes.
                lastVisible = new ListStateLambda(listState, 3);
                composer.a0(lastVisible);
            }
            V4.a_2 lastVisibleIndex = (V4.a_2) lastVisible;
            composer.p(false);
            // The shift is the same as in showItemList: onLoadMore's 0xc00000 bits land in
            // loadMoreEffect's 0x380 slot.
            loadMoreEffect(lastVisibleIndex, items.size(), onLoadMore, composer, dirty >> 15 & 0x380);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float horizontalPadding = 12;
            float verticalPadding = 4;
            a0_2 contentPadding = new a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            v.j_2 verticalArrangement = m_2.g(6);
            composer.Q(-1567564039);
            // The key set matches showItemList's: items through composer.h plus the
            // downloadingId-to-onShare slots, without onLoadMore.
            boolean contentChanged = composer.h(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object content = composer.G();
            if (contentChanged || content == empty) {
                ItemsContent itemsContent = new ItemsContent(items, downloadingId, downloadProgress, onOpen, onShowPath,
                        onDownload, onShare, 0);
                composer.a0(itemsContent);
                content = itemsContent;
            }
            V4.c_2 listContent = (V4.c_2) content;
            composer.p(false);
            s4.n_2.b(fillMaxSize, listState, contentPadding, false, verticalArrangement, null, null, false, listContent,
                    composer, 24966, 232);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Variant 0 here against variant 1 in showItemList.
            scope.d = new ItemGridAndListRestart(items, downloadingId, downloadProgress, onOpen, onShowPath, onDownload, onShare,
                    onLoadMore, changed, 0);
        }
    }

    /** showSwitchRow for actions typed as V4.Function0 (app.browse.PreviewCardContent's card). */
    public static final void showSwitchRow(boolean expanded, V4.Function0 onDismiss, V4.Function0 onDownload,
            V4.Function0 onShare, p_2 composer, int changed) {
        // Each Function0 is wrapped in a new V4.a_2 method reference on every call, and changed is
        // passed on as is, so the callee's slots see the wrappers rather than the originals.
        V4.a_2 dismiss = onDismiss::invoke;
        V4.a_2 download = onDownload::invoke;
        V4.a_2 share = onShare::invoke;
        showSwitchRow(expanded, dismiss, download, share, composer, changed);
    }

    /**
     * Calls N.q_2.a with the given expanded flag and dismiss action. Its content is
     * DropdownMenuContent variant 3 holding the dismiss, download and share actions.
     */
    public static final void showSwitchRow(boolean expanded, V4.a_2 onDismiss, V4.a_2 onDownload, V4.a_2 onShare,
            p_2 composer, int changed) {
        composer.S(158408093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDownload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShare) ? 2048 : 1024;
        }
        // Four slots; the value masked with 0x493 must be 1170 (1024 + 128 + 16 + 2) for the short
        // branch.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0x7e forwards the expanded and onDismiss slots to N.q_2.a's first two
            // parameters without bit 0; for example, dirty 0x92 passes 0x12.
            N.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.g_2.b(94836930, new DropdownMenuContent(onDismiss, onDownload, onShare, 3), composer), composer,
                    dirty & 0x7e, 48);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuRestart(expanded, onDismiss, onDownload, onShare, changed);
        }
    }

    /**
     * Row-style counterpart of showPathBar: a full-width I1_2.c with colours from I1_2.j on r and
     * a click modifier given onShowPath and onOpen. Its content, ItemRowContent, gets the item,
     * download flag, progress, download and share actions, and this call site's menuExpanded
     * state. onOpen and onShowPath are used only by the click modifier.
     */
    public static final void showBrowseFrame(BrowseItem item, boolean downloading, int progress, V4.a_2 onOpen,
            V4.a_2 onShowPath, V4.a_2 onDownload, V4.a_2 onShare, p_2 composer, int changed) {
        composer.S(319663643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(downloading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDownload) ? 131072 : 65536;
        }
        // The short-branch pattern is the same as showPathBar's: 0x92493 masked to 599186.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onShare) ? 1048576 : 524288) : dirty) & 0x92493)
                == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1205355379);
            // menuExpanded is created false once per call site and handed to ItemRowContent rather
            // than read here.
            Object menu = composer.G();
            if (menu == l_2.a) {
                menu = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(menu);
            }
            Y_2 menuExpanded = (Y_2) menu;
            composer.p(false);
            I1_2.c(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0F), onShowPath, onOpen),
                    null, I1_2.j(((l0_2) composer.k(n0_2.a)).r, composer, 0), null, null,
                    Y.g_2.b(-824638579,
                            new ItemRowContent(item, downloading, progress, onDownload, onShare, menuExpanded), composer),
                    composer, 196608, 26);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // This stores variant 0 with the same arguments that showPathBar stores under variant
            // 1.
            scope.d = new BrowseFrameAndPathBarRestart(item, downloading, progress, onOpen, onShowPath, onDownload, onShare, changed, 0);
        }
    }

    /**
     * Builds a LoadMoreEffect from the index lambda, the item count and onLoadMore, and passes it
     * to Q.d_2.e with the count boxed as an Integer. Both item layouts call it, each with its own
     * index lambda.
     */
    public static final void loadMoreEffect(V4.a_2 lastVisibleIndex, int count, V4.a_2 onLoadMore, p_2 composer,
            int changed) {
        composer.S(2138136392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lastVisibleIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoadMore) ? 256 : 128;
        }
        // Three slots; 0x93 masked to 146 means all three are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The count is boxed once here and given to Q.d_2.e beside the block.
            Integer countKey = count;
            composer.Q(-1012715935);
            // A slot counts as changed only at its changed value: 4 for the lambda, 32 for the
            // count and 256 for onLoadMore. Any of these, or an empty slot, rebuilds the effect.
            // Example: a count going from 20 to 40 marks 32, and a new LoadMoreEffect holding 40
            // is stored.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object effect = composer.G();
            if (keysChanged != 0 || effect == l_2.a) {
                effect = new LoadMoreEffect(lastVisibleIndex, count, onLoadMore, null);
                composer.a0(effect);
            }
            V4.e_2 effectBlock = (V4.e_2) effect;
            composer.p(false);
            Q.d_2.e(composer, effectBlock, countKey);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadMoreAndPdfPageRestart(lastVisibleIndex, count, onLoadMore, changed, 0);
        }
    }

    /**
     * Draws a full-width box 160 high with centred content. Inside, a centred column holds D1_2.d
     * at 0.6 of the width, a spacer of 8 and text from s_2.F in body style with colour s.
     */
    public static final void showLoading(int changed, p_2 composer) {
        composer.S(-810636187);
        // With no parameters besides changed, the short branch is taken only when changed is 0 and
        // composer.x() is true; any non-zero changed draws the body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 base = c0.n_2.b;
            c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 160);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, boxMaterialized);
            c0.g_2 centerHorizontally = c0.b_2.w;
            v.w_2 columnPolicy = v.u_2.a(m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            D1_2.d(androidx.compose.foundation.layout.c_2.c(base, 0.6F), 0L, 0L, 0, 0.0F, composer, 6);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            String loadingText = s_2.F(2131689549, composer);
            J bodyStyle = ((d3_2) composer.k(e3_2.a)).l;
            V2_2.b(loadingText, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // IntRestart variant 1 holds only the original changed value.
            scope.d = new IntRestart(changed, 1);
        }
    }

    /**
     * Draws the connection page for a PagesSettingsViewModel: a scrollable padded column with a
     * section title, two state cards and a test button. Open and copy buttons are added when the
     * address fails e5.k_2.p0. A manager button and an address summary follow, then a snackbar
     * host that ConnectionMessageEffect feeds with the state's message.
     */
    public static final void showConnectionScreen(V4.a_2 onNavigateToManager, c0.q_2 modifier,
            PagesSettingsViewModel viewModel, p_2 composer, int changed) {
        composer.S(-547794823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onNavigateToManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x30 and, when left open, the view-model slot to 0x80
        // (0xb0 in total), the same default handling as in showBrowseContent with different bits.
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        c0.q_2 resolvedModifier;
        PagesSettingsViewModel resolvedViewModel;
        // 0x93 masked to 146: the three slots are unchanged and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            c0.q_2 base = c0.n_2.b;
            int dirtyFinal;
            // The resolution matches showBrowseContent's: either both arguments are kept, or the
            // view model comes from the owner and the passed modifier is replaced by c0.n_2.b.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
                // Clearing 0x380 drops the view-model bits. Only onNavigateToManager's slot (0xe)
                // is read later, for the manager button.
                dirtyFinal = dirtyAll & ~0x380;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = p3.f_2.g0(owner, composer);
                composer.R(1729797275);
                Object extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : G1.a_2.b;
                ViewModel created = f3.a_2.V(PagesSettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (PagesSettingsViewModel) created;
                dirtyFinal = dirtyAll & ~0x380;
                resolvedModifier = base;
            }
            composer.q();
            // state wraps resolvedViewModel.state in the same way the browse body wraps
            // getUiState().
            Y_2 state = p3.f_2.Y(resolvedViewModel.state, composer);
            composer.Q(978398774);
            Object snackbar = composer.G();
            S_2 empty = l_2.a;
            if (snackbar == empty) {
                snackbar = new A2_2();
                composer.a0(snackbar);
            }
            A2_2 snackbarHost = (A2_2) snackbar;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The clipboard from composer.k(B0_2.d) is captured only by the copy action.
            w0_2 clipboard = (w0_2) composer.k(B0_2.d);
            UiText messageText = ((ConnectionUiState) state.getValue()).message;
            composer.Q(978403525);
            String message;
            // Unlike showBrowseContent, a ResourceText here uses only its resId through s_2.F, and
            // its args are not read. Other UiText subtypes throw D3.h_2 in the same way.
            if (messageText instanceof ResourceText) {
                message = s_2.F(((ResourceText) messageText).resId, composer);
            } else if (messageText instanceof RawText) {
                message = ((RawText) messageText).text;
            } else {
                if (messageText != null) {
                    throw new D3.h_2(0);
                }
                message = null;
            }
            composer.p(false);
            composer.Q(978409161);
            // ConnectionMessageEffect is rebuilt when the resolved string or the view model
            // changes, and the string goes to Q.d_2.e beside it.
            boolean messageChanged = composer.f(message) | composer.h(resolvedViewModel);
            Object messageEffect = composer.G();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ConnectionMessageEffect(message, snackbarHost, resolvedViewModel, null);
                composer.a0(messageEffect);
            }
            V4.e_2 messageBlock = (V4.e_2) messageEffect;
            composer.p(false);
            Q.d_2.e(composer, messageBlock, message);
            // The column applies fillMaxSize to the modifier, then c_2.V with the value from
            // c_2.Q, then padding 16. Its children are spaced 12 apart.
            c0.q_2 scrollable = android.support.v4.media.session.c_2.V(
                    resolvedModifier.j(androidx.compose.foundation.layout.c_2.b),
                    android.support.v4.media.session.c_2.Q(composer));
            float padding = 16;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrollable, padding);
            v.w_2 columnPolicy = v.u_2.a(m_2.g(12), c0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.S(composer, A0.k_2.d, columnMaterialized);
            CommonViews.sectionTitle(s_2.F(2131689972, composer), null, composer, 0);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            S0_2 colorScheme = n0_2.a;
            // Both cards use colours from I1_2.j on r. Their contents are StateContent variants 3
            // and 4 over the same state.
            I1_2.c(fullWidth, null, I1_2.j(((l0_2) composer.k(colorScheme)).r, composer, 0), null, null,
                    Y.g_2.b(226317713, new StateContent(state, 3), composer), composer, 196614, 26);
            I1_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0F), null,
                    I1_2.j(((l0_2) composer.k(colorScheme)).r, composer, 0), null, null,
                    Y.g_2.b(1867986874, new StateContent(state, 4), composer), composer, 196614, 26);
            composer.Q(-1800719090);
            boolean testChanged = composer.h(resolvedViewModel);
            Object test = composer.G();
            if (testChanged || test == empty) {
                ConnectionReference reference = new ConnectionReference(0, resolvedViewModel,
                        PagesSettingsViewModel.class, "testConnection", "testConnection()V", 0, 4);
                composer.a0(reference);
                test = reference;
            }
            W4.n_2 testReference = (W4.n_2) test;
            composer.p(false);
            // The test button is disabled while isTesting is true. It calls testConnection through
            // ConnectionReference, and its label is StateContent variant 5.
            boolean enabled = !((ConnectionUiState) state.getValue()).isTesting;
            c0.q_2 testModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            I1_2.b((V4.a_2) testReference, testModifier, enabled, null, null, null, null, null, null,
                    Y.g_2.b(1038854099, new StateContent(state, 5), composer), composer, 805306416, 504);
            composer.Q(-1800698215);
            // The open action exists only when the address fails e5.k_2.p0. It pairs the context
            // with the state holder under PairAction 22.
            if (!e5.k_2.p0(((ConnectionUiState) state.getValue()).address)) {
                composer.Q(-1800695644);
                boolean openChanged = composer.h(context) | composer.f(state);
                Object open = composer.G();
                if (openChanged || open == empty) {
                    open = new PairAction(context, 22, state);
                    composer.a0(open);
                }
                V4.a_2 openAddress = (V4.a_2) open;
                composer.p(false);
                I1_2.g(openAddress, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null, null,
                        null, null, ConnectionComposables.openLabel, composer, 805306416, 508);
            }
            composer.p(false);
            composer.Q(-1800678113);
            // The same condition is checked again in its own group. The copy action pairs the
            // clipboard with the state under PairAction 23.
            if (!e5.k_2.p0(((ConnectionUiState) state.getValue()).address)) {
                composer.Q(-1800675542);
                boolean clipboardChanged = composer.h(clipboard);
                boolean copyChanged = clipboardChanged | composer.f(state);
                Object copy = composer.G();
                if (copyChanged || copy == empty) {
                    copy = new PairAction(clipboard, 23, state);
                    composer.a0(copy);
                }
                V4.a_2 copyAddress = (V4.a_2) copy;
                composer.p(false);
                I1_2.g(copyAddress, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null, null,
                        null, null, ConnectionComposables.copyLabel, composer, 805306416, 508);
            }
            composer.p(false);
            // onNavigateToManager's slot bits pass straight through (dirtyFinal & 0xe), and the
            // other slots are fixed by 0x30000030.
            I1_2.b(onNavigateToManager, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null,
                    null, null, null, ConnectionComposables.managerLabel, composer, dirtyFinal & 0xe | 0x30000030,
                    508);
            composer.Q(-1800660000);
            // When the address passes e5.k_2.p0, the text from s_2.F is used instead. Either value
            // becomes the single argument of the summary string.
            String address = e5.k_2.p0(((ConnectionUiState) state.getValue()).address)
                    ? s_2.F(2131689973, composer)
                    : ((ConnectionUiState) state.getValue()).address;
            composer.p(false);
            String summary = s_2.G(2131689961, new Object[]{address}, composer);
            J bodyStyle = ((d3_2) composer.k(e3_2.a)).l;
            V2_2.b(summary, null, ((l0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The snackbar host follows the column as a sibling, padded 16, and is the same host
            // ConnectionMessageEffect receives.
            I1_2.h(snackbarHost, androidx.compose.foundation.layout.a_2.h(base, padding), null, composer, 54);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ParamsInvoker variant 9 stores the resolved modifier and view model with the
            // original changed value.
            scope.d = new ParamsInvoker(changed, 9, onNavigateToManager, resolvedModifier, resolvedViewModel);
        }
    }

    /**
     * Draws a j0_2.a button labelled by SortLabel for the current sort, followed by N.q_2.a driven
     * by this call site's expanded state. The options come from OptionContent variant 3, which
     * gets onSortSelected and the expanded state.
     */
    public static final void showSortMenu(SortOrder sort, V4.c_2 onSortSelected, p_2 composer, int changed) {
        composer.S(-1535979793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sort) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots; the value masked with 0x13 must be 18 for the short branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSortSelected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            composer.Q(38595120);
            // expanded starts false once per call site. StateToggleAction 16 is the button's
            // action and 17 is the dismiss action given to N.q_2.a.
            Object expandedState = composer.G();
            S_2 empty = l_2.a;
            if (expandedState == empty) {
                expandedState = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(expandedState);
            }
            Y_2 expanded = (Y_2) expandedState;
            composer.p(false);
            c0.n_2 base = c0.n_2.b;
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.S(composer, A0.k_2.d, boxMaterialized);
            composer.Q(-737578496);
            Object open = composer.G();
            if (open == empty) {
                open = new StateToggleAction(expanded, 16);
                composer.a0(open);
            }
            V4.a_2 openMenu = (V4.a_2) open;
            composer.p(false);
            // The label lambda captures sort, so each new sort value produces a new SortLabel on
            // the next pass through this line.
            j0_2.a(openMenu, Y.g_2.b(770880742, new SortLabel(sort, 0), composer), null, false, null, null, null, null,
                    null, null, null, composer, 54, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Q(-737572895);
            Object close = composer.G();
            if (close == empty) {
                close = new StateToggleAction(expanded, 17);
                composer.a0(close);
            }
            V4.a_2 closeMenu = (V4.a_2) close;
            composer.p(false);
            // N.q_2.a gets the value read from expanded, while OptionContent gets the state holder
            // itself.
            N.q_2.a(isExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.g_2.b(-29714396, new OptionContent(onSortSelected, 3, expanded), composer), composer, 48, 48);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ParamLambda variant 10 holds sort, onSortSelected and changed; showThumbnail uses
            // the same class with variant 9.
            scope.d = new ParamLambda(sort, onSortSelected, changed, 10);
        }
    }

    /** The item's thumbnail under the name app.browse.PreviewCardContent calls it by. */
    public static final void showFileItem(BrowseItem item, c0.q_2 modifier, p_2 composer, int changed) {
        // changed passes through as is, so callers must lay out bits for item and modifier the way
        // showThumbnail reads them.
        showThumbnail(item, modifier, composer, changed);
    }

    /**
     * Shows either a remote image or a kind icon with a label, on background r with shape j0.I.a.
     * The image branch needs a file whose thumbnail URL is non-null, fails e5.k_2.p0, belongs to
     * an image or a video, and whose loadFailed is false. loadFailed reaches RemoteImage.render
     * through StateSetter 3, and once it holds true the fallback is drawn instead.
     */
    public static final void showThumbnail(BrowseItem item, c0.q_2 modifier, p_2 composer, int changed) {
        composer.S(-1319078619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            String thumbnailUrl = item.thumbnailUrl();
            composer.Q(2022549954);
            // loadFailed is recreated as false whenever thumbnailUrl changes, so a new URL makes
            // the image branch eligible again after an earlier failure.
            boolean urlChanged = composer.f(thumbnailUrl);
            Object failedState = composer.G();
            S_2 empty = l_2.a;
            if (urlChanged || failedState == empty) {
                failedState = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(failedState);
            }
            Y_2 loadFailed = (Y_2) failedState;
            composer.p(false);
            boolean isFile = item.isFile();
            V1.x_2 rectangle = j0.I.a;
            if (isFile && thumbnailUrl != null && !e5.k_2.p0(thumbnailUrl) && (item.isImage() || item.isVideo())
                    && !(Boolean) loadFailed.getValue()) {
                composer.Q(-1725312932);
                c0.q_2 background = androidx.compose.foundation.a_2.a(modifier, ((l0_2) composer.k(n0_2.a)).r,
                        rectangle);
                y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                c0.q_2 boxMaterialized = c0.a_2.d(composer, background);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, A0.k_2.f, boxPolicy);
                Q.d_2.S(composer, A0.k_2.e, boxLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !q_2.a(composer.G(), boxHash)) {
                    android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
                }
                Q.d_2.S(composer, A0.k_2.d, boxMaterialized);
                // The image request is built from the local Context with thumbnailUrl in field c,
                // and it is rebuilt on every pass through this branch because nothing stores it.
                H3.d_2 requestBuilder = new H3.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = thumbnailUrl;
                H3.g_2 request = requestBuilder.a();
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composer.Q(756865355);
                boolean failedChanged = composer.f(loadFailed);
                Object onError = composer.G();
                if (failedChanged || onError == empty) {
                    // StateSetter 3 over loadFailed is rebuilt when the loadFailed holder changes,
                    // which happens when the URL changes.
                    onError = new StateSetter(loadFailed, 3);
                    composer.a0(onError);
                }
                V4.c_2 markFailed = (V4.c_2) onError;
                composer.p(false);
                RemoteImage.render(request, fillMaxSize, markFailed, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-1724843654);
                S0_2 colorScheme = n0_2.a;
                c0.q_2 background = androidx.compose.foundation.a_2.a(modifier, ((l0_2) composer.k(colorScheme)).r,
                        rectangle);
                // The fallback box positions its content by c0.b_2.n, while the image box uses
                // c0.b_2.j.
                y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                c0.q_2 boxMaterialized = c0.a_2.d(composer, background);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, A0.k_2.f, boxPolicy);
                Q.d_2.S(composer, A0.k_2.e, boxLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !q_2.a(composer.G(), boxHash)) {
                    android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setHash);
                }
                Q.d_2.S(composer, A0.k_2.d, boxMaterialized);
                // Files get BrowseLabels.kindIcon and the text for CommonViews.kindLabelRes of
                // their kind. Anything else gets d_2.G() and a fixed text fetched through a_2.j.
                p0.e_2 icon = item.isFile() ? BrowseLabels.kindIcon(item.kind()) : d_2.G();
                String label;
                if (item.isFile()) {
                    composer.Q(1988489588);
                    label = s_2.F(CommonViews.kindLabelRes(item.kind()), composer);
                    composer.p(false);
                } else {
                    label = android.support.v4.media.session.a_2.j(composer, 1988578837, 2131689574, composer, false);
                }
                // J0_2.a receives the icon, the label, size 20 and colour s.
                J0_2.a(384, 0, ((l0_2) composer.k(colorScheme)).s, composer,
                        androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 20), label, icon);
                composer.p(true);
                composer.p(false);
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ParamLambda variant 9 holds item, modifier and changed.
            scope.d = new ParamLambda(item, modifier, changed, 9);
        }
    }

    /**
     * Builds a column with a title for type, a row of date-filter options, a row of source-filter
     * options and an actions row holding the sort menu, the view toggle and the reload button. The
     * callbacks are passed straight to the controls that use them, and nothing here stores state.
     */
    public static final void showFilterBar(MediaType type, DateFilter dateFilter, SortOrder sort,
            SourceFilter sourceFilter, boolean gridMode, V4.c_2 onFilterChange, V4.c_2 onSortChange,
            V4.c_2 onSourceChange, V4.a_2 onToggleView, V4.a_2 onReload, p_2 composer, int changed) {
        composer.S(-444053128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(dateFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sort) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(sourceFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(gridMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFilterChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSortChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSourceChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onToggleView) ? 67108864 : 33554432;
        }
        // There are ten slots in 3-bit steps, so onReload's slot sits at 0x30000000 (0x10000000
        // unchanged, 0x20000000 changed).
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onReload) ? 536870912 : 268435456) : dirty;
        // 0x12492493 masked to 306783378 (0x12492492): all ten slots are unchanged and bit 0 is
        // clear.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 base = c0.n_2.b;
            // The column padding comes from a_2.j(base, 12, 0.0F, 2), and children stack with
            // m_2.c and c0.b_2.v.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(base, 12, 0.0F, 2);
            v.w_2 columnPolicy = v.u_2.a(m_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, columnMaterialized);
            // Only the title depends on type; the filter rows and the actions row do not read it.
            String title = BrowseLabels.typeTitle(type, composer);
            J titleStyle = ((d3_2) composer.k(e3_2.a)).h;
            long titleColor = ((l0_2) composer.k(n0_2.a)).q;
            float verticalPadding = 4;
            V2_2.b(title, androidx.compose.foundation.layout.a_2.j(base, 0.0F, verticalPadding, 1), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            c0.q_2 filterRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float spacing = 6;
            // Both option rows use H_2.a with spacing 6. OptionContent 4 gets dateFilter with
            // onFilterChange, and 5 gets sourceFilter with onSourceChange.
            H_2.a(filterRowModifier, m_2.g(spacing), null, 0, 0, null,
                    Y.g_2.b(-202217517, new OptionContent(dateFilter, 4, onFilterChange), composer), composer, 1572918,
                    60);
            H_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), m_2.g(spacing), null, 0, 0, null,
                    Y.g_2.b(-1596192950, new OptionContent(sourceFilter, 5, onSourceChange), composer), composer,
                    1572918, 60);
            c0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, verticalPadding, 1);
            c0.h_2 centerVertically = c0.b_2.t;
            f0_2 rowPolicy = e0_2.b(m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, actionsModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, rowPolicy);
            Q.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !q_2.a(composer.G(), rowHash)) {
                android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.S(composer, setModifier, rowMaterialized);
            h0_2 rowScope = h0_2.a;
            // sort's bits 0x380 shift right by 6 into slot 0xe, and onSortChange's 0x380000 shift
            // right by 15 into 0x70, matching showSortMenu's two slots.
            showSortMenu(sort, onSortChange, composer, dirtyAll >> 6 & 0xe | dirtyAll >> 15 & 0x70);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            // onToggleView's bits 0xe000000 shift right by 24 into the first slot. ViewModeIcon
            // gets gridMode, so the icon follows the current mode.
            j0_2.a(onToggleView, Y.g_2.b(703222837, new ViewModeIcon(gridMode), composer), null, false, null, null,
                    null, null, null, null, null, composer, dirtyAll >> 24 & 0xe | 0x30, 0);
            // The spacer from rowScope.a(base, true) sits between the view toggle and the reload
            // button.
            v.e_2.a(composer, rowScope.a(base, true));
            // onReload's bits 0x70000000 shift right by 27 into the first slot of I1_2.i, with
            // BrowseComposables.reloadIcon as content.
            I1_2.i(onReload, null, false, null, null, null, null, null, null, BrowseComposables.reloadIcon, composer,
                    dirtyAll >> 27 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FilterBarRestart holds all ten arguments and the original changed value.
            scope.d = new FilterBarRestart(type, dateFilter, sort, sourceFilter, gridMode, onFilterChange, onSortChange,
                    onSourceChange, onToggleView, onReload, changed);
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Returns index unchanged when key is null or keyIndexMap.b() is 0. When index is below b()
     * and c(index) equals key, index is returned. Otherwise the result is a(key), unless that is
     * -1, in which case index is returned. Example: index 5 with b() 3 skips the first test;
     * a(key) giving 2 returns 2, and giving -1 returns 5.
     */
    public static final int findIndexByKey(int index, Object key, y.u_2 keyIndexMap) {
        if (key != null && keyIndexMap.b() != 0) {
            // The cached index is still valid when it holds the same key.
            if (index < keyIndexMap.b() && key.equals(keyIndexMap.c(index))) {
                return index;
            }
            // -1 from a(key) is treated as not found, so the caller's index survives.
            int found = keyIndexMap.a(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /** findIndexByKey on a list's item provider, under the name its callers use. */
    public static final int findKeyIndex(int index, Object key, app.lazy.LazyItemProvider provider) {
        return findIndexByKey(index, key, provider);
    }

    /**
     * The options object is always NavigateOptions(21); this helper offers no way to pass other
     * options to navController.m.
     */
    public static final void navigateTo(F_2 navController, String route) {
        navController.m(route, new NavigateOptions(21));
    }

    /**
     * Throws on every call and never returns normally, so nothing after a call to it runs.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws on every call; the message is passed to IllegalStateException unchanged.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same exception type, with the same message handling, as throwIllegalState.
     */
    public static final void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
