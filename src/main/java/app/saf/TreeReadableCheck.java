/*
 * Decides whether a stored SAF tree URI still points at a readable directory, and runs on the IO
 * dispatcher through SafDocuments.isTreeReadable. It turns the tree URI into a document URI. The
 * provider must then report the directory MIME type, the URI permission check must pass and a
 * second MIME query must return a non-empty type. Anything else, including any exception, yields
 * false.
 */
package app.saf;

import A0.LogUtil;

import H4.CoroutineResults;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import N4.SuspendLambda;

import V4.Function2;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import e5.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import p3.ResourceHandle;


public final class TreeReadableCheck extends SuspendLambda implements Function2 {
    public final String $treeUri;
    public final SafDocuments this$0;

    public TreeReadableCheck(String treeUri, SafDocuments safDocuments, Continuation continuation) {
        super(2, continuation);
        this.$treeUri = treeUri;
        this.this$0 = safDocuments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TreeReadableCheck(this.$treeUri, this.this$0, continuation);
    }

    @Override // V4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TreeReadableCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        String treeUri = this.$treeUri;
        // A blank URI returns false without touching the provider.
        if (StringUtils.isBlank(treeUri)) {
            treeUri = null;
        }
        if (treeUri != null) {
            Uri parsedUri = Uri.parse(treeUri);
            if (parsedUri != null) {
                try {
                    Context context = this.this$0.context;
                    String documentId = DocumentsContract.getTreeDocumentId(parsedUri);
                    // A tree URI that also names a document uses that document's id instead of the
                    // tree root, so the check targets that exact folder.
                    if (DocumentsContract.isDocumentUri(context, parsedUri)) {
                        documentId = DocumentsContract.getDocumentId(parsedUri);
                    }
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(parsedUri, documentId);
                    // The handle is released on every path once it is made, the false returns and
                    // a failing query included.
                    ResourceHandle handle = new ResourceHandle(context, 16, documentUri);
                    try {
                        // A missing or non-directory MIME type runs the finally and falls through
                        // to the closing false.
                        if ("vnd.android.document/directory".equals(SafDocuments.queryMimeType(context, documentUri))) {
                            // Both conditions must hold: the permission check must return 0 and
                            // the MIME query must still give a non-empty type.
                            if (context.checkCallingOrSelfUriPermission(documentUri, 1) == 0 && !TextUtils.isEmpty(SafDocuments.queryMimeType(context, documentUri))) {
                                return true;
                            }
                            return false;
                        }
                    } finally {
                        handle.release();
                    }
                } catch (Throwable th) {
                    // Any throw while resolving or querying is logged and becomes false.
                    LogUtil.logError(th, "SAF 目录不可读：", "SafDocument");
                }
            }
        }
        return false;
    }
}
