/*
 * Composable text for a record wrapper's type, or for a given string. Index 3 shows the stored
 * text as it is. Every other index reads the wrapper: a non-null media type gives that type's
 * label resource, and a null one falls back to the wrapper's own resource id.
 */
package app.playback;

import app.restore.ui.AttachmentUiKt;
import app.backup4.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.scheduling.DbQueryUtil;
import material.MaterialTextKt;
import runtime.Composer;

/**
 * Each constructor fills only one of item and text and leaves the other null.
 */
public final class TextContent implements Function2 {
    public final int index;
    public final RecordWrapper item;

    public TextContent(RecordWrapper recordWrapper, int i) {
        this.index = i;
        this.item = recordWrapper;
        this.text = null;
    }

    /** Kind 3: the given text (the remote path dialog's body). */
    public final String text;

    /**
     * Only index 3 reads text. Every other index reads item, so it needs the RecordWrapper
     * constructor.
     */
    public TextContent(String text, int i) {
        this.index = i;
        this.item = null;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordWrapper targetItem = this.item;
                    MediaType mediaType = targetItem.mediaType;
                    // For example, a wrapper with no media type shows its fallbackLabelRes
                    // instead.
                    MaterialTextKt.text(DbQueryUtil.stringResource(mediaType == null ? targetItem.fallbackLabelRes : AttachmentUiKt.typeLabelRes(mediaType), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MaterialTextKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // The default gives the same output as index 0.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RecordWrapper target = this.item;
                    MediaType targetType = target.mediaType;
                    MaterialTextKt.text(DbQueryUtil.stringResource(targetType == null ? target.fallbackLabelRes : AttachmentUiKt.typeLabelRes(targetType), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
