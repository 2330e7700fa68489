/*
 * Reads Storage Access Framework trees through the app context's ContentResolver. queryChildren
 * lists one directory's children as SafChildEntry rows, and the DocumentTreeScanner walk calls it
 * for each directory. walkTree and isTreeReadable hand their suspend work to the IO dispatcher,
 * and queryMimeType serves the readability check. persistUriPermission keeps a tree grant by
 * taking a persistable permission.
 */
package app.saf;

import A0.LogUtil;
import kotlin.io.CloseableKt;

import I4.ArraysKt;
import I4.CollectionSetsKt;
import kotlin.collections.EmptyList;

import N4.ContinuationImpl;

import W4.Intrinsics;

import dispatch.AppDispatchers;
import app.log.AppLog;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import e5.StringUtils;

import h5.CoroutineBuilders;

import java.util.ArrayList;
import java.util.List;

public final class SafDocuments {
    public static final SafDocumentsCompanion Companion = new SafDocumentsCompanion();
    /**
     * Projection for child queries; a provider may omit columns, so each index is looked up and
     * checked before use.
     */
    public static final String[] COLUMNS = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, "_display_name", "mime_type", "_size", "last_modified"};
    public final AppDispatchers dispatchers;
    public final Context context;

    public SafDocuments(Context context, AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = appDispatchers;
    }

    /**
     * Returns null when the query throws, yields no cursor, or reading the cursor throws. It
     * returns an empty list when the cursor lacks a document id column, and the walk counts only
     * null as a skipped directory.
     */
    public static final List queryChildren(SafDocuments safDocuments, Uri treeUri, String parentDocumentId) {
        safDocuments.getClass();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        Cursor cursor;
        try {
            cursor = safDocuments.context.getContentResolver().query(childrenUri, COLUMNS, null, null, null);
            if (cursor == null) {
                return null;
            }
        } catch (Throwable th) {
            LogUtil.logError(th, "查询子项失败：", "SafDocument");
            return null;
        }
        List result;
        try {
            try {
                int idColumn = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
                if (idColumn < 0) {
                    result = EmptyList.INSTANCE;
                } else {
                    int nameColumn = cursor.getColumnIndex("_display_name");
                    int mimeColumn = cursor.getColumnIndex("mime_type");
                    int sizeColumn = cursor.getColumnIndex("_size");
                    int modifiedColumn = cursor.getColumnIndex("last_modified");
                    // getCount only sizes the list, so a negative count becomes 0.
                    int count = cursor.getCount();
                    if (count < 0) {
                        count = 0;
                    }
                    ArrayList entries = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        // Rows with no id, or with a name that is missing or blank after trimming,
                        // are dropped.
                        String documentId = cursor.getString(idColumn);
                        if (documentId != null) {
                            String mimeType = "";
                            if (mimeColumn >= 0) {
                                String rawMimeType = cursor.getString(mimeColumn);
                                if (rawMimeType != null) {
                                    mimeType = rawMimeType;
                                }
                            }
                            String rawName = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                            if (rawName != null) {
                                String displayName = StringUtils.trim(rawName).toString();
                                if (displayName.length() <= 0) {
                                    displayName = null;
                                }
                                if (displayName != null) {
                                    // The MIME type defaults to an empty string, so a row without
                                    // one is treated as a file.
                                    boolean isDirectory = mimeType.equals(DocumentsContract.Document.MIME_TYPE_DIR);
                                    long lastModified = 0;
                                    // A missing column or null value gives 0, and negative values
                                    // are clamped, so a size of -1 becomes 0.
                                    long size = (sizeColumn < 0 || cursor.isNull(sizeColumn)) ? 0L : RangesKt.coerceAtLeast(cursor.getLong(sizeColumn), 0L);
                                    if (modifiedColumn >= 0 && !cursor.isNull(modifiedColumn)) {
                                        lastModified = RangesKt.coerceAtLeast(cursor.getLong(modifiedColumn), 0L);
                                    }
                                    entries.add(new SafChildEntry(documentId, displayName, isDirectory, size, mimeType, lastModified));
                                }
                            }
                        }
                    }
                    result = entries;
                }
            } catch (Throwable th) {
                // The cursor is closed before the error reaches the outer catch, which logs it and
                // returns null.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            // The normal path closes the cursor too, so it is closed on every path once a query
            // returns one.
            CloseableKt.closeFinally(cursor, null);
            return result;
        } catch (Throwable th) {
            LogUtil.logError(th, "读取子项游标失败：", "SafDocument");
            return null;
        }
    }

    public final Object isTreeReadable(String treeUri, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Runs TreeReadableCheck on the IO dispatcher and resumes with its boolean.
        return CoroutineBuilders.withContext(this.dispatchers.io, new TreeReadableCheck(treeUri, this, null), continuation);
    }

    /** Walks the tree at treeUri within the request's limits, on the IO dispatcher. */
    public final Object walkTree(String treeUri, FolderScanRequest request, kotlin.coroutines.Continuation<? super app.backup4.SafWalkResult> continuation) {
        return CoroutineBuilders.withContext(this.dispatchers.io, new DocumentTreeScanner(treeUri, this, request, null), continuation);
    }

    /** The document's MIME type from its provider, or null when it can't be read. */
    public static String queryMimeType(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"mime_type"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Unreadable counts as no type.
        }
        return null;
    }

    public final boolean persistUriPermission(Uri uri, int modeFlags) {
        Throwable lastError = null;
        // Tries the caller's flags first, then the fixed value 3. The set drops a repeat, so when
        // modeFlags is already 3 only one attempt is made, and the first success returns true.
        for (Number number : (List<Number>) CollectionSetsKt.toList(CollectionSetsKt.toSet(ArraysKt.toList(new Integer[]{Integer.valueOf(modeFlags), 3})))) {
            try {
                this.context.getContentResolver().takePersistableUriPermission(uri, number.intValue());
                return true;
            } catch (Throwable th) {
                lastError = th;
            }
        }
        // Reached only when every attempt threw; the last error's class and message are logged and
        // false is returned.
        StringBuilder sb = new StringBuilder("持久化 SAF 授权失败：");
        sb.append(lastError != null ? lastError.getClass().getSimpleName() : null);
        sb.append(": ");
        sb.append(lastError != null ? lastError.getMessage() : null);
        AppLog.warn("SafDocument", sb.toString());
        return false;
    }
}
