package app.backup4

/*
 * The browse model classes in the forms their Kotlin callers use (named arguments, which their
 * Java constructors don't take). The empty vararg only sets each apart from its constructor's
 * signature; a positional call still takes the constructor.
 */

/** The counts of one cloud refresh. */
fun BrowseRefreshResult(inserted: Int, cloudMarked: Int, localRepaired: Int, remoteTotal: Int, vararg named: Unit): BrowseRefreshResult =
    NewRefreshResult(inserted, cloudMarked, localRepaired, remoteTotal)

/**
 * An alias of the class itself, so the body above calls the constructor and cannot resolve back to
 * this vararg factory.
 */
private typealias NewRefreshResult = BrowseRefreshResult

/** A backed-up item as the browse screens show it. */
fun BrowseItem(
    id: Long,
    type: MediaType,
    displayName: String,
    mimeType: String?,
    size: Long,
    dateModified: Long,
    repo: String?,
    path: String,
    relativePath: String?,
    sha256: String?,
    hasLocal: Boolean,
    localUri: String?,
    sourceKind: SourceKind?,
    vararg named: Unit,
): BrowseItem = NewBrowseItem(id, type, displayName, mimeType, size, dateModified, repo, path, relativePath, sha256, hasLocal, localUri, sourceKind)

/**
 * Same alias use as above, for the BrowseItem constructor.
 */
private typealias NewBrowseItem = BrowseItem

/** A category's count and bytes, under the overview's names. */
fun BrowseCategory(mediaType: MediaType, count: Int, totalBytes: Long, vararg named: Unit): BrowseCategory =
    NewCategory(mediaType, count, totalBytes)

/**
 * Same alias use, for the BrowseCategory constructor.
 */
private typealias NewCategory = BrowseCategory
