package app.backup.ui

import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.restore.ui.UiMessage
import app.share.ShareFileItem
import app.share.ShareItemState
import app.share.ShareStateHolder
import app.share.ShareTransferPayload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The share view model's names for the share state's pieces (written in Java): named-argument
 * copies, the holder's pending request, an item's id and name.
 */

/** ShareUiState made with named arguments (the class is written in Java). */
internal fun ShareUiState(
    loading: Boolean,
    items: List<ShareFileItem>,
    repoName: String,
    note: String,
    phase: SharePhase,
    progress: ShareProgress?,
    summary: ShareSummary?,
    needConfig: Boolean,
    needReconfig: Boolean,
    globalError: UiMessage?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ShareUiState = ShareUiState(loading, items, repoName, note, phase, progress, summary, needConfig, needReconfig, globalError)

/** ShareUiState's copy with named arguments. */
internal fun ShareUiState.copy(
    loading: Boolean = this.loading,
    items: List<ShareFileItem> = this.items,
    repoName: String = this.repoName,
    note: String = this.note,
    phase: SharePhase = this.phase,
    progress: ShareProgress? = this.progress,
    summary: ShareSummary? = this.summary,
    needConfig: Boolean = this.needConfig,
    needReconfig: Boolean = this.needReconfig,
    globalError: UiMessage? = this.globalError,
): ShareUiState = ShareUiState(loading, items, repoName, note, phase, progress, summary, needConfig, needReconfig, globalError)

/** ShareFileItem's copy with named arguments; [error] is the item's message. */
internal fun ShareFileItem.copy(
    selected: Boolean = this.selected,
    state: ShareItemState = this.state,
    error: String? = this.message,
    remotePath: String? = this.remotePath,
): ShareFileItem = ShareFileItem(uri, displayName, sizeBytes, mimeType, extension, mediaType, isApk, selected, state, error, remotePath)

/** An item is known by its uri. */
internal val ShareFileItem.id: String get() = uri

/**
 * The display name is for showing only; items are told apart by id (the uri), since two files may
 * share a name.
 */
internal val ShareFileItem.name: String get() = displayName

/** The share waiting to be shown (null: none), as MainActivity left it. */
@Suppress("UNCHECKED_CAST")
internal val ShareStateHolder.requests: StateFlow<ShareTransferPayload?>
    get() = state as StateFlow<ShareTransferPayload?>

/**
 * Writes the share to be shown next; null clears it. The cast checks only that mutableState is a
 * MutableStateFlow, so a wrong element type fails later, when a reader of requests gets the value.
 * Setting a payload equal to the current one does not emit again, since a StateFlow skips equal
 * values.
 */
@Suppress("UNCHECKED_CAST")
internal fun ShareStateHolder.set(payload: ShareTransferPayload?) {
    (mutableState as MutableStateFlow<ShareTransferPayload?>).value = payload
}

/** The account the configuration is for: blank until a token has been verified for an owner. */
internal val GithubConfig.token: String get() = owner

/** True when the app picks (and makes) the repository itself, so no name is configured. */
internal val RepoStorageSettings.usesDefaultRepo: Boolean get() = autoManageRepo

/** A request is known by its token (the time it was shared). */
internal val ShareTransferPayload.id: Long get() = token
