/*
 * Opens local content URIs as input streams through the ContentResolver. Any failure is logged
 * under the LocalMedia tag and turned into null, so callers such as LocalFileSha256Task only need
 * to check for null. The caller owns a returned stream and must close it.
 */
package app.localmedia;

import util.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import dispatch.AppDispatchers;

import java.io.InputStream;

public final class LocalStreamOpener {
    private static final LocalStreamOpenerCompanion Companion = new LocalStreamOpenerCompanion();
    public final Context context;
    public final AppDispatchers dispatchers;

    public LocalStreamOpener(Context context, AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = appDispatchers;
    }

    /**
     * Parses the string with Uri.parse and opens it; null is also returned when the resolver
     * itself yields no stream.
     */
    public final InputStream openStream(String uriString) {
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        try {
            return this.context.getContentResolver().openInputStream(Uri.parse(uriString));
        } catch (Throwable th) {
            // Catches every throwable, including a missing file or a lost permission, so opening
            // never throws to the caller.
            LogUtil.logFailure(th, "打开本地文件失败：", "LocalMedia");
            return null;
        }
    }

    /** openStream, under the name ActionRunner's stream kinds call. */
    public final InputStream open(String uriString) {
        return openStream(uriString);
    }
}
