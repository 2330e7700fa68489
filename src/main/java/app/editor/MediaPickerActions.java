/*
 * Turns one-argument calls into editor, session and restore actions: the mode fixed at
 * construction picks a case in invoke, and that case casts this.k to the EditorViewModel,
 * EditorSession or RestoreViewModel it needs. The EditorViewModel cases read
 * viewModel.mutableState, build an altered UiState with UiState.copy and repeat until
 * stateFlow.i(current, next) returns true, so a change made in between is rebuilt from the fresh
 * value. Opening or switching the picker also replaces viewModel.pendingJob with a new
 * MediaSyncLoader job, and a pending delete starts a SubmitTask. Case 6 returns a built string;
 * the rest return Unit or throw.
 */
package app.editor;

import androidx.lifecycle.O_2;

import app.restore.ui.ResourceMessage;


import h5.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.N_2;

import app.backup4.SyncRecord;
import app.backup4.MediaType;

import app.restore.RestoreViewModel;
import app.sync3.MediaFilter;

public class MediaPickerActions extends W4.n_2 implements V4.c_2 {
    /**
     * Chooses the case in invoke; a value outside 0 to 7 is accepted here and only fails at the
     * first invoke, with IllegalStateException.
     */
    public final int mode;

    /**
     * Parameters reach the superclass in a different order from the one they arrive in: flags
     * moves ahead of owner and receiver, so swapping arguments here would mix them up.
     */
    public MediaPickerActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // obj is the URL of an existing item. With no edit in progress next stays the
                    // value just read, so the loop writes back the same state and the UiState is
                    // unchanged.
                    String url = (String) obj;
                    W4.q_2.f(url, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.k;
                    viewModel.getClass();
                    N_2 stateFlow;
                    Object current;
                    UiState next;
                    do {
                        stateFlow = viewModel.mutableState;
                        current = stateFlow.getValue();
                        next = (UiState) current;
                        EditState editState = next.editing;
                        if (editState != null) {
                            Set removed = I4.n_2.I0((Iterable) editState.removed);
                            // Toggle the removal mark
                            if (!removed.add(url)) {
                                // add returns false for a URL already in the set, so calling this
                                // twice on one URL leaves the set as it was; for example {a}
                                // becomes {a, b} and then {a} again.
                                removed.remove(url);
                            }
                            // The new EditState carries the toggled set and is the only object
                            // passed to UiState.copy besides next.
                            next = UiState.copy(next, null, null, false, false, null, EditState.copy(editState, null, removed, null, false, 223), null,
                                    null, false, 479);
                        }
                    } while (!stateFlow.i(current, next));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String uri = (String) obj;
                    W4.q_2.f(uri, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.k;
                    viewModel.getClass();
                    N_2 stateFlow;
                    Object current;
                    UiState next;
                    do {
                        stateFlow = viewModel.mutableState;
                        current = stateFlow.getValue();
                        next = (UiState) current;
                        EditState editState = next.editing;
                        if (editState != null) {
                            // Keeps every record of editState.added for which W4.q_2.a(getUri(),
                            // uri) is false, so all records sharing that URI go at once and an
                            // unknown URI leaves an equal list.
                            ArrayList kept = new ArrayList<>();
                            for (Object item : editState.added) {
                                if (!W4.q_2.a(((SyncRecord) item).getUri(), uri)) {
                                    kept.add(item);
                                }
                            }
                            next = UiState.copy(next, null, null, false, false, null, EditState.copy(editState, null, null, kept, false, 191), null,
                                    null, false, 479);
                        }
                    } while (!stateFlow.i(current, next));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    MediaType type = (MediaType) obj;
                    W4.q_2.f(type, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.k;
                    viewModel.getClass();
                    N_2 stateFlow = viewModel.mutableState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // obj is a MediaType. The picker opens for it with a fresh PickerState
                        // (null picked map, flag false), replacing any earlier picker together
                        // with its selection.
                        if (stateFlow.i(value, UiState.copy((UiState) value, null, null, false, false, null, null, new PickerState(type, null, false, 14), null, false, 447))) {
                            break;
                        }
                    }
                    // The earlier pendingJob, if any, gets e(null) before the field is
                    // overwritten, so only the newest MediaSyncLoader job for the chosen type is
                    // held.
                    i0_2 job = viewModel.pendingJob;
                    if (job != null) {
                        job.e(null);
                    }
                    viewModel.pendingJob = h5.z_2.t(O_2.i(viewModel), null, null, new MediaSyncLoader(viewModel, type, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    MediaType type = (MediaType) obj;
                    W4.q_2.f(type, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.k;
                    viewModel.getClass();
                    N_2 stateFlow = viewModel.mutableState;
                    // Acts only when a picker is open and already has a picked map; otherwise
                    // state and pendingJob stay as they are.
                    PickerState picker = ((UiState) stateFlow.getValue()).picking;
                    if (picker != null) {
                        Map selected = picker.picked;
                        if (selected != null) {
                            while (true) {
                                Object value = stateFlow.getValue();
                                // Switches to type while keeping the selection and setting the
                                // PickerState flag to true. selected is read once before the loop,
                                // so a retry still uses that map even if picked changed meanwhile.
                                if (stateFlow.i(value, UiState.copy((UiState) value, null, null, false, false, null, null, new PickerState(type, selected, true, 2), null, false, 447))) {
                                    break;
                                }
                            }
                            i0_2 job = viewModel.pendingJob;
                            if (job != null) {
                                job.e(null);
                            }
                            // Same job replacement as when the picker opens, done only after the
                            // state write has succeeded.
                            viewModel.pendingJob = h5.z_2.t(O_2.i(viewModel), null, null, new MediaSyncLoader(viewModel, type, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    SyncRecord item = (SyncRecord) obj;
                    W4.q_2.f(item, "p0");
                    EditorViewModel viewModel = (EditorViewModel) this.k;
                    viewModel.getClass();
                    N_2 stateFlow;
                    Object current;
                    UiState next;
                    do {
                        stateFlow = viewModel.mutableState;
                        current = stateFlow.getValue();
                        next = (UiState) current;
                        PickerState picker = next.picking;
                        if (picker != null) {
                            // Works on the map from I4.C_2.d0(picker.picked), keyed by record id;
                            // whatever the branch leaves in it goes into the PickerState copy at
                            // the end.
                            LinkedHashMap selection = I4.C_2.d0(picker.picked);
                            // A selected item is deselected; otherwise it is added if the per-type limit allows
                            if (selection.containsKey(item.getId())) {
                                selection.remove(Long.valueOf(item.getId()));
                            } else {
                                EditState editState = next.editing;
                                if (editState == null) {
                                    // continue in a do-while jumps to the condition, here with
                                    // next still equal to current, so without an edit in progress
                                    // nothing is selected.
                                    continue;
                                }
                                Iterable chosen = (Iterable) selection.values();
                                int limit = 0;
                                int sameType;
                                // sameType counts already selected records of the item's
                                // MediaType; an empty selection short-cuts to 0.
                                if (chosen instanceof Collection && ((Collection) chosen).isEmpty()) {
                                    sameType = 0;
                                } else {
                                    sameType = 0;
                                    for (SyncRecord other : (Iterable<SyncRecord>) chosen) {
                                        if (other.getType() == item.getType() && ++sameType < 0) {
                                            I4.o_2.d0();
                                            throw null;
                                        }
                                    }
                                }
                                MediaType type = item.getType();
                                int remaining;
                                // The cap per type is 9 images, 3 videos or 3 audios, less the
                                // existing items of that type not marked removed and the ones
                                // already added; other types get 0. Example: 5 images, 1 marked, 2
                                // added gives 9 - 4 - 2 = 3.
                                switch (type) {
                                    case IMAGE:
                                        remaining = 9 - editState.withoutRemoved(editState.images).size() - editState.addedOfType(type).size();
                                        break;
                                    case VIDEO:
                                        remaining = 3 - editState.withoutRemoved(editState.videos).size() - editState.addedOfType(type).size();
                                        break;
                                    case AUDIO:
                                        remaining = 3 - editState.withoutRemoved(editState.audios).size() - editState.addedOfType(type).size();
                                        break;
                                    default:
                                        remaining = 0;
                                        break;
                                }
                                // A negative remaining, when existing items exceed the cap, leaves
                                // limit at 0, so nothing more of that type can be picked.
                                if (remaining >= 0) {
                                    limit = remaining;
                                }
                                // With limit 3 and 3 images already selected, 3 >= 3 stores the
                                // ResourceMessage and continue passes that state to the loop
                                // condition with the selection unchanged; with 2 selected the item
                                // is put.
                                if (sameType >= limit) {
                                    next = UiState.copy(next, null, null, false, false, new ResourceMessage(2131689965), null, null, null,
                                            false, 495);
                                    continue;
                                }
                                selection.put(item.getId(), item);
                            }
                            // Reached after a deselect or an accepted add; only the selection map
                            // is replaced in the picker copy.
                            next = UiState.copy(next, null, null, false, false, null, null, PickerState.copy(picker, null, selection, 11), null, false,
                                    447);
                        }
                    } while (!stateFlow.i(current, next));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    boolean confirmed = (Boolean) obj;
                    EditorViewModel viewModel = (EditorViewModel) this.k;
                    N_2 stateFlow = viewModel.mutableState;
                    // obj is the confirmation flag. Nothing happens unless a delete is pending;
                    // then the last boolean of UiState is set to true before SubmitTask gets the
                    // pending id and that flag.
                    String pendingId = ((UiState) stateFlow.getValue()).pendingDeleteId;
                    if (pendingId != null) {
                        while (true) {
                            Object value = stateFlow.getValue();
                            if (stateFlow.i(value, UiState.copy((UiState) value, null, null, false, false, null, null, null, null, true, 255))) {
                                break;
                            }
                        }
                        // This job is not stored in pendingJob, so the picker cases never pass it
                        // to e(null).
                        h5.z_2.t(O_2.i(viewModel), null, null, new SubmitTask(viewModel, pendingId, confirmed, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    String path = (String) obj;
                    W4.q_2.f(path, "p0");
                    EditorSession repo = (EditorSession) this.k;
                    repo.getClass();
                    // Builds a raw-file path on the GitHub content host from getOwner(),
                    // getHost(), the fixed main segment and path, in that order; owner o, host r
                    // and path a/b.png end in /o/r/main/a/b.png.
                    StringBuilder sb = new StringBuilder("https://raw.githubusercontent.com/");
                    sb.append(repo.getOwner());
                    sb.append("/");
                    sb.append(repo.getHost());
                    sb.append("/main/");
                    sb.append(path);
                    return sb.toString();
                }
            case 7:
                {
                    // The restore screen's onRestore(mode): the view model's enqueueRestore.
                    MediaFilter mode = (MediaFilter) obj;
                    W4.q_2.f(mode, "p0");
                    ((RestoreViewModel) this.k).enqueueRestore(mode);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Reached for any mode outside 0 to 7.
                throw new IllegalStateException("No action for mode " + this.mode);
        }
    }
}
