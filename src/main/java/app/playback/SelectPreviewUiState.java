/*
 * Immutable state of a preview pager over a list of preview items: the items, the current
 * position, optional text and an optional message. copy derives a new state by a bitmask, and
 * currentItem resolves the position against the list.
 */
package app.playback;

import app.restore.ui.ResourceMessage;
import app.restore.ui.UiMessage;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── SelectPreviewUiState ─────────────────────────────────────────────────────

public final class SelectPreviewUiState {
    @NotNull
    public final List<PreviewItem> items;
    public final int index;
    /** The index, under the name the pager reads. */
    public final int page;
    @Nullable
    public final String currentText;
    @Nullable
    public final UiMessage message;

    public SelectPreviewUiState(@NotNull List<PreviewItem> items, int index,
                                  @Nullable String currentText, @Nullable UiMessage message) {
        // Only items is null-checked; index is not checked against the list size here.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.index = index;
        // page always equals index and is left out of equals, hashCode and toString, which stays
        // consistent because it adds no information.
        this.page = index;
        this.currentText = currentText;
        this.message = message;
    }

    /** 按 mask 位选择保留原值的字段：1=items，2=index，4=currentText，8=message。 */
    @NotNull
    public static SelectPreviewUiState copy(@NotNull SelectPreviewUiState state, ArrayList<PreviewItem> items,
                                            int index, String currentText, ResourceMessage message, int mask) {
        // A replacement message must be a ResourceMessage, while a kept one may be any UiMessage
        // from the old state.
        UiMessage newMessage = message;
        List<PreviewItem> newItems = items;
        if ((mask & 1) != 0) {
            newItems = state.items;
        }
        // Example: mask 0x0D keeps items, text and message and takes only the new index, such as
        // moving from page 2 to page 3.
        int newIndex = (mask & 2) != 0 ? state.index : index;
        String newText = (mask & 4) != 0 ? state.currentText : currentText;
        UiMessage resultMessage = (mask & 8) != 0 ? state.message : newMessage;
        return new SelectPreviewUiState(newItems, newIndex, newText, resultMessage);
    }

    @Nullable
    public final PreviewItem currentItem() {
        List<PreviewItem> items = this.items;
        // The lookup is delegated to I4.n_2.q0 with the index first and the list second.
        return (PreviewItem) I4.n_2.q0(index, items);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectPreviewUiState)) return false;
        SelectPreviewUiState that = (SelectPreviewUiState) other;
        return Intrinsics.areEqual(items, that.items)
            && index == that.index
            && Intrinsics.areEqual(currentText, that.currentText)
            && Intrinsics.areEqual(message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        result = result * 31 + Integer.hashCode(index);
        result = result * 31 + (currentText == null ? 0 : currentText.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "SelectPreviewUiState(items=" + items + ", index=" + index
            + ", currentText=" + currentText + ", message=" + message + ")";
    }
}
