package app.upload

/**
 * Where a backup run uploads to, or why it can't: what RepoStatusMessages makes of the config
 * (its older form is ParseResult: CloudFileInfo, ParseError, ParseFailure).
 */
sealed interface RepoResolution

/** Upload into [owner]/[repo] on [branch], under the folder [rootPath] ("" for the top). */
class RepoReady(val owner: String, val repo: String, val branch: String, val rootPath: String) : RepoResolution {
    /** The folder every uploaded path starts with. */
    val uploadPrefix: String get() = rootPath
}

/** The setup is incomplete (no token, no owner). */
class RepoBlocked(val message: String) : RepoResolution

/** No repository to write to could be found or made. */
class RepoError(val message: String) : RepoResolution

/** UploadExecutor's name for the target it uploads to. */
typealias AppendRateLimitContinuation = RepoReady

/** UploadExecutor's name for a cloud copy found by content hash. */
typealias ErrorMapper = ExistingRemoteRef

/** The parent of the older resolution results. */
interface ParseResult
