/*
 * Immutable state of a publish dialog: visibility, caption, an in-progress flag, an optional
 * result message and page URL, and five media counts. The short constructor builds an initial
 * state from counts and a bitmask of defaults; copy derives a new state that changes only the
 * dialog fields and always carries the counts over, so counts change only by constructing a new
 * state.
 */
package app.playback;

import app.restore.ui.UiMessage;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── PublishUiState ───────────────────────────────────────────────────────────

/** 发布状态。 */
public final class PublishUiState {
    public final boolean showDialog;
    @NotNull
    public final String caption;
    public final boolean isPublishing;
    @Nullable
    public final UiMessage resultMessage;
    @Nullable
    public final String pageUrl;
    /**
     * The five counts are stored as given; nothing here checks their range or sign.
     */
    public final int imageCount;
    public final int videoCount;
    public final int audioCount;
    public final int overflowCount;
    public final int documentCount;

    /** mask 中置位的参数取默认值（false / 0），caption 固定为空串。 */
    public PublishUiState(boolean showDialog, int imageCount, int videoCount, int audioCount,
                           int overflowCount, int documentCount, int mask) {
        // Example: mask 0x21 makes showDialog false and imageCount 0 while the other counts keep
        // their arguments; bits 2 to 0x10 have no effect here because caption, isPublishing,
        // resultMessage and pageUrl are fixed anyway.
        this((mask & 1) != 0 ? false : showDialog, "", false, null, null,
            (mask & 0x20) != 0 ? 0 : imageCount, (mask & 0x40) != 0 ? 0 : videoCount,
            (mask & 0x80) != 0 ? 0 : audioCount, (mask & 0x100) != 0 ? 0 : overflowCount,
            (mask & 0x200) != 0 ? 0 : documentCount);
    }

    public PublishUiState(boolean showDialog, @NotNull String caption, boolean isPublishing,
                           @Nullable UiMessage resultMessage, @Nullable String pageUrl,
                           int imageCount, int videoCount, int audioCount, int overflowCount,
                           int documentCount) {
        // Only caption is null-checked; resultMessage and pageUrl may be null.
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.showDialog = showDialog;
        this.caption = caption;
        this.isPublishing = isPublishing;
        this.resultMessage = resultMessage;
        this.pageUrl = pageUrl;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.audioCount = audioCount;
        this.overflowCount = overflowCount;
        this.documentCount = documentCount;
    }

    /** 按 mask 位保留原值：1=showDialog（未置位时为 false），2=caption，4=isPublishing，8=resultMessage，0x10=pageUrl；各计数总沿用原值。 */
    @NotNull
    public static PublishUiState copy(@NotNull PublishUiState state, String caption, boolean isPublishing,
                                      UiMessage resultMessage, String pageUrl, int mask) {
        // showDialog has no parameter in copy, so a clear bit 1 forces it false rather than taking
        // a new value.
        boolean newShowDialog = (mask & 1) != 0 ? state.showDialog : false;
        String newCaption;
        // Example: mask 0x1D keeps showDialog, isPublishing, resultMessage and pageUrl and
        // replaces only the caption; mask 0 hides the dialog and takes all four other arguments.
        if ((mask & 2) != 0) {
            newCaption = state.caption;
        } else {
            newCaption = caption;
        }
        boolean newPublishing = (mask & 4) != 0 ? state.isPublishing : isPublishing;
        UiMessage newMessage = (mask & 8) != 0 ? state.resultMessage : resultMessage;
        String newPageUrl = (mask & 0x10) != 0 ? state.pageUrl : pageUrl;
        // Counts are never taken from arguments, so a copy cannot change them.
        return new PublishUiState(newShowDialog, newCaption, newPublishing, newMessage, newPageUrl,
            state.imageCount, state.videoCount, state.audioCount, state.overflowCount, state.documentCount);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishUiState)) return false;
        PublishUiState that = (PublishUiState) other;
        // Nullable fields are compared with areEqual, so two nulls match.
        return showDialog == that.showDialog
            && Intrinsics.areEqual(caption, that.caption)
            && isPublishing == that.isPublishing
            && Intrinsics.areEqual(resultMessage, that.resultMessage)
            && Intrinsics.areEqual(pageUrl, that.pageUrl)
            && imageCount == that.imageCount
            && videoCount == that.videoCount
            && audioCount == that.audioCount
            && overflowCount == that.overflowCount
            && documentCount == that.documentCount;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(showDialog);
        result = result * 31 + caption.hashCode();
        result = result * 31 + Boolean.hashCode(isPublishing);
        // A null message or URL contributes 0 to the hash.
        result = result * 31 + (resultMessage == null ? 0 : resultMessage.hashCode());
        result = result * 31 + (pageUrl == null ? 0 : pageUrl.hashCode());
        result = result * 31 + Integer.hashCode(imageCount);
        result = result * 31 + Integer.hashCode(videoCount);
        result = result * 31 + Integer.hashCode(audioCount);
        result = result * 31 + Integer.hashCode(overflowCount);
        result = result * 31 + Integer.hashCode(documentCount);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Every field, counts included, appears in the text in declaration order.
        return "PublishUiState(showDialog=" + showDialog + ", caption=" + caption
            + ", isPublishing=" + isPublishing + ", resultMessage=" + resultMessage
            + ", pageUrl=" + pageUrl + ", imageCount=" + imageCount
            + ", videoCount=" + videoCount + ", audioCount=" + audioCount
            + ", overflowCount=" + overflowCount + ", documentCount=" + documentCount + ")";
    }
}
