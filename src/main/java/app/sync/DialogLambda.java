/*
 * Builds the content of a delete dialog for RecordsViewModel in two variants chosen by caseId:
 * case 0 wires the view model's confirmDelete() method, and every other id wires its
 * cancelDelete(). Each variant caches a function reference to that method in the composer,
 * recreated only when the view model instance changes. It passes the reference to AlertDialog
 * together with the matching button singleton.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import material.AlertDialog;

import runtime.Composer;
import runtime.ComposerEmpty;

import app.playback.StateActionHandler;

public final class DialogLambda implements Function2 {
    public final int caseId;
    public final RecordsViewModel viewModel;

    public DialogLambda(RecordsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the two flag bits equal 2 and the composer is skipping, the dialog is left
                // as composed before; otherwise it is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(631594587);
                    RecordsViewModel recordsViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(recordsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        // The reference names the method by its name and JVM signature, so
                        // renaming confirmDelete() in RecordsViewModel must be mirrored in these
                        // strings.
                        rememberedValue = new StateActionHandler(0, recordsViewModel, RecordsViewModel.class, "confirmDelete", "confirmDelete()V", 0, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The cached reference is cast through FunctionReference to Function0 and
                    // passed as the first AlertDialog argument, with CONFIRM_BUTTON as the button
                    // content.
                    AlertDialog.AlertDialog((Function0) ((FunctionReference) rememberedValue), null, false, null, null, null, null, null, null, ComposableSingletons.CONFIRM_BUTTON, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(631601146);
                    RecordsViewModel recordsViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.changedInstance(recordsViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // Uses the same caching as case 0, but under a different group key so each
                        // variant keeps its own slot; this reference points at cancelDelete() and
                        // pairs with DISMISS_BUTTON.
                        rememberedValue2 = new StateActionHandler(0, recordsViewModel2, RecordsViewModel.class, "cancelDelete", "cancelDelete()V", 0, 29);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    AlertDialog.AlertDialog((Function0) ((FunctionReference) rememberedValue2), null, false, null, null, null, null, null, null, ComposableSingletons.DISMISS_BUTTON, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
