/*
 * Re-runs one of five route or screen composables with stored arguments. The constructor chosen
 * fixes kind and decides what the shared fields hold. invoke switches on kind and casts callback,
 * state, lambda and controller back to the types that constructor stored. Every branch ignores the
 * composer-supplied int and passes the stored flags with bit 0 set.
 */
package app.album;

import kotlin.Function;
import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.backup4.MediaType;
import app.backup4.PagesPost;

import app.browse.BrowseViewModel;
import app.browse.StatusViewModel;

import app.browse.ui.BrowseScreensKt;
import app.browse.ui.NotificationScreenKt;

import app.latest.Modifier;

import app.media.ui.MediaScreensKt;

import app.restore.RestoreUiState;

import app.restore.ui.RestoreScreen;

import app.backup.ui2.BackupSettingsScreen;

public final class ComposeRouteAction implements Function2 {
    public final int kind;
    /**
     * Holds a media type for kind 1, a Function0 for kinds 0, 2 and the general constructor.
     */
    public final Object callback;
    /**
     * Holds a modifier for kinds 0 to 2, and the UI state object for the general constructor.
     */
    public final Object state;
    public final Function lambda;
    /**
     * A view model for kinds 0 to 2, or the status-navigation callback for the general
     * constructor.
     */
    public final Object controller;
    public final int changedFlags;

    /**
     * Sets kind 1: the browse screen with a media type and a long-click handler.
     */
    public ComposeRouteAction(MediaType mediaType, Function2 onItemLongClick, Modifier modifier, BrowseViewModel controller, int flags) {
        this.kind = 1;
        this.callback = mediaType;
        this.lambda = onItemLongClick;
        this.state = modifier;
        this.controller = controller;
        this.changedFlags = flags;
    }

    /**
     * Sets kind 2; navigateUp goes into lambda and onNavigateToBrowse into callback, and invoke
     * passes them to the settings screen in that order.
     */
    public ComposeRouteAction(Function1 navigateUp, Function0 onNavigateToBrowse, app.latest.q_2 modifier, StatusViewModel viewModel, int flags) {
        this.kind = 2;
        this.lambda = navigateUp;
        this.callback = onNavigateToBrowse;
        this.state = modifier;
        this.controller = viewModel;
        this.changedFlags = flags;
    }

    /**
     * invoke treats kind 3 as the group-item screen and any other unclaimed value as the restore
     * screen; 0 to 2 are read with the other constructors' casts and do not match these arguments.
     */
    public ComposeRouteAction(Object uiState, Function1 onSelect, Function0 onStart, Function0 onNavigateToStatus, int flags, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.lambda = onSelect;
        this.callback = onStart;
        this.controller = onNavigateToStatus;
        this.changedFlags = flags;
    }

    /**
     * Sets kind 0: the backup settings route with its close callback, modifier, a one-argument
     * callback and the album view model.
     */
    public ComposeRouteAction(Function0 callback, Modifier modifier, Function1 lambda, AlbumViewModel viewModel, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.state = modifier;
        this.lambda = lambda;
        this.controller = viewModel;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                // Bit 0 is forced on before updateChangedFlags converts the stored flags.
                int changed = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                Function1 function1 = (Function1) lambda;
                AlbumViewModel albumViewModel = (AlbumViewModel) controller;
                BackupSettingsScreen.BackupSettingsRoute((Function0) this.callback, (app.ui.Modifier) this.state, function1, albumViewModel, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) state;
                BrowseViewModel controller = (BrowseViewModel) this.controller;
                // The method reference adapts the stored Function2 to the long-click parameter
                // type expected by the browse content.
                BrowseScreensKt.showBrowseContent((MediaType) this.callback, ((Function2) lambda)::invoke, modifier, controller, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).intValue();
                int changed3 = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                app.latest.q_2 modifier2 = (app.latest.q_2) state;
                StatusViewModel viewModel = (StatusViewModel) this.controller;
                NotificationScreenKt.CloudSettingsScreen((V4.c_2) lambda, (V4.a_2) this.callback, modifier2, viewModel, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).intValue();
                int changed4 = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                // Group item: state is the page data, lambda the selection callback, callback the
                // start action and controller the status-navigation action.
                MediaScreensKt.showGroupItem((PagesPost) state, (V4.c_2) lambda, (V4.a_2) this.callback, (V4.a_2) this.controller, composer, changed4);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                int changed5 = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                // Restore screen uses the same field layout as the group-item branch, with state
                // cast to the restore UI state.
                RestoreScreen.showRestoreContent((RestoreUiState) state, (Function1) lambda, (Function0) this.callback, (Function0) this.controller, composer, changed5);
                return Unit.INSTANCE;
        }
    }
}
