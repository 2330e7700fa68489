/*
 * Maps a MediaType to its display label by reading the resource id from
 * AttachmentUiKt.typeLabelRes through the captured Context. Both lambdaId branches are identical,
 * and a null MediaType throws before any lookup.
 */
package app.settings;

import android.content.Context;

import app.backup4.MediaType;
import app.restore.ui.AttachmentUiKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringResolver implements Function1 {
    public final int lambdaId;
    public final Context context;

    public StringResolver(Context context, int i) {
        this.lambdaId = i;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                MediaType mediaType = (MediaType) obj;
                Intrinsics.checkNotNullParameter(mediaType, "it");
                // getString resolves against the Context's resources, so the label follows that
                // Context's configuration, such as its locale.
                String string = this.context.getString(AttachmentUiKt.typeLabelRes(mediaType));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                MediaType mediaType2 = (MediaType) obj;
                Intrinsics.checkNotNullParameter(mediaType2, "it");
                String string2 = this.context.getString(AttachmentUiKt.typeLabelRes(mediaType2));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
        }
    }
}
