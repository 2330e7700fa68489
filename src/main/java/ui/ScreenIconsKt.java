/*
 * Builds the status list screen in Compose and provides two navigation icons. StatusListScreen
 * resolves a RecordsViewModel, gives it the route's statuses, then reads its list state and any
 * pending deletion as state. The Load more button and the confirmation dialog act through
 * StatusListAction objects that remembered caches per kind. Text comes from string resources or
 * from the state's message, and a restart lambda reruns the whole screen with its original
 * arguments.
 */
package ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup4.SyncRecord;
import app.restore.ui.RawText;
import app.restore.ui.ResourceText;
import app.restore.ui.UiMessage;
import app.sync.ComposeLambda;
import app.sync.ListItemLambda;
import app.sync.RecordsViewModel;
import app.sync.StatusListAction;
import app.sync.StatusListUiState;

import com.caltadex.repohome.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The per-file status list (route "status/{status}") and the icons of the History and Pages
 * destinations. The list shows the files in the given states, newest first and a page at a time,
 * optionally of one media type; each file offers the action its state allows (retry, back up,
 * restore to the phone, delete from the cloud after a confirmation, skip), and the last action's
 * message is shown above the list.
 */
public final class ScreenIconsKt {
    private ScreenIconsKt() {
    }

    public static app.vector.VectorIcon historyIcon() {
        return p0.e_2.named("Outlined.History");
    }

    public static app.vector.VectorIcon pagesIcon() {
        return p0.e_2.named("Outlined.Web");
    }

    /** The scope a list row's body receives. */
    static final class ItemScope implements lazy.LazyItemScope {
        /**
         * It carries no state, so one instance serves every row body.
         */
        static final ItemScope INSTANCE = new ItemScope();
    }

    public static final void StatusListScreen(Set statuses, c0.q_2 modifier, RecordsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1597108771);
        c0.q_2 usedModifier = modifier != null ? modifier : c0.n_2.b;
        RecordsViewModel vm = viewModel;
        // The view model is looked up only when the argument is null, and the restart lambda keeps
        // that original null.
        if (vm == null) {
            composer.startReplaceGroup(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.X_2 factory = p3.f_2.g0(storeOwner, composer);
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : G1.a_2.b;
            vm = (RecordsViewModel) f3.a_2.<RecordsViewModel>V(RecordsViewModel.class, storeOwner, factory, extras, composer);
            composer.endReplaceGroup();
        }
        // The list's statuses come from its route.
        vm.setStatuses(statuses);
        Q.Y_2 uiState = p3.f_2.Y(vm.uiState, composer);
        // pendingDelete is non-null while a record waits for the user to confirm its deletion; the
        // dialog below appears only then.
        SyncRecord pendingDelete = (SyncRecord) p3.f_2.Y(vm.recordsState, composer).getValue();
        composer.startReplaceGroup(-1597108772);
        // The query state is remembered with no keys, so it starts as an empty string once and
        // survives recompositions; every row shares it through ListItemLambda.
        Object query = composer.rememberedValue();
        if (query == Q.l_2.a) {
            query = Q.d_2.L("", Q.S_2.o);
            composer.updateRememberedValue(query);
        }
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        StatusListUiState state = (StatusListUiState) uiState.getValue();
        List records = state.records;

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(A0.k_2.b);
        } else {
            composer.useNode();
        }
        Q.d_2.S(composer, A0.k_2.d, androidx.compose.foundation.layout.a_2.h(usedModifier, 16f));
        // totalCount can exceed the number of loaded records; the same value decides whether the
        // Load more button below is shown.
        text(context.getString(R.string.status_count, state.totalCount), composer);
        // One chip per media type (and "all"); the shown one is marked selected.
        v.H_2.a(c0.n_2.b, null, null, 0, 0, null, Y.g_2.b(-1597108773, new ComposeLambda(vm, 0, uiState), composer), composer, 1572864, 62);
        // A null message, or one that is neither known kind, shows no text line.
        String message = messageText(context, state.message);
        if (message != null) {
            text(message, composer);
        }
        if (records.isEmpty()) {
            text(context.getString(R.string.status_empty), composer);
        } else {
            // One row lambda serves every row and receives only the index, so it must read the
            // same records list it was built with.
            ListItemLambda row = new ListItemLambda(records, statuses, vm, uiState, (runtime.MutableState) query);
            for (int i = 0; i < records.size(); i++) {
                // Rows are keyed by record id, so each row's remembered state moves with its
                // record when the list changes.
                composer.startMovableGroup(-1597108775, Long.valueOf(((SyncRecord) records.get(i)).getId()));
                row.invoke(ItemScope.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.endMovableGroup();
            }
        }
        // Example: with 20 of 45 records loaded, the button appears and its click runs the kind 1
        // action; at 45 of 45 it is gone.
        if (records.size() < state.totalCount) {
            N.I1_2.i(remembered(composer, vm, 1, null), null, true, null, null, null, null, null, null,
                    Y.g_2.b(-1597108776, new Label(context.getString(R.string.status_load_more)), composer), composer, 805306368, 510);
        }
        composer.endNode();

        if (pendingDelete != null) {
            composer.startReplaceGroup(-1597108777);
            // The kind 3 action is made once and fills both the dismiss callback and the dismiss
            // button, so both run the same action; kind 2 confirms.
            Function0 cancel = remembered(composer, vm, 3, null);
            N.I1_2.a(cancel,
                    Y.g_2.b(-1597108778, new DialogButton(remembered(composer, vm, 2, null), app.sync.ComposableSingletons.CONFIRM_BUTTON), composer),
                    null,
                    Y.g_2.b(-1597108779, new DialogButton(cancel, app.sync.ComposableSingletons.DISMISS_BUTTON), composer),
                    null,
                    Y.g_2.b(-1597108780, new Label(context.getString(R.string.status_delete_title)), composer),
                    Y.g_2.b(-1597108781, new Label(context.getString(R.string.status_delete_text, pendingDelete.getDisplayName())), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16260);
            composer.endReplaceGroup();
        }

        // Reruns the screen with the caller's original arguments, so a null modifier or view model
        // is resolved again on the next run.
        Q.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Restart(statuses, modifier, viewModel, changed);
        }
    }

