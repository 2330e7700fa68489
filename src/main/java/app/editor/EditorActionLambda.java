/*
 * Packs seven no-argument actions into one function object. invoke picks the action by caseIndex
 * and casts the receiver held in k to the view model that action needs. Cases 0 to 3 act on an
 * EditorViewModel: 0 starts saving an edit, 1 merges picked media into the edit, 2 closes the
 * picker, and 3 clears the pending delete. Case 4 starts a job on a PagesSettingsViewModel, and
 * the remaining cases start restore work on a RestoreViewModel. Each state update reads the
 * current value, builds a copy, and repeats while i rejects it, so the new value is always
 * computed from the latest one read.
 */
package app.editor;

import androidx.lifecycle.O_2;

import h5.i0_2;

import app.sync3.MediaFilter;

import app.backup4.SyncRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.N_2;

import app.restore.RestoreLaunchCoroutine;
import app.restore.RestoreViewModel;

public class EditorActionLambda extends W4.n_2 implements V4.a_2 {
    /**
     * Chooses the branch in invoke. An index outside 0 to 5 falls to the default branch.
     */
    public final int caseIndex;

    public EditorActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        Object value3;
        switch (this.caseIndex) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) this.k;
                N_2 mutableview = editorViewModel.mutableState;
                EditState editState = ((UiState) mutableview.getValue()).editing;
                // With no edit session open, case 0 does nothing.
                if (editState != null) {
                    do {
                        value3 = mutableview.getValue();
                    } while (!mutableview.i(value3, UiState.copy((UiState) value3, null, null, false, false, null, EditState.copy(editState, null, null, null, true, 127), null, null, false, 479)));
                    // The delete job gets the snapshot read before saving was set, so it holds
                    // saving false.
                    h5.z_2.t(O_2.i(editorViewModel), null, null, new app.editor.EditorDeleteJob(editorViewModel, editState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                EditorViewModel editorViewModel2 = (EditorViewModel) this.k;
                i0_2 pendingJob = editorViewModel2.pendingJob;
                // pendingJob is handed e(null) before the state changes.
                if (pendingJob != null) {
                    pendingJob.e(null);
                }
                N_2 mutableview2;
                UiState uiState;
                do {
                    mutableview2 = editorViewModel2.mutableState;
                    value = mutableview2.getValue();
                    uiState = (UiState) value;
                    PickerState pickerState = uiState.picking;
                    // When picking or editing is null, uiState stays the value just read and is
                    // offered unchanged.
                    if (pickerState != null) {
                        EditState editState2 = uiState.editing;
                        if (editState2 != null) {
                            List<SyncRecord> list = editState2.added;
                            ArrayList arrayList = new ArrayList(I4.p_2.f0(list, 10));
                            Iterator<SyncRecord> it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((SyncRecord) it.next()).getLocalUri());
                            }
                            // Gathers the local URIs of records already added, so picked records
                            // for the same URI are skipped. For example, if added holds URI A and
                            // picked holds A and B, only B is new.
                            Set collection = I4.n_2.J0(arrayList);
                            Iterable<SyncRecord> iterable = (Iterable) pickerState.picked.values();
                            ArrayList arrayList2 = new ArrayList();
                            for (SyncRecord t : iterable) {
                                if (!collection.contains(t.getLocalUri())) {
                                    arrayList2.add(t);
                                }
                            }
                            // The current added list and the new records go through I4.n_2.y0, and
                            // the result becomes added. Mask 191 on EditState replaces only added.
                            // Mask 415 on UiState clears bits 32 and 64, so editing is replaced
                            // and picking becomes null, which closes the picker.
                            uiState = UiState.copy(uiState, null, null, false, false, null, EditState.copy(editState2, null, null, I4.n_2.y0(list, arrayList2), false, 191), null, null, false, 415);
                        }
                    }
                } while (!mutableview2.i(value, uiState));
                return kotlin.Unit.INSTANCE;
            case 2:
                EditorViewModel editorViewModel3 = (EditorViewModel) this.k;
                i0_2 pendingJob2 = editorViewModel3.pendingJob;
                if (pendingJob2 != null) {
                    pendingJob2.e(null);
                }
                N_2 mutableview3 = editorViewModel3.mutableState;
                do {
                    value2 = mutableview3.getValue();
                } while (!mutableview3.i(value2, UiState.copy((UiState) value2, null, null, false, false, null, null, null, null, false, 447)));
                return kotlin.Unit.INSTANCE;
            case 3:
                N_2 mutableview4 = ((EditorViewModel) this.k).mutableState;
                do {
                    value3 = mutableview4.getValue();
                } while (!mutableview4.i(value3, UiState.copy((UiState) value3, null, null, false, false, null, null, null, null, false, 383)));
                return kotlin.Unit.INSTANCE;
            case 4:
                PagesSettingsViewModel pagesSettingsViewModel = (PagesSettingsViewModel) this.k;
                N_2 mutableview5 = pagesSettingsViewModel.mutableState;
                // The isRunning check stops a second job from starting while one is still marked
                // running.
                if (!((ShareViewModel) mutableview5.getValue()).isRunning) {
                    do {
                        value2 = mutableview5.getValue();
                    } while (!mutableview5.i(value2, ShareViewModel.copy((ShareViewModel) value2, null, null, true, null, 3)));
                    h5.z_2.t(O_2.i(pagesSettingsViewModel), null, null, new PagesSettingsJob(pagesSettingsViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                RestoreViewModel restoreViewModel = (RestoreViewModel) this.k;
                // getClass throws NullPointerException if the receiver is null, before the call
                // below.
                restoreViewModel.getClass();
                restoreViewModel.enqueueRestore(MediaFilter.ALL);
                return kotlin.Unit.INSTANCE;
            default:
                RestoreViewModel restoreViewModel2 = (RestoreViewModel) this.k;
                restoreViewModel2.getClass();
                h5.z_2.t(O_2.i(restoreViewModel2), null, null, new RestoreLaunchCoroutine(restoreViewModel2, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
