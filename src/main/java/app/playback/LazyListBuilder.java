package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.gallery.GalleryItemContent;
import app.gallery.GalleryUiState;
import app.gallery.GalleryViewModel;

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
    /**
     * Variant 0 builds the record list and variant 1 the gallery list; each constructor fixes the
     * variant to match the types it stores.
     */
    public final int variant;
    public final MutableState state;
    public final Collection elements;
    public final ViewModel viewModel;
    /**
     * Holds a Function1 for variant 0 and a MutableState for variant 1.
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
                ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                List list = (List) this.elements;
                int size = list.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(keyLambda, 0, list);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, list);
                RecordItemContent content = new RecordItemContent(list, this.state, (RecordsViewModel) viewModel, (Function1) extra);
                listScope.s(size, keyFactory, contentType, new Y.b_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MutableState mutableState = this.state;
                // The gallery items are read from state on every invocation, so the list content
                // follows the latest UI state.
                List list2 = ((GalleryUiState) mutableState.getValue()).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(4);
                int size2 = list2.size();
                // The key and content-type helpers receive the same list as the item count, so
                // every index they receive is within range.
                ItemKeyFactory keyFactory = new ItemKeyFactory(keyLambda, 12, list2);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(3, list2);
                GalleryItemContent content = new GalleryItemContent(list2, (Set) this.elements, (GalleryViewModel) viewModel, mutableState, (MutableState) extra);
                listScope.s(size2, keyFactory, contentType, new Y.b_2(-632812321, content, true));
                return Unit.INSTANCE;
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
