/*
 * Turns one shared URI string into a ShareFileItem through a fixed sequence of ContentResolver
 * probes: a one-row query for name and size, a file-descriptor length when the size is still
 * unknown, getType for the MIME type, and opening and closing an input stream to test readability.
 * Each probe catches its own failure and falls back to a default, so a bad provider answer
 * degrades the item instead of aborting it. Only an unparsable URI string makes resolve return
 * null. The name, MIME type and extension then decide the media kind, and size and readability
 * decide the state.
 */
package app.share;

import util.LogUtil;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import app.backup4.MediaType;

import dispatch.AppDispatchers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.InputStream;
import java.util.Locale;
import java.util.Set;

/**
 * 分享文件解析器。
 *
 * 职责：
 * - 将分享来的 URI 解析为 UI 可展示的 [ShareFileItem]。
 *
 * 设计原则：
 * - 只读：基于系统提供的 [ContentResolver] 读取元信息（不复制文件内容）。
 * - 可解释失败原因：不将“不可读/过大”静默丢弃，而是标记 state 供 UI 提示。
 *
 * @noinspection unused, UnusedReturnValue
 */
public final class ShareResolver {
    public static final ActivityRetainedLifecycleFactory Companion = new ActivityRetainedLifecycleFactory();

    /** 单文件上限（100MB） */
    public static final long MAX_SINGLE_FILE_BYTES = 100L * 1024 * 1024;

    /**
     * Only the display name and size columns are requested. resolve looks them up by name, so
     * their order here does not matter.
     */
    public static final String[] projection = new String[]{
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE
    };

    /**
     * These extension sets are consulted only when the MIME type does not settle the media kind.
     * Entries are lowercase to match the lowercased extension.
     */
    public static final Set<String> imageExtensions = I4.H_2.J(new String[]{

            "jpg", "jpeg", "png", "gif", "webp", "bmp",

            "heic", "heif",

            "jfif",

            "svg", "ico"
    });

    public static final Set<String> videoExtensions = I4.H_2.J(new String[]{
            "mp4", "mov", "mkv", "avi", "webm", "3gp", "m4v",

            "flv", "ts", "mts", "wmv"
    });

    public static final Set<String> audioExtensions = I4.H_2.J(new String[]{
            "mp3", "wav", "aac", "flac", "m4a", "ogg", "opus",

            "amr", "wma", "ape"
    });

    public final Context context;

    public final AppDispatchers dispatchers;


    public ShareResolver(Context context, AppDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = dispatchers;
    }

