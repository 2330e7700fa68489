/*
 * Runs one of many no-argument UI actions, chosen by kind, against the receiver object that invoke
 * reads from the inherited field k. Cases 0 to 10 work on a RecordsViewModel: the selected id set
 * in statsFlow, the publish state in uiStateFlow and the loading flag in loadingFlow. Cases 11 to
 * 15 step through or act on the current item of a MediaViewModel, and 16 to 18 handle a View or a
 * B0.A_2. Cases 19 to 24 start HomeViewModel tasks, 25 and 26 start share uploads, and 27, 28 and
 * every other kind act on RecordSyncViewModel.recordsFlow. Each case casts k to its own type, so
 * kind and receiver must be passed in matching pairs.
 */
package app.playback;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import com.caltadex.repohome.R;

import app.share.ShareFileItem;
import app.share.ShareItemState;

import home.HomeClearTask;
import home.HomeLoadTask;
import home.HomeRefreshTask;
import home.HomeScanTask;
import home.HomeStartTask;
import home.HomeStopTask;
import app.settings.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.N_2;

import app.backup4.MediaType;
import app.backup4.SyncRecord;

import app.backup.ui.SharePhase;
import app.backup.ui.ShareViewModel;
import app.backup.ui.ShareUiState;
import app.backup.ui.UploadAllLambda;

import sync.RecordSyncViewModel;
import app.sync.SyncResultContinuation;

import app.restore.ui.StringRes;

public final class StateActionHandler extends W4.n_2 implements Function0 {
    /**
     * kind selects the switch branch in invoke; any value without its own case, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Arity, flags, owner, receiver, name and signature go on to W4.n_2 in a different order than
     * they are taken here; only kind is kept by this class.
     */
    public StateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        final Object obj = this.k;

