/*
 * Receives flow values and, depending on kind, pushes them into a view model or view state. Kind 0
 * stores a float scale. Kind 1 applies a non-null share payload whose token differs from the last
 * sync time, passing any suspension through. Kind 2 turns a list of work entries into one backup
 * status on a state flow. Kind 3 applies an input controller on API 34 and later, and the default
 * kind summarises browse categories into a Ready state. Each branch returns Unit, except when the
 * kind 1 call suspends.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.backup.ui.ShareTransferViewModel;
import app.backup4.BrowseCategory;
import app.backup4.MediaType;
import app.backup4.Ready;
import app.browse.BrowseOverviewUiState;
import app.browse.StatusViewModel;
import app.input.Api34Calls;
import app.input.InputHost;
import app.share.ShareTransferPayload;
import app.ui.BackupWorkStatus;
import app.ui.WorkViewModel;
import app.work.WorkDataValues;
import app.work.WorkInfoEntry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.N_2;

public final class FlowCollectorAdapter implements FlowCollector {
    /**
     * Selects the branch in emit; every value above 3 takes the category-summary path.
     */
    public final int kind;
    /**
     * View model or host the emitted value is written to, cast per branch.
     */
    public final Object target;

    public FlowCollectorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object object0, Continuation continuation) {
        // Kind 4 (a session controller's refresh) is left out: nothing constructs it, and that
        // session is not in this program (README).
        switch(this.kind) {
            case 0: {
                // The emitted value must be a Number; it is narrowed to float before it is stored.
                float f = ((Number) object0).floatValue();
                ((MediaEntry) this.target).scale.setValue(f);
                return Unit.INSTANCE;
            }
            case 1: {
                Object result = Unit.INSTANCE;
                ShareTransferPayload payload = (ShareTransferPayload) object0;
                // A null payload is ignored, as is one whose token equals lastSyncTime; when
                // lastSyncTime is null, every non-null payload is applied.
                if(payload != null) {
                    ShareTransferViewModel viewModel = (ShareTransferViewModel) this.target;
                    Long lastSyncTime = viewModel.lastSyncTime;
                    if(lastSyncTime == null || payload.token != ((long) lastSyncTime)) {
                        Object applied = ShareTransferViewModel.applyShareData(viewModel, payload, continuation);
                        // Returning the suspension marker lets the coroutine resume later; any
                        // other result from applyShareData is discarded and Unit is returned.
                        if(applied == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return applied;
                        }
                    }
                }
                return result;
            }
            case 2: {
                List infos = (List) object0;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((WorkViewModel) this.target).mutableState;
                BackupWorkStatus.Companion.getClass();
                Intrinsics.checkNotNullParameter(infos, "infos");
                BackupWorkStatus status;
                // An empty list produces a status built only from lastBackup.
                if(!infos.isEmpty()) {
                    // Any entry with state 2 sets running, which takes precedence when the message
                    // is chosen.
                    boolean running = false;
                    if(!infos.isEmpty()) {
                        Iterator iterator0 = infos.iterator();
                        while(iterator0.hasNext()) {
                            if(((WorkInfoEntry) iterator0.next()).state == 2) {
                                running = true;
                                break;
                            }
                        }
                    }
                    // oneShotQueued is computed whether or not running is set; it needs a state-1
                    // entry tagged backup_oneshot.
                    boolean oneShotQueued = false;
                    if(!infos.isEmpty()) {
                        Iterator iterator1 = infos.iterator();
                        while(iterator1.hasNext()) {
                            WorkInfoEntry entry = (WorkInfoEntry) iterator1.next();
                            if(entry.state == 1 && entry.tags.contains("backup_oneshot")) {
                                oneShotQueued = true;
                                break;
                            }
                        }
                    }
                    boolean queued = false;
                    // queued is checked only when neither flag above is set, so it is false
                    // whenever either is true. States [1 tagged backup_oneshot, 1 untagged] give
                    // oneShotQueued true and queued false.
                    if(!running && !oneShotQueued && !infos.isEmpty()) {
                        Iterator iterator2 = infos.iterator();
                        while(iterator2.hasNext()) {
                            if(((WorkInfoEntry) iterator2.next()).state == 1) {
                                queued = true;
                                break;
                            }
                        }
                    }
                    // The message resource is chosen in this order: running, one-shot queued,
                    // queued, any state 4, any state 6, any state 5, and otherwise the last value.
                    int messageRes;
                    if(running) {
                        messageRes = 2131689501;
                    }
                    else if(oneShotQueued) {
                        messageRes = 2131690296;
                    }
                    else if(queued) {
                        messageRes = 2131690295;
                    }
                    else {
                        boolean aborted = false;
                        if(!infos.isEmpty()) {
                            Iterator iterator3 = infos.iterator();
                            while(iterator3.hasNext()) {
                                if(((WorkInfoEntry) iterator3.next()).state == 4) {
                                    aborted = true;
                                    break;
                                }
                            }
                        }
                        if(aborted) {
                            messageRes = 2131690294;
                        }
                        else {
                            boolean hasState6 = false;
                            if(!infos.isEmpty()) {
                                Iterator iterator4 = infos.iterator();
                                while(iterator4.hasNext()) {
                                    if(((WorkInfoEntry) iterator4.next()).state == 6) {
                                        hasState6 = true;
                                        break;
                                    }
                                }
                            }
                            if(hasState6) {
                                messageRes = 2131690293;
                            }
                            else {
                                boolean hasState5 = false;
                                if(!infos.isEmpty()) {
                                    Iterator iterator5 = infos.iterator();
                                    while(iterator5.hasNext()) {
                                        if(((WorkInfoEntry) iterator5.next()).state == 5) {
                                            hasState5 = true;
                                            break;
                                        }
                                    }
                                }
                                messageRes = hasState5 ? 2131690292 : 2131689989;
                            }
                        }
                    }
                    // Progress comes from the running entry, else from the first one
                    Iterator iterator6 = infos.iterator();
                    Object candidate;
                    do {
                        if(!iterator6.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator6.next();
                    }
                    while(((WorkInfoEntry) candidate).state != 2);
                    WorkInfoEntry current = (WorkInfoEntry) candidate;
                    if(current == null) {
                        current = (WorkInfoEntry) CollectionsKt.firstOrNull(infos);
                    }
                    // Without progress data, done and total stay 0 and the file name is empty.
                    WorkDataValues progress = current == null ? null : current.progress;
                    int done = progress == null ? 0 : progress.getInt("progress_current");
                    int total = progress == null ? 0 : progress.getInt("progress_total");
                    String s = progress == null ? null : progress.getString("progress_file");
                    String fileName = s == null ? "" : s;
                    Iterator iterator7 = infos.iterator();
                    Object abortedCandidate;
                    do {
                        if(!iterator7.hasNext()) {
                            abortedCandidate = null;
                            break;
                        }
                        abortedCandidate = iterator7.next();
                    }
                    while(((WorkInfoEntry) abortedCandidate).state != 4);
                    // The abort message comes from the first state-4 entry's output data; it stays
                    // null if there is no such entry or that entry has no output.
                    WorkInfoEntry abortedEntry = (WorkInfoEntry) abortedCandidate;
                    WorkDataValues output;
                    String abortMessage;
                    if(abortedEntry != null && (output = abortedEntry.outputData) != null) {
                        abortMessage = output.getString("abort_message");
                    }
                    else {
                        abortMessage = null;
                    }
                    // The view model's lastBackup is carried into both the full status and the
                    // empty one.
                    status = new BackupWorkStatus(running, oneShotQueued, queued, done, total, fileName, abortMessage, messageRes, ((WorkViewModel) this.target).lastBackup);
                }
                else {
                    status = new BackupWorkStatus(((WorkViewModel) this.target).lastBackup);
                }
                stateFlow.getClass();
                stateFlow.setValue(status);
                return Unit.INSTANCE;
            }
            case 3: {
                InputHost host = (InputHost) this.target;
                if(Build.VERSION.SDK_INT >= 34) {
                    // The controller is applied to the host's view only on API 34 and later; on
                    // earlier versions nothing happens.
                    Api34Calls.INSTANCE.apply(host.controller(), (View) host.view);
                }
                return Unit.INSTANCE;
            }
            default: {
                List categories = (List) object0;
                // Counts are summed into an int and bytes into a long under one IMAGE-typed
                // summary: categories (3, 100) and (2, 50) give (IMAGE, 5, 150).
                MediaType mediaType = MediaType.IMAGE;
                Iterator countIterator = categories.iterator();
                int count = 0;
                while(countIterator.hasNext()) {
                    count += ((BrowseCategory) countIterator.next()).getCount();
                }
                Iterator bytesIterator = categories.iterator();
                long bytes = 0L;
                while(bytesIterator.hasNext()) {
                    bytes += ((BrowseCategory) bytesIterator.next()).getBytes();
                }
                BrowseCategory summary = new BrowseCategory(mediaType, count, bytes);
                N_2 stateFlow = new N_2(((StatusViewModel) this.target).getState());
                Object current;
                BrowseOverviewUiState uiState;
                // Reads and rebuilds the state again each time the wrapper's check rejects the
                // write.
                do {
                    current = stateFlow.getValue();
                    uiState = (BrowseOverviewUiState) current;
                    // Only a Ready state is replaced with the new categories and summary; any
                    // other state is offered back unchanged.
                    if(uiState.state instanceof Ready) {
                        uiState = BrowseOverviewUiState.copy$default(uiState, new Ready(categories, summary), null, 0L, false, 0, 0, null, 0x7E);
                    }
                }
                while(!stateFlow.i(current, uiState));
                return Unit.INSTANCE;
            }
        }
    }
}
