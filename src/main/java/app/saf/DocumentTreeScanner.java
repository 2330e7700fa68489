/*
 * Lists every file under a Storage Access Framework document tree for SafDocuments.walkTree, which
 * runs it on the IO dispatcher. A queue of PendingDirectory entries starts with the tree's root
 * document. Each dequeued directory's children come from SafDocuments.queryChildren.
 * Subdirectories are queued under the request's depth and exclusion limits, and files become
 * SafFileEntry records until the file cap is hit. The result carries the files, a truncation flag,
 * the count of unreadable directories, the deepest queued depth and the elapsed milliseconds.
 */
package app.saf;

import H4.CoroutineResults;
import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.coroutines.Continuation;

import N4.SuspendLambda;

import V4.Function2;

import W4.Intrinsics;

import app.log.AppLog;

import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import e5.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.backup4.SafFileEntry;
import app.backup4.SafWalkResult;

public final class DocumentTreeScanner extends SuspendLambda implements Function2 {
    public final String $treeUri;
    public final FolderScanRequest $limits;
    public final SafDocuments this$0;

    public DocumentTreeScanner(String treeUri, SafDocuments safDocuments, FolderScanRequest limits, Continuation continuation) {
        super(2, continuation);
        this.$treeUri = treeUri;
        this.this$0 = safDocuments;
        this.$limits = limits;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DocumentTreeScanner documentTreeScanner = new DocumentTreeScanner(this.$treeUri, this.this$0, this.$limits, continuation);
        return documentTreeScanner;
    }

    @Override // V4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentTreeScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        // Monotonic clock, so the reported duration is not affected by wall-clock changes.
        long startedAt = SystemClock.elapsedRealtime();
        String treeUri = this.$treeUri;
        // A blank URI skips the walk and falls through to the failure result at the end.
        if (StringUtils.isBlank(treeUri)) {
            treeUri = null;
        }
        if (treeUri != null) {
            Uri parsedUri = Uri.parse(treeUri);
            if (parsedUri != null) {
                String treeDocumentId;
                try {
                    treeDocumentId = DocumentsContract.getTreeDocumentId(parsedUri);
                } catch (Throwable th) {
                    AppLog.warn("SafDocument", "tree URI 解析不出根 document id：".concat(th.getClass().getSimpleName()));
                    // A URI with no root document id ends with the failure result, whose sixth
                    // argument is false, unlike the walk results, which pass true.
                    return new SafWalkResult(null, false, 0, 0, 0L, false, 31, null);
                }
                ArrayList<SafFileEntry> files = new ArrayList<>();
                ArrayDeque pendingDirectories = new ArrayDeque();
                // The root id must be non-null here; the walk starts from it at depth 0 with an
                // empty relative path.
                Intrinsics.checkNotNull(treeDocumentId);
                pendingDirectories.addLast(new PendingDirectory(treeDocumentId, 0, ""));
                // skippedCount counts directories whose query gave null; deepestDepth is the
                // largest depth ever queued, and stays 0 when only the root is read.
                int skippedCount = 0;
                int deepestDepth = 0;
                boolean truncated = false;
                // Breadth-first walk; stops once the file limit is reached
                while (true) {
                    try {
                        if (pendingDirectories.isEmpty()) {
                            break;
                        }
                        PendingDirectory pendingDirectory = (PendingDirectory) pendingDirectories.removeFirst();
                        // Null means the directory could not be read and counts as skipped; an
                        // empty list does not.
                        List<SafChildEntry> children = SafDocuments.queryChildren(this.this$0, parsedUri, pendingDirectory.documentId);
                        if (children == null) {
                            skippedCount++;
                            AppLog.warn("SafDocument", "跳过不可读目录（深度 " + pendingDirectory.depth + "）");
                        } else {
                            for (SafChildEntry child : children) {
                                boolean isDirectory = child.isDirectory;
                                String childName = child.name;
                                String childDocumentId = child.documentId;
                                FolderScanRequest limits = this.$limits;
                                if (isDirectory) {
                                    int childDepth = pendingDirectory.depth + 1;
                                    boolean descend;
                                    // A subdirectory is queued only while its depth stays within
                                    // maxDepth and its trimmed, lowercased name is non-empty and
                                    // not in excludedDirectoryNames, so that set must hold
                                    // lowercase names to match. With maxDepth 2, root (0) queues a
                                    // (1), a queues b (2), and b's subfolders (3) are dropped,
                                    // though b's own files are still listed.
                                    if (childDepth <= limits.maxDepth) {
                                        String nameKey = StringUtils.trim(childName).toString().toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(nameKey, "toLowerCase(...)");
                                        descend = nameKey.length() != 0 && !limits.excludedDirectoryNames.contains(nameKey);
                                    } else {
                                        descend = false;
                                    }
                                    if (descend) {
                                        // Paths are joined with '/' from the root: the root's
                                        // child DCIM gets DCIM, and its child Camera gets
                                        // DCIM/Camera.
                                        pendingDirectories.addLast(new PendingDirectory(childDocumentId, childDepth, pendingDirectory.relativePath.length() == 0 ? childName : pendingDirectory.relativePath + "/" + childName));
                                        if (childDepth > deepestDepth) {
                                            deepestDepth = childDepth;
                                        }
                                    }
                                } else {
                                    // The cap is checked before adding, so truncated is set only
                                    // when a file beyond maxFiles exists: with maxFiles 2 and
                                    // three files, the third sets it, while with exactly two it
                                    // stays false.
                                    if (files.size() >= limits.maxFiles) {
                                        truncated = true;
                                        break;
                                    }
                                    // Each file gets a document URI built against the tree, plus
                                    // its parent directory's relative path, which does not include
                                    // its own name.
                                    String fileUri = DocumentsContract.buildDocumentUriUsingTree(parsedUri, childDocumentId).toString();
                                    Intrinsics.checkNotNullExpressionValue(fileUri, "toString(...)");
                                    long sizeBytes = child.sizeBytes;
                                    String mimeType = child.mimeType;
                                    String relativePath = pendingDirectory.relativePath;
                                    long lastModifiedMillis = child.lastModifiedMillis;
                                    files.add(new SafFileEntry(fileUri, childName, sizeBytes, mimeType, relativePath, lastModifiedMillis));
                                }
                            }
                            // Leaves the outer loop as well, so no further queued directories are
                            // read once the cap is hit.
                            if (truncated) {
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // A failure mid-walk keeps the files gathered so far and reports them with
                        // the truncated flag set.
                        AppLog.warn("SafDocument", "SAF 遍历中断：" + th.getClass().getSimpleName() + ": " + th.getMessage());
                        return new SafWalkResult(files, true, skippedCount, deepestDepth, SystemClock.elapsedRealtime() - startedAt, true);
                    }
                }
                return new SafWalkResult(files, truncated, skippedCount, deepestDepth, SystemClock.elapsedRealtime() - startedAt, true);
            }
        }
        return new SafWalkResult(null, false, 0, 0, 0L, false, 31, null);
    }
}