    private static Function0 remembered(Object composer, RecordsViewModel vm, int kind, Object target) {
        Q.p_2 c = (Q.p_2) composer;
        // Each kind gets its own key, the base minus kind: -1597108791 for Load more, -1597108792
        // for confirm and -1597108793 for cancel.
        c.Q(-1597108790 - kind);
        boolean changed = c.h(vm) | c.f(target);
        Object action = c.G();
        // A new StatusListAction replaces the cached one when the change flag is set or c.G()
        // returns Q.l_2.a; otherwise the same instance is returned.
        if (changed || action == Q.l_2.a) {
            action = new StatusListAction(vm, kind, target);
            c.a0(action);
        }
        c.p(false);
        return (Function0) action;
    }

    /** A message of the list as text: a string resource with its arguments, or a ready text. */
    static String messageText(Context context, UiMessage message) {
        // A ResourceText passes its argument list as the format arguments of its string resource;
        // anything other than the two known kinds, including null, gives null.
        if (message instanceof ResourceText) {
            ResourceText resource = (ResourceText) message;
            return context.getString(resource.resId, resource.args.toArray());
        }
        if (message instanceof RawText) {
            return ((RawText) message).text;
        }
        return null;
    }

    static void text(String text, Object composer) {
        N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A label (a button's, the dialog's title or text). */
    static final class Label implements Function2, kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(this.text, composer);
            return Unit.INSTANCE;
        }

        /**
         * The three-argument form lets the same label fill slots that pass a scope; the scope is
         * ignored.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(this.text, composer);
            return Unit.INSTANCE;
        }
    }

    /** A dialog button: TextButton(onClick) { content }. */
    static final class DialogButton implements Function2 {
        final Function0 onClick;
        final Object content;

        DialogButton(Function0 onClick, Object content) {
            this.onClick = onClick;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The button is always enabled; its content is the composable the caller passed, here
            // a shared confirm or dismiss label.
            N.I1_2.i(this.onClick, null, true, null, null, null, null, null, null, this.content, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of the list. */
    static final class Restart implements Function2 {
        final Set statuses;
        final c0.q_2 modifier;
        final RecordsViewModel viewModel;
        final int changed;

        Restart(Set statuses, c0.q_2 modifier, RecordsViewModel viewModel, int changed) {
            this.statuses = statuses;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            StatusListScreen(this.statuses, this.modifier, this.viewModel, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
