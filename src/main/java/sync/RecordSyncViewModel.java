package sync;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The per-file status list's view model as the list's shared actions see it (StateActionHandler's
 * confirm and cancel of a deletion): the record waiting for the user to confirm its deletion, and
 * the ids of the records being worked on. app.sync.RecordsViewModel is the one.
 */
public abstract class RecordSyncViewModel extends ViewModel {
    /** The record whose cloud copy the user asked to delete, until confirmed or cancelled; null when none. */
    public kotlinx.coroutines.flow.N_2 recordsFlow;
    /** The ids of the records an action runs on now. */
    public MutableStateFlow busyIdsFlow;

    /**
     * Abstract. The subclass decides how the id joins busyIdsFlow and what happens when it is
     * already there.
     */
    public abstract void addBusyId(long id);
}
