/*
 * Builds the backup history screen in Compose and the text of each row. SecondaryScreen resolves
 * its view model, reads the history list as state and shows one of three branches: the call into
 * N.D1_2 while the list is null, a text while it is empty, or a Clear all button followed by one
 * keyed card per run. Each card gets the lines that describe makes and a remembered HistoryAction;
 * the two kinds of action differ by kind and entry id.
 */
package secondary;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup4.SyncTrigger;
import app.sync2.BackupHistoryEntity;

import com.caltadex.repohome.R;

import config.ConfigViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import runtime.Composer;

/**
 * The History tab (route "history"): the backup runs, newest first, each with its start time, its
 * trigger, its counts and summary, and a Remove button; "Clear all" empties the list.
 */
public final class SecondaryScreensKt {
    private SecondaryScreensKt() {
    }

    public static final void SecondaryScreen(c0.q_2 modifier, ConfigViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1254811730);
        // The null checks only pick what this run uses; the restart lambda keeps the original null
        // arguments, so a rerun resolves them the same way.
        c0.q_2 usedModifier = modifier != null ? modifier : c0.n_2.b;
        ConfigViewModel usedViewModel = viewModel;
        if (usedViewModel == null) {
            // hiltViewModel(): the view model of the back-stack entry, made by the Hilt graph.
            composer.startReplaceGroup(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.X_2 factory = p3.f_2.g0(storeOwner, composer);
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : G1.a_2.b;
            usedViewModel = (ConfigViewModel) f3.a_2.<ConfigViewModel>V(ConfigViewModel.class, storeOwner, factory, extras, composer);
            composer.endReplaceGroup();
        }
        // The three branches below use distinct replace-group keys, so Compose never reuses one
        // branch's slots for another when the list changes state.
        List history = (List) p3.f_2.Y(usedViewModel.getHistory(), composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

        // Column(modifier.padding(16.dp)) { ... }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(A0.k_2.b);
        } else {
            composer.useNode();
        }
        Q.d_2.S(composer, A0.k_2.d, androidx.compose.foundation.layout.a_2.h(usedModifier, 16f));
        if (history == null) {
            composer.startReplaceGroup(-1254790001);
            N.D1_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
            composer.endReplaceGroup();
        } else if (history.isEmpty()) {
            composer.startReplaceGroup(-1254790002);
            text(h3.s_2.F(R.string.history_empty, composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1254790003);
            ConfigViewModel vm = usedViewModel;
            composer.startReplaceGroup(-1254790013);
            // The Clear all action is rebuilt only when the view model instance changes or nothing
            // is remembered yet, so the button keeps a stable click object.
            boolean vmChanged = composer.changedInstance(vm);
            Object clearAll = composer.rememberedValue();
            if (vmChanged || clearAll == Q.l_2.a) {
                clearAll = new HistoryAction(vm, 0, 0L);
                composer.updateRememberedValue(clearAll);
            }
            composer.endReplaceGroup();
            N.I1_2.i((V4.a_2) clearAll, null, true, null, null, null, null, null, null,
                    Y.g_2.b(-1254790023, new HistoryContent(0, null, null, null), composer), composer, 805306368, 510);
            for (Object item : history) {
                BackupHistoryEntity entry = (BackupHistoryEntity) item;
                // Keying each row by entry id lets its remembered remove action follow its entry
                // when other entries are removed or reordered.
                composer.startMovableGroup(-1254790004, Long.valueOf(entry.id));
                composer.startReplaceGroup(-1254790014);
                // The non-short-circuit | runs both checks on every pass, so the composer's slots
                // are read the same way whether or not the first check reports a change.
                boolean changedEntry = composer.changedInstance(vm) | composer.changed(entry.id);
                Object remove = composer.rememberedValue();
                if (changedEntry || remove == Q.l_2.a) {
                    // Kind 1 with the entry id removes this row; kind 0 with no id is Clear all.
                    remove = new HistoryAction(vm, 1, entry.id);
                    composer.updateRememberedValue(remove);
                }
                composer.endReplaceGroup();
                N.I1_2.c(androidx.compose.foundation.layout.a_2.j(c0.n_2.b, 0f, 4f, 1), null, null, null, null,
                        Y.g_2.b(-1254790024, new HistoryContent(1, entry, describe(context, vm, entry), remove), composer),
                        composer, 196608, 30);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endNode();

        // The stored lambda reruns this function with the caller's original arguments when the
        // scope is invalidated; a null scope leaves nothing to set.
        Q.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SecondaryScreenRestart(modifier, viewModel, changed);
        }
    }

    /** The lines of one run: start time and trigger, counts, then its summary or error. */
    static String[] describe(Context context, ConfigViewModel vm, BackupHistoryEntity entry) {
        // A startedAt of zero or below counts as unknown; otherwise it is formatted as a medium
        // date with a short time in the default locale.
        String started = entry.startedAt > 0L
                ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(entry.startedAt))
                : context.getString(R.string.history_unknown_time);
        String trigger;
        // Triggers are matched by identity, so any value other than PERIODIC or OBSERVER,
        // including null, is labelled manual.
        if (entry.trigger == SyncTrigger.PERIODIC) {
            trigger = context.getString(R.string.home_trigger_periodic);
        } else if (entry.trigger == SyncTrigger.OBSERVER) {
            trigger = context.getString(R.string.home_trigger_observer);
        } else {
            trigger = context.getString(R.string.home_trigger_manual);
        }
        String title = started + " · " + trigger;
        // A run with no finishedAt gets a third title part, the history_running text, after the
        // start time and trigger.
        if (entry.finishedAt == null) {
            title = title + " · " + context.getString(R.string.history_running);
        }
        String counts = vm.countsOf(entry);
        if (entry.bytesUploaded > 0L) {
            String bytes = context.getString(R.string.history_bytes,
                    android.text.format.Formatter.formatShortFileSize(context, entry.bytesUploaded));
            // Example: if countsOf returns an empty string and 2048 bytes were uploaded, only the
            // bytes text is shown; if counts is not empty, the two are joined by the separator
            // resource.
            counts = counts.isEmpty() ? bytes : counts + context.getString(R.string.history_count_separator) + bytes;
        }
        // A non-empty errorMessage replaces the result summary, so a failed run shows its error as
        // the third line.
        String summary = entry.errorMessage != null && !entry.errorMessage.isEmpty() ? entry.errorMessage : entry.resultSummary;
        return new String[]{title, counts, summary};
    }

    /** Text(text) with the theme's defaults. */
    static void text(String text, Object composer) {
        N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
