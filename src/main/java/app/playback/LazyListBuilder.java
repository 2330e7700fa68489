/*
 * Supplies the content of a lazy column as a Function1 that receives the list scope. The
 * constructor used sets the variant: the List constructor gives 0 and the Set constructor gives 1.
 * For variant 0, invoke hands the scope the list size plus key, content-type and item-content
 * objects built over the same list. Any other variant throws IllegalStateException.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.browse.GalleryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * 构建记录列表（variant 0）或图库列表（variant 1）的 LazyColumn 内容。
 */
public final class LazyListBuilder implements Function1 {
    public final int variant;
    public final MutableState state;
    public final Collection elements;
    public final ViewModel viewModel;
    /**
     * Holds a MutableState for variant 1 and a Function1 for variant 0.
     */
    public final Object extra;

    public LazyListBuilder(MutableState mutableState, Set set, GalleryViewModel galleryViewModel, MutableState mutableState2) {
        this.variant = 1;
        this.state = mutableState;
        this.elements = set;
        this.viewModel = galleryViewModel;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        w.g_2 listScope = (w.g_2) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                UiLambda keyLambda = new UiLambda(0);
                List list = (List) this.elements;
                int size = list.size();
                ListItemLambda keyFactory = new ListItemLambda(keyLambda, 0, list);
                ListIndexLambda contentType = new ListIndexLambda(0, list);
                SelectBackupRecordItem content = new SelectBackupRecordItem(list, (Q.Y_2) this.state, (RecordsViewModel) viewModel, (V4.c_2) extra);
                // The item content is wrapped in Y.b_2 with the fixed key -632812321 and true, and
                // s receives the item count taken from the list when invoke runs.
                listScope.s(size, keyFactory, contentType, new Y.b_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Kind 1 (the gallery list) is left out: its item content is not in this program (README).
            default: {
                throw new IllegalStateException("LazyListBuilder kind " + variant);
            }
        }
    }

    public LazyListBuilder(List list, MutableState mutableState, RecordsViewModel recordsViewModel, Function1 function1) {
        this.variant = 0;
        this.elements = list;
        this.state = mutableState;
        this.viewModel = recordsViewModel;
        this.extra = function1;
    }
}
