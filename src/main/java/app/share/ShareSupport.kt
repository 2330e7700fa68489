package app.share

import app.backup4.GithubConfig
import app.backup4.RepoOutcome
import app.backup4.RepoStorageSettings
import app.localmedia.LocalStreamOpener
import app.share2.PathNames
import app.sync3.RepoHomeRepository
import app.sync3.RepoProvisioner
import app.upload.CloudFileInfo
import app.upload.ParseResult
import app.backup3.RepoStatusMessages
import app.github.remote.GithubRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.InputStream

/*
 * The share upload's names for what the configuration, the provisioner, the media reader and the
 * manager already do.
 */

/** The GitHub account settings (owner, repository, branch, folder). */
internal suspend fun RepoHomeRepository.readSettings(): GithubConfig = readFirstSettingOne()

/** How the backup repository is chosen (managed and rotated, or the configured one). */
internal suspend fun RepoHomeRepository.readArchive(): RepoStorageSettings = readFirstSettingTwo()

/**
 * The owner account of the repository from the GitHub settings.
 */
internal val GithubConfig.ownerName: String get() = owner

/** The branch to write to. */
internal val GithubConfig.repositoryName: String get() = branch

/** True when the app manages (finds, makes, rotates) the backup repository itself. */
internal fun RepoStorageSettings.isComplete(): Boolean = autoManageRepo

/**
 * Passes the arguments to ensureRepo in the same order; only the name differs.
 */
internal suspend fun RepoProvisioner.provision(
    owner: String,
    archive: RepoStorageSettings,
    fallbackName: String,
    plannedContentSize: Long,
): RepoOutcome = ensureRepo(owner, archive, fallbackName, plannedContentSize)

/** The file's SHA-256 (lower-case hex), or null when it can't be read. */
internal suspend fun LocalStreamOpener.computeSha256(uri: String): String? = withContext(dispatchers.io) {
    // Any error while opening or hashing gives null instead of a thrown exception. use closes the
    // stream either way, and the read runs on the io dispatcher.
    runCatching { openStream(uri).use { PathNames.hashStream(it, null) } }.getOrNull()
}

/**
 * The manager's own remote, under the name the upload uses.
 */
internal val ShareTransferManager.githubRemote: GithubRemote get() = remote

/**
 * A null note is passed as an empty one, and the static form takes the manager as its first
 * argument.
 */
internal fun ShareTransferManager.buildStatusMessage(item: ShareFileItem, note: String?): String =
    ShareTransferManager.buildStatusMessage(this, item, note.orEmpty())

/** A fresh stream of the shared file's content, for each upload attempt. */
internal fun ShareTransferManager.openContent(item: ShareFileItem): InputStream = mediaReader.openStream(item.uri)

/**
 * Checks the token and the configuration and finds (or makes) the repository to write to:
 * a [CloudFileInfo], or a ParseError (the setup needs the user) or ParseFailure.
 */
suspend fun ShareTransferManager.prepare(): Any? = withContext(dispatchers.io) { PrecheckLambda(this@prepare).invoke(this) }

/** Records [item] as a SHARE record and uploads it into [session], renaming it on a name clash. */
suspend fun ShareTransferManager.upload(item: ShareFileItem, session: CloudFileInfo, note: String?): UploadResult =
    withContext(dispatchers.io) { ShareUploadLambda(item, this@upload, session, note).invoke(this) }

/** The files behind the shared [uris], in order; those that can't be parsed are left out. */
@Suppress("UNCHECKED_CAST")
suspend fun ShareResolver.resolve(uris: Collection<*>): List<ShareFileItem> =
    withContext(dispatchers.io, ResolveShareItems(ArrayList(uris), this, null) as suspend CoroutineScope.() -> List<ShareFileItem>)

/** The shared file [uri] read again (e.g. after it could not be read), or null. */
@Suppress("UNCHECKED_CAST")
suspend fun ShareResolver.refresh(uri: String): ShareFileItem? =
    withContext(dispatchers.io, ResolveShareItem(this, uri, null) as suspend CoroutineScope.() -> ShareFileItem?)

/** The folder in the repository that shared files go under. */
internal val CloudFileInfo.path: String get() = rootPath

/* RepoStatusMessages' checks are static (Java); the precheck calls them on the instance. */
internal fun RepoStatusMessages.buildTokenError(config: GithubConfig, hasToken: Boolean): String? =
    RepoStatusMessages.buildTokenError(config, hasToken)

/**
 * The receiver is not used; the result is the static check's.
 */
internal fun RepoStatusMessages.buildRepoResult(config: GithubConfig, storage: RepoStorageSettings, autoRepoName: String, hasToken: Boolean): ParseResult =
    RepoStatusMessages.buildRepoResult(config, storage, autoRepoName, hasToken)

/**
 * Like buildRepoResult, this forwards to the static method and ignores the instance.
 */
internal fun RepoStatusMessages.buildSyncResult(config: GithubConfig, outcome: RepoOutcome): ParseResult =
    RepoStatusMessages.buildSyncResult(config, outcome)
