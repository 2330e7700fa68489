/*
 * Turns a pair of long counts into a progress value stored in a view model's state flow. invoke
 * creates a new instance with the same variant and owner, stores its first two arguments in
 * firstArg and schemeContext, and runs invokeSuspend at once before returning Unit. Variants 0 and
 * 1 write the BrowseUiState held by a BrowseViewModel's getStateFlow(). Every other variant writes
 * the BrowsePreviewUiState in a GalleryViewModel's mutableState, so the owner's type must match
 * the variant or the cast throws.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N4.SuspendLambda;
import V4.Function3;

public final class ProgressUpdater extends SuspendLambda implements Function3 {
    /**
     * The first invoke argument, treated as the amount done. The percentage divides it by
     * schemeContext.
     */
    public long firstArg;
    /**
     * Fixed at construction and copied into every instance that invoke creates. Only 0 and 1 are
     * told apart; any other value takes the gallery path.
     */
    public final int variant;
    public final androidx.lifecycle.ViewModel owner;
    /**
     * The second invoke argument, used as the total. Zero or a negative value makes the stored
     * progress -1.
     */
    public long schemeContext;

    public ProgressUpdater(androidx.lifecycle.ViewModel viewModel, Continuation continuation, int i) {
        super(3, continuation);
        variant = i;
        owner = viewModel;
    }

    // Each variant publishes the progress as a percentage clamped to 0..100, or -1 when the total is unknown.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                H4.a_2.e(obj);
                long downloaded = firstArg;
                long total = schemeContext;
                // Variants 0 and 1 differ only in the variant number, so both write the same value
                // into the browse state.
                kotlinx.coroutines.flow.N_2 stateFlow = ((BrowseViewModel) owner).getStateFlow();
                while (true) {
                    Object value = stateFlow.getValue();
                    BrowseUiState value2 = (BrowseUiState) value;
                    // The loop reads the current value and builds a copy through
                    // BrowseUiState.copy, passing null, 0 and false for the other fields and 30719
                    // last. It then tries stateFlow.i(old, new), re-reading the value each time
                    // until that call returns true. The product is formed as a long before
                    // division: 512 of 2048 gives 51200 / 2048 = 25, and 1 of 3 gives 33 rather
                    // than 0. 3000 of 2000 gives 150, which the bounds 0 and 100 bring down to
                    // 100.
                    if (stateFlow.i(value, BrowseUiState.copy(value2, null, null, 0, null, null, null, false, false, false, null, null, total > 0 ? Y4.a_2.C((int) ((downloaded * 100) / total), 0, 100) : -1, null, null, null, 30719))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                H4.a_2.e(obj);
                long downloaded2 = firstArg;
                long total2 = schemeContext;
                kotlinx.coroutines.flow.N_2 stateFlow2 = ((BrowseViewModel) owner).getStateFlow();
                while (true) {
                    Object value3 = stateFlow2.getValue();
                    BrowseUiState value4 = (BrowseUiState) value3;
                    if (stateFlow2.i(value3, BrowseUiState.copy(value4, null, null, 0, null, null, null, false, false, false, null, null, total2 > 0 ? Y4.a_2.C((int) ((downloaded2 * 100) / total2), 0, 100) : -1, null, null, null, 30719))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                H4.a_2.e(obj);
                long downloaded3 = firstArg;
                long total3 = schemeContext;
                kotlinx.coroutines.flow.N_2 stateFlow3 = ((GalleryViewModel) owner).mutableState;
                while (true) {
                    Object value5 = stateFlow3.getValue();
                    BrowsePreviewUiState value6 = (BrowsePreviewUiState) value5;
                    // The same retry loop runs against the gallery state, using
                    // BrowsePreviewUiState.copy with 511 as its last argument. A total of 0 or
                    // below still yields -1.
                    if (stateFlow3.i(value5, BrowsePreviewUiState.copy(value6, null, null, 0, null, null, null, null, null, null, total3 > 0 ? Y4.a_2.C((int) ((downloaded3 * 100) / total3), 0, 100) : -1, 511))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        Number number = (Number) obj;
        switch (i) {
            case 0:
                long longValue = number.longValue();
                long longValue2 = ((Number) obj2).longValue();
                Continuation continuation = (Continuation) obj3;
                ProgressUpdater downloadProgressState = new ProgressUpdater((BrowseViewModel) owner, continuation, 0);
                downloadProgressState.firstArg = longValue;
                downloadProgressState.schemeContext = longValue2;
                Unit unit = Unit.INSTANCE;
                downloadProgressState.invokeSuspend(unit);
                return unit;
            case 1:
                long longValue3 = number.longValue();
                long longValue4 = ((Number) obj2).longValue();
                Continuation continuation2 = (Continuation) obj3;
                ProgressUpdater aPKDownloadProgressState = new ProgressUpdater((BrowseViewModel) owner, continuation2, 1);
                aPKDownloadProgressState.firstArg = longValue3;
                aPKDownloadProgressState.schemeContext = longValue4;
                Unit unit2 = Unit.INSTANCE;
                aPKDownloadProgressState.invokeSuspend(unit2);
                return unit2;
            default:
                long longValue5 = number.longValue();
                long longValue6 = ((Number) obj2).longValue();
                Continuation continuation3 = (Continuation) obj3;
                ProgressUpdater partialCacheExportState = new ProgressUpdater((GalleryViewModel) owner, continuation3, 2);
                partialCacheExportState.firstArg = longValue5;
                partialCacheExportState.schemeContext = longValue6;
                Unit unit3 = Unit.INSTANCE;
                partialCacheExportState.invokeSuspend(unit3);
                return unit3;
        }
    }
}
