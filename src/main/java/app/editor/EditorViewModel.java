/*
 * Holds the editor screen's state in a mutable flow and shares it read-only through state.
 * startLoading runs once in the constructor and can run again later. It first marks the state as
 * loading, then hands an EditorLoadJob to h5.z_2.t.
 */
package app.editor;

import androidx.lifecycle.O_2;
import androidx.lifecycle.V_2;

import repository.PagesRepository;
import app.sync3.SyncRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.N_2;

public final class EditorViewModel extends V_2 {
    public final PagesRepository repository;
    public final SyncRepository mediaSyncRepository;
    public final N_2<UiState> mutableState;
    public h5.C_2 pendingJob;
    public final StateFlow state;
    public EditorSession session;
    /** The loaded site's imageUrl (a media file's address), once the posts are loaded. */
    public kotlin.jvm.functions.Function1<String, String> listener;
    private static final EditorCompanion Companion = new EditorCompanion();

    public EditorViewModel(PagesRepository repository, SyncRepository mediaSyncRepository) {
        W4.q_2.f(repository, "repository");
        W4.q_2.f(mediaSyncRepository, "mediaSyncRepository");
        this.repository = repository;
        this.mediaSyncRepository = mediaSyncRepository;
        // The screen starts with an empty pageUrl, both flags false, and no message, edit session,
        // picker or pending delete.
        N_2 stateFlow = kotlinx.coroutines.flow.z_2.c(new UiState("", I4.w_2.j, false, false, null, null, null, null, false));
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // This must stay after mutableState is assigned, because startLoading reads it straight
        // away.
        startLoading();
    }

    public final void startLoading() {
        N_2 mutableview;
        Object value;
        do {
            mutableview = this.mutableState;
            value = mutableview.getValue();
        } while (!mutableview.i(value, UiState.copy((UiState) value, null, null, true, false, null, null, null, null, false, 491)));
        h5.z_2.t(O_2.i(this), null, null, new EditorLoadJob(this, null), 3);
    }
}