        switch (this.kind) {
            case 0:
                final RecordsViewModel recordsViewModel = (RecordsViewModel) obj;
                N_2 stateFlow = recordsViewModel.statsFlow;

                // With nothing selected the call does nothing and uiStateFlow keeps its previous
                // value.
                if (((Set) stateFlow.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Selected records are taken from records in list order, matched on the boxed Long
                // id; ids in the set that match no loaded record are ignored.
                Set selectedIds = (Set) stateFlow.getValue();
                Iterable records = ((SelectBackupUiState) recordsViewModel.recordsState.getValue()).records;
                ArrayList selectedRecords = new ArrayList();
                Iterator it = records.iterator();

                while (it.hasNext()) {
                    Object next = it.next();
                    if (selectedIds.contains(Long.valueOf(((SyncRecord) next).getId()))) {
                        selectedRecords.add(next);
                    }
                }

                // Each media type is counted in its own pass over selectedRecords, so a record of
                // any other media type adds to none of the counts.
                int imageCount = 0;
                if (selectedRecords.isEmpty()) {
                    imageCount = 0;
                } else {
                    Iterator it2 = selectedRecords.iterator();
                    while (it2.hasNext()) {
                        if (((SyncRecord) it2.next()).getMediaType() == MediaType.IMAGE) {
                            imageCount++;
                            if (imageCount < 0) {
                                I4.o_2.d0();
                                throw null;
                            }
                        }
                    }
                }

                int videoCount = 0;
                if (selectedRecords.isEmpty()) {
                    videoCount = 0;
                } else {
                    Iterator it3 = selectedRecords.iterator();
                    while (it3.hasNext()) {
                        if (((SyncRecord) it3.next()).getMediaType() == MediaType.VIDEO) {
                            videoCount++;
                            if (videoCount < 0) {
                                I4.o_2.d0();
                                throw null;
                            }
                        }
                    }
                }

                int audioCount = 0;
                if (selectedRecords.isEmpty()) {
                    audioCount = 0;
                } else {
                    Iterator it4 = selectedRecords.iterator();
                    while (it4.hasNext()) {
                        if (((SyncRecord) it4.next()).getMediaType() == MediaType.AUDIO) {
                            audioCount++;
                            if (audioCount < 0) {
                                I4.o_2.d0();
                                throw null;
                            }
                        }
                    }
                }

                int docCount = 0;
                if (!selectedRecords.isEmpty()) {
                    Iterator it5 = selectedRecords.iterator();
                    while (it5.hasNext()) {
                        if (((SyncRecord) it5.next()).getMediaType() == MediaType.DOCUMENT) {
                            docCount++;
                            if (docCount < 0) {
                                I4.o_2.d0();
                                throw null;
                            }
                        }
                    }
                }

                // Images are capped at 9, and videos and audio at 3 each, and the excess of all
                // three is summed into one overflow value. For example, 12 images, 2 videos and 5
                // audio give 9, 2 and 3 with an overflow of 3 + 0 + 2 = 5, while documents pass
                // through uncapped.
                int clampedImage = imageCount > 9 ? 9 : imageCount;
                int clampedVideo = videoCount > 3 ? 3 : videoCount;
                int clampedAudio = audioCount > 3 ? 3 : audioCount;

                // The new PublishUiState replaces uiStateFlow wholesale through k, unlike cases 8
                // and 10, which build a copy of the existing value.
                PublishUiState publishUiState = new PublishUiState(
                        true,
                        clampedImage,
                        clampedVideo,
                        clampedAudio,
                        (imageCount - clampedImage) + (videoCount - clampedVideo) + (audioCount - clampedAudio),
                        docCount,
                        30
                );

                N_2 stateFlowUpdate = recordsViewModel.uiStateFlow;
                stateFlowUpdate.getClass();
                stateFlowUpdate.k(null, publishUiState);
                return Unit.INSTANCE;

            case 1:
                ((RecordsViewModel) obj).resetFilters();
                return Unit.INSTANCE;

            case 2:
                RecordsViewModel recordsViewModel2 = (RecordsViewModel) obj;
                N_2 stateFlow2 = recordsViewModel2.loadingFlow;

                // loadingFlow works as a guard: while it is true a repeated call returns at once.
                // It is set to true before TriggerScanCoroutine is handed to h5.z_2.t, so later
                // calls see it already set.
                if (((Boolean) stateFlow2.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                stateFlow2.k(null, Boolean.TRUE);

                h5.z_2.t(ViewModelKt.getViewModelScope(recordsViewModel2), null, null, new TriggerScanCoroutine(recordsViewModel2, null), 3);
                return Unit.INSTANCE;

            case 3:
                RecordsViewModel recordsViewModel3 = (RecordsViewModel) obj;
                // uploadCount is read now and passed by value, so AutoBackupContinuation gets the
                // count as it stood when the action ran.
                int uploadCount = ((SelectBackupUiState) recordsViewModel3.recordsState.getValue()).uploadCount;

                h5.z_2.t(ViewModelKt.getViewModelScope(recordsViewModel3), null, null, new AutoBackupContinuation(recordsViewModel3, uploadCount, null), 3);
                return Unit.INSTANCE;

            case 4:
                RecordsViewModel recordsViewModel4 = (RecordsViewModel) obj;
                Iterable recordList = ((SelectBackupUiState) recordsViewModel4.recordsState.getValue()).records;

                // Selects every loaded record by writing the Set built from all their ids to
                // statsFlow, replacing any previous selection outright.
                ArrayList ids = new ArrayList(I4.p_2.f0(recordList, 10));
                Iterator it6 = recordList.iterator();
                while (it6.hasNext()) {
                    ids.add(Long.valueOf(((SyncRecord) it6.next()).getId()));
                }

                Set idsSet = I4.n_2.J0(ids);
                N_2 statsUpdate = recordsViewModel4.statsFlow;
                statsUpdate.getClass();
                statsUpdate.k(null, idsSet);
                return Unit.INSTANCE;

            case 5:
                RecordsViewModel recordsViewModel5 = (RecordsViewModel) obj;
                Iterable currentRecords = ((SelectBackupUiState) recordsViewModel5.recordsState.getValue()).records;

                ArrayList validIds = new ArrayList(I4.p_2.f0(currentRecords, 10));
                Iterator it7 = currentRecords.iterator();
                while (it7.hasNext()) {
                    validIds.add(Long.valueOf(((SyncRecord) it7.next()).getId()));
                }

                Set validIdSet = I4.n_2.J0(validIds);
                N_2 stats = recordsViewModel5.statsFlow;
                Iterable selectedSet = (Iterable) stats.getValue();
                Intrinsics.checkNotNullParameter(selectedSet, "elements");
                // The selection is read once and used as a Collection; the three branches below
                // differ only in how they take it away from validIdSet.
                Collection elements = selectedSet instanceof Collection ? (Collection) selectedSet : I4.n_2.F0(selectedSet);

                // Ids of all records minus the currently selected ones
                Set updatedSet;
                // Example: records with ids 1, 2 and 3 and a selection of {2, 7} give {1, 3}. Id 7
                // is dropped because the result is built only from current record ids. An empty
                // selection yields every id, and the Set branch keeps record order.
                if (elements.isEmpty()) {
                    updatedSet = I4.n_2.J0((Iterable) validIdSet);
                } else if (elements instanceof Set) {
                    Set dest = new LinkedHashSet();
                    Iterator it8 = ((Iterable) validIdSet).iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            updatedSet = dest;
                            break;
                        }
                        Object id = it8.next();
                        if (!elements.contains(id)) {
                            dest.add(id);
                        }
                    }
                } else {
                    updatedSet = new LinkedHashSet(validIdSet);
                    updatedSet.removeAll(elements);
                }

                stats.k(null, updatedSet);
                return Unit.INSTANCE;

            case 6:
                RecordsViewModel recordsViewModel6 = (RecordsViewModel) obj;
                // The selection is copied into a list first; an empty selection launches nothing.
                List idList = I4.n_2.F0((Iterable) recordsViewModel6.statsFlow.getValue());

                if (!idList.isEmpty()) {
                    h5.z_2.t(ViewModelKt.getViewModelScope(recordsViewModel6), null, null, new MarkSelectionContinuation(recordsViewModel6, idList, null), 3);
                }
                return Unit.INSTANCE;

            case 7:
                RecordsViewModel recordsViewModel7 = (RecordsViewModel) obj;
                // Same guard as case 6: only a non-empty selection starts
                // SkipSelectionContinuation, which receives the copied list.
                List itemList = I4.n_2.F0((Iterable) recordsViewModel7.statsFlow.getValue());

                if (!itemList.isEmpty()) {
                    h5.z_2.t(ViewModelKt.getViewModelScope(recordsViewModel7), null, null, new SkipSelectionContinuation(recordsViewModel7, itemList, null), 3);
                }
                return Unit.INSTANCE;

            case 8:
                RecordsViewModel recordsViewModel8 = (RecordsViewModel) obj;
                N_2 uiStateFlow = recordsViewModel8.uiStateFlow;

                PublishUiState currentState = (PublishUiState) uiStateFlow.getValue();
                // While isPublishing is set, further calls return without touching any state.
                if (currentState.isPublishing) {
                    return Unit.INSTANCE;
                }

                List selectedIds2 = I4.n_2.F0((Iterable) recordsViewModel8.statsFlow.getValue());

                if (!selectedIds2.isEmpty()) {
                    Iterable candidates = ((SelectBackupUiState) recordsViewModel8.recordsState.getValue()).records;

                    ArrayList filteredRecords = new ArrayList();
                    Iterator it9 = candidates.iterator();
                    while (it9.hasNext()) {
                        Object next = it9.next();
                        SyncRecord record = (SyncRecord) next;
                        // Only selected records that are not DOCUMENT go on; documents are counted
                        // in case 0 but are never passed to MediaStoreWriter.
                        if (selectedIds2.contains(record.getId()) && record.getMediaType() != MediaType.DOCUMENT) {
                            filteredRecords.add(next);
                        }
                    }

                    // If every selected record is a document, or none of the ids match a loaded
                    // record, uiStateFlow gets the msg_no_target message and nothing is launched.
                    if (filteredRecords.isEmpty()) {
                        Object val1;
                        // Reads and retries until i returns true, so the copy is always built from
                        // the latest value and no concurrent update is lost.
                        do {
                            val1 = uiStateFlow.getValue();
                        } while (!uiStateFlow.i(val1, PublishUiState.copy((PublishUiState) val1, null, false, new StringRes(R.string.msg_no_target), null, 1014)));
                    } else {
                        // caption is read before the state change below, so MediaStoreWriter gets
                        // the caption as it stood when publishing was requested.
                        String caption = ((PublishUiState) uiStateFlow.getValue()).caption;
                        Object val2;
                        do {
                            val2 = uiStateFlow.getValue();
                        } while (!uiStateFlow.i(val2, PublishUiState.copy((PublishUiState) val2, null, true, null, null, 1019)));

                        // MediaStoreWriter receives the filtered record list, not the raw id list.
                        h5.z_2.t(ViewModelKt.getViewModelScope(recordsViewModel8), null, null, new MediaStoreWriter(recordsViewModel8, filteredRecords, caption, null), 3);
                    }
                }
                return Unit.INSTANCE;

            case 9:
                N_2 uiStateFlow2 = ((RecordsViewModel) obj).uiStateFlow;

                // Replaces the publish state outright with a new PublishUiState instead of copying
                // the current one.
                PublishUiState defaultState = new PublishUiState(false, 0, 0, 0, 0, 0, 1023);
                uiStateFlow2.getClass();
                uiStateFlow2.k(null, defaultState);
                return Unit.INSTANCE;

            case 10:
                N_2 uiStateFlow3 = ((RecordsViewModel) obj).uiStateFlow;
                Object val3;
                // Same read-and-retry loop as case 8, here storing a copy built with false and
                // null arguments.
                do {
                    val3 = uiStateFlow3.getValue();
                } while (!uiStateFlow3.i(val3, PublishUiState.copy((PublishUiState) val3, null, false, null, null, 999)));

                return Unit.INSTANCE;

            case 11:
                MediaViewModel previewViewModel = (MediaViewModel) obj;
                // Steps back one item, held at 0: from index 0 the result is -1, which is clamped
                // to 0, so the first item stays selected.
                int newIndex = ((SelectPreviewUiState) previewViewModel.state.getValue()).index - 1;

                previewViewModel.setSelectedIndex(newIndex < 0 ? 0 : newIndex);
                return Unit.INSTANCE;

            case 12:
                MediaViewModel previewViewModel2 = (MediaViewModel) obj;
                kotlinx.coroutines.flow.StateFlow state = previewViewModel2.state;
                // Steps forward one item, held at lastIndex, so from the last item the selection
                // does not move.
                int nextIndex = ((SelectPreviewUiState) state.getValue()).index + 1;

                int lastIndex = I4.o_2.Z(((SelectPreviewUiState) state.getValue()).items);
                previewViewModel2.setSelectedIndex(nextIndex > lastIndex ? lastIndex : nextIndex);
                return Unit.INSTANCE;

            case 13:
                MediaViewModel mediaViewModel = (MediaViewModel) obj;
                // The current item is captured at call time; with no current item nothing is
                // launched, and cases 14 and 15 follow the same pattern.
                PreviewItem item = ((SelectPreviewUiState) mediaViewModel.state.getValue()).currentItem();

                if (item != null) {
                    h5.z_2.t(ViewModelKt.getViewModelScope(mediaViewModel), null, null, new ErrorResult(mediaViewModel, item, null), 3);
                }
                return Unit.INSTANCE;

            case 14:
                MediaViewModel mediaVm = (MediaViewModel) obj;
                PreviewItem currentPreview = ((SelectPreviewUiState) mediaVm.state.getValue()).currentItem();

                if (currentPreview != null) {
                    h5.z_2.t(ViewModelKt.getViewModelScope(mediaVm), null, null, new PreviewActionContinuation(mediaVm, currentPreview, null), 3);
                }
                return Unit.INSTANCE;

            case 15:
                MediaViewModel mediaVm2 = (MediaViewModel) obj;
                PreviewItem msgItem = ((SelectPreviewUiState) mediaVm2.state.getValue()).currentItem();

                if (msgItem != null) {
                    h5.z_2.t(ViewModelKt.getViewModelScope(mediaVm2), null, null, new MessageDisplayContinuation(mediaVm2, msgItem, null), 3);
                }
                return Unit.INSTANCE;

            case 16:
                final View rootView = (View) obj;
                // On API 30 and up, E0.g_2.a is called with the view and 1. On API 29 and up, the
                // result is an E0.d_2 wrapping the ContentCaptureSession from E0.f_2.a, or null
                // when there is none. Below 29, null is always returned.
                int sdkVersion = Build.VERSION.SDK_INT;

                if (sdkVersion >= 30) {
                    E0.g_2.a(rootView, 1);
                }

                if (sdkVersion >= 29) {
                    ContentCaptureSession session = E0.f_2.a(rootView);
                    return session != null ? new E0.d_2(session, rootView) : null;
                }
                return null;

            case 17:
                B0.A_2 focusedView = (B0.A_2) obj;

                if (focusedView.isFocused() || focusedView.hasFocus()) {
                    focusedView.clearFocus();
                }
                return Unit.INSTANCE;

            case 18:
                // Unlike most cases, this one returns the value of w() rather than Unit.
                return ((B0.A_2) obj).w();

            case 19:
                HomeViewModel homeVm = (HomeViewModel) obj;
                // getClass() throws NullPointerException for a null receiver before any task is
                // created; cases 19 to 24 differ only in the task passed to h5.z_2.t.
                homeVm.getClass();

                h5.z_2.t(ViewModelKt.getViewModelScope(homeVm), null, null, new HomeLoadTask(homeVm, null), 3);
                return Unit.INSTANCE;

            case 20:
                HomeViewModel homeVm2 = (HomeViewModel) obj;
                homeVm2.getClass();

                h5.z_2.t(ViewModelKt.getViewModelScope(homeVm2), null, null, new HomeStartTask(homeVm2, null), 3);
                return Unit.INSTANCE;

            case 21:
                HomeViewModel homeVm3 = (HomeViewModel) obj;
                homeVm3.getClass();

                h5.z_2.t(ViewModelKt.getViewModelScope(homeVm3), null, null, new HomeStopTask(homeVm3, null), 3);
                return Unit.INSTANCE;

            case 22:
                HomeViewModel homeVm4 = (HomeViewModel) obj;
                homeVm4.getClass();

                h5.z_2.t(ViewModelKt.getViewModelScope(homeVm4), null, null, new HomeRefreshTask(homeVm4, null), 3);
                return Unit.INSTANCE;

            case 23:
                HomeViewModel homeVm5 = (HomeViewModel) obj;
                homeVm5.getClass();

                h5.z_2.t(ViewModelKt.getViewModelScope(homeVm5), null, null, new HomeScanTask(homeVm5, null), 3);
                return Unit.INSTANCE;

            case 24:
                HomeViewModel homeVm6 = (HomeViewModel) obj;
                homeVm6.getClass();

                h5.z_2.t(ViewModelKt.getViewModelScope(homeVm6), null, null, new HomeClearTask(homeVm6, null), 3);
                return Unit.INSTANCE;

            case 25:
                ShareViewModel shareVm = (ShareViewModel) obj;
                N_2 shareUiState = shareVm.uiState;
                SharePhase phase = ((ShareUiState) shareUiState.getValue()).phase;

                // Uploads start from CONFIRM, or from DONE when a globalError is set; in any other
                // phase, or with no ready items, nothing happens.
                if (phase == SharePhase.CONFIRM ||
                        (phase == SharePhase.DONE &&
                                ((ShareUiState) shareUiState.getValue()).globalError != null)) {
                    List readyItems = ((ShareUiState) shareUiState.getValue()).getReadyItems();

                    if (!readyItems.isEmpty()) {
                        // The earlier upload job is cancelled before the new one replaces it in
                        // job, so the previous upload does not keep running alongside the new one.
                        Job oldJob = shareVm.job;
                        if (oldJob != null) {
                            oldJob.cancel(null);
                        }
                        shareVm.job = h5.z_2.t(ViewModelKt.getViewModelScope(shareVm), null, null, new UploadAllLambda(shareVm, readyItems, null), 3);
                    }
                }
                return Unit.INSTANCE;

            case 26:
                ShareViewModel shareVm2 = (ShareViewModel) obj;
                N_2 uiStateFlow4 = shareVm2.uiState;
                // Retry applies only in DONE. It sends just the items in FAILED state to
                // UploadAllLambda, cancelling any previous job the same way as case 25.
                if (((ShareUiState) uiStateFlow4.getValue()).phase == SharePhase.DONE) {
                    Object failedItems = ((ShareUiState) uiStateFlow4.getValue()).items;
                    ArrayList retryList = new ArrayList();
                    Iterator it10 = ((Iterable) failedItems).iterator();
                    while (it10.hasNext()) {
                        Object next = it10.next();
                        if (((ShareFileItem) next).state == ShareItemState.FAILED) {
                            retryList.add(next);
                        }
                    }

                    if (!retryList.isEmpty()) {
                        Job oldJob2 = shareVm2.job;
                        if (oldJob2 != null) {
                            oldJob2.cancel(null);
                        }
                        shareVm2.job = h5.z_2.t(ViewModelKt.getViewModelScope(shareVm2), null, null, new UploadAllLambda(shareVm2, retryList, null), 3);
                    }
                }
                return Unit.INSTANCE;

            case 27:
                ((RecordSyncViewModel) obj).recordsFlow.j(null);
                return Unit.INSTANCE;

            case 28:
                final RecordSyncViewModel recordsViewModel12 = (RecordSyncViewModel) obj;
                N_2 recordsFlow = recordsViewModel12.recordsFlow;

                // recordsFlow is cleared as soon as a record is taken, even when that record is
                // already busy and no sync starts.
                SyncRecord currentRecord = (SyncRecord) recordsFlow.getValue();
                if (currentRecord != null) {
                    recordsFlow.j(null);

                    // The id is added to the busy set before SyncResultContinuation is launched,
                    // so a second trigger for the same id is skipped while it stays in
                    // busyIdsFlow.
                    if (!((Set) recordsViewModel12.busyIdsFlow.getValue()).contains(currentRecord.getId())) {
                        recordsViewModel12.addBusyId(currentRecord.getId());
                        h5.z_2.t(ViewModelKt.getViewModelScope(recordsViewModel12), null, null, new SyncResultContinuation(recordsViewModel12, currentRecord, null), 3);
                    }
                }
                return Unit.INSTANCE;

            // Every kind above 28 or below 0 clears recordsFlow, as case 27 does.
            default:
                ((RecordSyncViewModel) obj).recordsFlow.j(null);
                return Unit.INSTANCE;
        }
    }
}