    /**
     * Does all provider I/O synchronously on the calling thread. ResolveShareItem and
     * ResolveShareItems call it with the resolver passed as the first argument.
     */
    public static final ShareFileItem resolve(ShareResolver shareResolver, String uriString) {
        Object parsed;
        Long l;
        shareResolver.getClass();
        ShareFileItem shareFileItem = null;
        try {
            // A parse error becomes a failure value, so the uri below is null and the method
            // returns null without touching the provider.
            parsed = Uri.parse(uriString);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri != null) {
            Context context = shareResolver.context;
            ContentResolver contentResolver = context.getContentResolver();

            // 个别 Provider 查询失败时不中断整次解析。
            String displayName = "";

            // -1 marks the size as not yet known. A query that yields 0 or less also sends the
            // code to the descriptor fallback below.
            long sizeBytes = -1;
            Object queryResult;
            try {
                Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                // A null cursor leaves queryResult null rather than a failure value, and the
                // defaults stay.
                if (cursor == null) {
                    queryResult = null;
                } else {
                    try {
                        // Only the first row is read. Missing columns (index -1) and null cells
                        // leave the defaults untouched.
                        if (cursor.moveToFirst()) {
                            int colDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            if (colDisplayName >= 0 && !cursor.isNull(colDisplayName)) {
                                String name = cursor.getString(colDisplayName);
                                if (name == null) {
                                    name = "";
                                }
                                displayName = name;
                            }

                            int colSize = cursor.getColumnIndex(OpenableColumns.SIZE);
                            if (colSize >= 0 && !cursor.isNull(colSize)) {
                                sizeBytes = cursor.getLong(colSize);
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed on both paths. The rethrow reaches the outer catch,
                        // which stores it as a failure so that later steps still run.
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(cursor, null);
                    queryResult = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                queryResult = ResultKt.createFailure(th);
            }
            Throwable queryError = H4.m_2.a(queryResult);
            if (queryError != null) {
                // 查询失败：保留默认值（后续用 URI 末段或 "file" 兜底）。
                LogUtil.warn(queryError, "\u5206\u4eab\u6587\u4ef6\u5143\u6570\u636e\u67e5\u8be2\u5931\u8d25：", "ShareResolver");
            }

            // Name fallback: when displayName passes the e5.k_2.p0 test it becomes "file". The
            // exception is when the URI's last path segment, put through e5.k_2.G0 with '/', gives
            // a value that fails that same test; that value is then used.
            if (e5.k_2.p0(displayName)) {
                String lastPathSegment = uri.getLastPathSegment();

                displayName = "file";

                if (lastPathSegment != null) {
                    String substringAfterLast = e5.k_2.G0(lastPathSegment, '/', lastPathSegment);
                    if (e5.k_2.p0(substringAfterLast)) {
                        substringAfterLast = null;
                    }
                    if (substringAfterLast != null) {
                        displayName = substringAfterLast;
                    }
                }
            }

            if (sizeBytes <= 0) {
                Object lengthResult;
                try {
                    // The second size source is the asset file descriptor's length, closed right
                    // after reading. A null descriptor, any exception or a non-positive length all
                    // end in sizeBytes = 0. E.g. a query with no size column leaves -1; a
                    // descriptor length of 2048 then gives 2048, and a descriptor length of -1
                    // gives 0.
                    AssetFileDescriptor afd = contentResolver.openAssetFileDescriptor(uri, "r");
                    if (afd == null) {
                        lengthResult = null;
                    } else {
                        try {
                            lengthResult = afd.getLength();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(afd, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(afd, null);
                    }
                } catch (Throwable th) {
                    lengthResult = ResultKt.createFailure(th);
                }
                if (lengthResult instanceof kotlin.Result.Failure) {
                    lengthResult = null;
                }
                Long length = (Long) lengthResult;

                if (length != null && !(length.longValue() <= 0)) {
                    l = length;
                } else {
                    l = null;
                }

                if (l != null) {
                    sizeBytes = l.longValue();
                } else {
                    sizeBytes = 0;
                }
            }

            Object typeResult;
            try {
                // A throwing getType is treated like a null answer, so mimeType may be null from
                // here on.
                typeResult = contentResolver.getType(uri);
            } catch (Throwable th) {
                typeResult = ResultKt.createFailure(th);
            }
            if (typeResult instanceof kotlin.Result.Failure) {
                typeResult = null;
            }

            String mimeType = (String) typeResult;

            String extension;

            // The extension comes from the display name via e5.k_2.G0 with '.', is lowercased with
            // Locale.ROOT and is stripped of everything but letters and digits. E.g. a piece "MP4
            // " becomes "mp4".
            String lowerCase = e5.k_2.G0(displayName, '.', "").toLowerCase(Locale.ROOT);

            StringBuilder sb = LogUtil.newBuilder(lowerCase, "toLowerCase(...)");
            for (int i = 0; i < lowerCase.length(); i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }

            extension = sb.toString();
            Intrinsics.checkNotNullExpressionValue(extension, "toString(...)");

            // When the name gives no usable extension, the MIME type is reduced the same way
            // around '/'. With no MIME type the extension is the empty string, so it is never
            // null.
            if (e5.k_2.p0(extension)) {
                if (mimeType != null) {
                    String lowerCase2 = e5.k_2.G0(mimeType, '/', mimeType).toLowerCase(Locale.ROOT);

                    StringBuilder sb2 = LogUtil.newBuilder(lowerCase2, "toLowerCase(...)");
                    for (int i = 0; i < lowerCase2.length(); i++) {
                        char charAt2 = lowerCase2.charAt(i);
                        if (Character.isLetterOrDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                    }

                    extension = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(extension, "toString(...)");
                } else {
                    extension = null;
                }

                if (extension == null) {
                    extension = "";
                }
            }

            Intrinsics.checkNotNull(contentResolver);

            boolean readable;
            try {
                // Readability probe: the stream is opened and closed at once without reading any
                // bytes. A null stream or an exception counts as unreadable, and exceptions are
                // also logged.
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream != null) {
                    CloseableKt.closeFinally(inputStream, null);
                    readable = true;
                } else {
                    readable = false;
                }
            } catch (Throwable th) {
                LogUtil.warn(th, "\u5206\u4eab\u6587\u4ef6\u6253\u4e0d\u5f00：", "ShareResolver");
                readable = false;
            }

            String lowerMime;
            if (mimeType != null) {
                lowerMime = mimeType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerMime, "toLowerCase(...)");
            } else {
                lowerMime = null;
            }

            if (lowerMime == null) {
                lowerMime = "";
            }

            MediaType mediaType;

            // The three e5.r_2.c0 checks on the lowercased MIME type come first, so when one holds
            // the extension is not consulted. When none holds, extension "mkv" gives VIDEO and
            // "pdf" gives DOCUMENT.
            if (e5.r_2.c0(lowerMime, "image/", false)) {
                mediaType = MediaType.IMAGE;
            } else if (e5.r_2.c0(lowerMime, "video/", false)) {
                mediaType = MediaType.VIDEO;
            } else if (e5.r_2.c0(lowerMime, "audio/", false)) {


                mediaType = MediaType.AUDIO;
            } else if (imageExtensions.contains(extension)) {
                mediaType = MediaType.IMAGE;
            } else if (videoExtensions.contains(extension)) {
                mediaType = MediaType.VIDEO;
            } else if (audioExtensions.contains(extension)) {
                mediaType = MediaType.AUDIO;
            } else {
                mediaType = MediaType.DOCUMENT;
            }

            // The test is strictly greater, so exactly 104857600 bytes is still allowed and one
            // byte more is TOO_LARGE. An unknown size of 0 is never too large.
            boolean tooLarge = sizeBytes > MAX_SINGLE_FILE_BYTES;
            ShareItemState ready = ShareItemState.READY;

            ShareItemState unreadable = ShareItemState.UNREADABLE;

            ShareItemState state;
            // Unreadable wins over too large, so an unreadable 200 MB file is UNREADABLE, not
            // TOO_LARGE.
            if (!readable) {
                state = unreadable;
            } else if (tooLarge) {
                state = ShareItemState.TOO_LARGE;
            } else {
                state = ready;
            }

            // 2131690216：不可读时的提示文案
            shareFileItem = new ShareFileItem(uriString, displayName, sizeBytes, mimeType, extension, mediaType, extension.equals("apk") || e5.r_2.V(mimeType, "application/vnd.android.package-archive", true), state == ready, state, state == unreadable ? context.getString(2131690216) : null, null

            );
        }

        // Returns the item built above. It is selected only when READY, and isApk comes from
        // extension "apk" or the e5.r_2.V test of the MIME type against the APK MIME type. It
        // carries a message only when UNREADABLE and never a remotePath.
        return shareFileItem;
    }
}
