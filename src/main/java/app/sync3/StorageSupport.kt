package app.sync3

import app.backup4.SafWalkResult
import app.saf.FolderScanRequest
import app.saf.SafDocuments

/*
 * StorageRepository's forms of the Java classes it uses (named arguments, three-argument walk).
 */

/** A walk of [treeUri] within [request]'s limits (SafDocuments.walkTree runs app.saf.DocumentTreeScanner). */
internal fun DocumentTreeScanner(treeUri: String, saf: SafDocuments, request: FolderScanRequest): TreeWalk =
    TreeWalk(treeUri, saf, request)

/**
 * Building the walk reads nothing; the tree is only read when scan runs.
 */
internal class TreeWalk(
    private val treeUri: String,
    private val saf: SafDocuments,
    private val request: FolderScanRequest,
) {
    // Each call walks the tree again.
    suspend fun scan(): SafWalkResult = saf.walkTree(treeUri, request)
}
