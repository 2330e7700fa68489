/*
 * Holds the repository-settings form in a MutableStateFlow, seeds it on creation from the saved
 * config, storage settings and active repo, and keeps it current by collecting the statistics and
 * token flows. Edits go through removeFieldError, which applies the change, drops that field's
 * error and any connection report, and recomputes hasChanged against the baseline in lastConfig
 * and lastMeta. validateAndSave writes field errors and a message when the form fails its rules.
 * checkConnection runs a repository check on the IO dispatcher and stores the report.
 * syncMetaAfterLogin uploads and syncs records and returns how many changed.
 */
package app.github

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltadex.repohome.R
import app.log.AppLog
import app.backup4.ConfigKey
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import errors.ApiException
import app.logging.LogUtil
import app.remote.RemoteUtils
import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import app.restore.ui.UiMessage
import app.sync3.BackupSyncJob
import app.sync3.RecordSyncRepository
import app.sync3.RepoCheckRunner
import app.sync3.RepoHomeRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GithubConfigVm(
    val configRepository: RepoHomeRepository,
    val metaSyncRepository: RecordSyncRepository,
) : androidx.lifecycle.V_2() {

    /**
     * Baseline for hasChanged; while either is null, hasChanged returns false, so edits made
     * before the first init coroutine finishes never count as changes.
     */
    var lastConfig: GithubConfig? = null
    var lastMeta: RepoStorageSettings? = null

    /**
     * Public and mutable, because top-level functions such as saveConfig write it directly.
     */
    val _state = MutableStateFlow(RepoSettingsState())
    @JvmField val state: kotlinx.coroutines.flow.N_2<RepoSettingsState> = kotlinx.coroutines.flow.N_2(_state)

    init {
        viewModelScope.launch {
            val config = configRepository.readFirstSettingOne()
            val meta = configRepository.readFirstSettingTwo()
            // first() suspends until the store emits, so the form stays loading until all three
            // reads finish.
            val active = configRepository.store.flow.first()
            // Saved values are the baseline for change detection.
            lastConfig = normalizeConfig(config)
            // Stored raw; hasChanged passes both sides through copyMeta before comparing.
            lastMeta = meta
            _state.update {
                it.copy(
                    loading = false,
                    owner = config.owner,
                    repo = config.repo,
                    branch = config.branch.ifBlank { "main" },
                    rootPath = config.rootPath.ifBlank { "backup" },
                    autoManageRepo = meta.autoManageRepo,
                    repoNamePrefix = meta.repoNamePrefix,
                    rotationThresholdBytes = meta.rotationThresholdBytes,
                    activeRepoName = active.name,
                    activeRepoKnownSize = active.knownSizeBytes,
                    hasChanged = false,
                )
            }
        }
        // This collector and the next both write totalBackupItemCount and totalBackupBytes, so
        // whichever emits last decides them; only this one fills the planet fields.
        viewModelScope.launch {
            configRepository.statsFlowAlt.collect { stats ->
                _state.update { current ->
                    current.copy(
                        totalBackupItemCount = stats.totalBackupItemCount,
                        totalBackupBytes = stats.totalBackupBytes,
                        planetBackupItemCount = stats.planetBackupItemCount,
                        planetRequiredStorageBytes = stats.planetRequiredStorageBytes,
                    )
                }
            }
        }
        viewModelScope.launch {
            configRepository.statsFlow.collect { s ->
                _state.update {
                    it.copy(
                        totalBackupItemCount = s.totalBackupItemCount,
                        totalBackupBytes = s.totalBackupBytes,
                    )
                }
            }
        }
    }

    /** Whether a token is saved follows the token store (saving or clearing one shows at once). */
    init {
        viewModelScope.launch {
            // A null or whitespace-only value counts as no token saved.
            configRepository.tokenFlow.collect { saved ->
                _state.update { it.copy(tokenSaved = !saved.isNullOrBlank()) }
            }
        }
    }

    /**
     * Only hides the report; connectionTest keeps its value.
     */
    fun clearConnectionTest() = _state.update {
        it.copy(
            connectionTestVisible = false,
        )
    }

    // Returns the number of records changed by the sync, 0 when it failed.
    suspend fun syncMetaAfterLogin(token: String): Int {
        return try {
            // The upload runs first; if it throws, the sync is skipped and the catch blocks return
            // 0.
            metaSyncRepository.uploadRecord(token)
            val result = withContext(metaSyncRepository.dispatchers.io) {
                BackupSyncJob(metaSyncRepository, token)
            }
            // For example, 2 added, 1 updated and 0 deleted gives 3.
            result.added + result.updated + result.deleted
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so cancellation propagates instead of turning
            // into 0.
            throw e
        } catch (e: ApiException) {
            AppLog.w("GithubConfigVm", "登录后自动同步云端元数据失败：${e.message}")
            0
        } catch (throwable: Throwable) {
            LogUtil.error(throwable, "登录后自动同步云端元数据失败：", "GithubConfigVm")
            0
        }
    }

    suspend fun checkConnection() {
        val current = _state.value
        val useCustomRepoName = current.autoManageRepo
        // Auto-managed setups check the active repo, others the configured one.
        val customRepoName =
            if (useCustomRepoName) {
                // A blank active name is passed as null.
                current.activeRepoName.takeIf { it.isNotBlank() }
            } else {
                current.repo
            }
        try {
            val currentConfig =
                normalizeConfig(
                    current.toConfig()
                )
            val report =
                withContext(configRepository.dispatchers.io) {
                    RepoCheckRunner(
                        currentConfig,
                        !useCustomRepoName,
                        configRepository,
                        customRepoName,
                    )
                }
            // connectionRunning is cleared on both the success and failure paths; on failure the
            // previous report stays.
            _state.update { current ->
                current.copy(
                    connectionRunning = false,
                    connectionTest = report,
                )
            }
        } catch (CancellationException: CancellationException) {
            throw CancellationException
        } catch (throwable: Throwable) {
            LogUtil.error(throwable, "连接体检异常：", "GithubConfigVm")
            _state.update { current ->
                current.copy(
                    connectionRunning = false,
                )
            }
        }
    }

    fun hasChanged(r: RepoSettingsState): Boolean {
        val lastConfig = lastConfig ?: return false
        val lastMeta = lastMeta ?: return false
        // Comparison uses normalized values, so owner " me " against a saved "me", or branch ""
        // against "main", counts as unchanged.
        return normalizeConfig(
            r.toConfig()
        ) != lastConfig || copyMeta(r.storageSettings()) != copyMeta(lastMeta)
    }

    /**
     * The key's error and any connection report are dropped even if fn changes nothing, and
     * hasChanged is computed on the edited state.
     */
    fun removeFieldError(key: ConfigKey, fn: (RepoSettingsState) -> RepoSettingsState) =
        _state.update {
            fn(
                it
            ).let { r: RepoSettingsState ->
                val e = r.fieldErrors.toMutableMap()
                e.remove(key)
                r.copy(connectionTest = null, fieldErrors = e, hasChanged = hasChanged(r))
            }
        }

    /**
     * Only checks the form and writes errors; true means both checks passed, and nothing is
     * persisted here.
     */
    fun validateAndSave(r: RepoSettingsState, first: Boolean): Boolean {
        val config = r.toConfig()
        // A token counts as present when one is typed or one is already saved.
        val errors = RemoteUtils.validateConfig(
            config, r.token.isNotBlank() || r.tokenSaved, first, selectedCount = 1
        )
        if (!errors.isValid) {
            _state.update { it.copy(fieldErrors = errors.errors) }
            // Shows the first field error as the message.
            setMessage(ExceptionMessage(errors.errors.values.first()))
            return false
        }

        // Only a typed token is format-checked, so an empty field with a saved token passes.
        if (r.token.trim().let { it.isNotEmpty() && !isValidToken(it) }) {
            // Map plus replaces any earlier TOKEN error rather than adding a second one.
            _state.update { it.copy(fieldErrors = it.fieldErrors + (ConfigKey.TOKEN to "Token 格式不正确，长度至少 20 位且不含空格")) }
            showMessage(R.string.github_token_invalid)
            return false
        }
        return true
    }

    fun setMessage(v: UiMessage?) {
        _state.update { it.copy(message = v) }
    }

    fun showMessage(id: Int, vararg args: Any) {
        setMessage(StringRes(id, args.toList()))
    }

    /* The screen's actions that call the view model by these names. */

    /** Closes the clear-token dialog without clearing anything. */
    fun cancelEdit() = _state.update { it.copy(showClearTokenDialog = false) }

    /** The form check before saving or preparing ([validateAndSave]). */
    fun validate(r: RepoSettingsState, first: Boolean): Boolean = validateAndSave(r, first)

    fun normalizeConfig(x: GithubConfig): GithubConfig = Companion.normalizeConfig(x)

    fun copyMeta(k: RepoStorageSettings): RepoStorageSettings = Companion.copyMeta(k)

    companion object {

        // For example, branch "  " becomes "main" and a blank normalized root path becomes
        // "backup".
        fun normalizeConfig(x: GithubConfig): GithubConfig {
            return GithubConfig(
                x.owner.trim(),
                x.repo.trim(),
                x.branch.trim().takeIf { it.isNotBlank() } ?: "main",
                x.normalizedRootPath.takeIf { it.isNotBlank() } ?: "backup"
            )
        }

        // Rebuilt from the effective prefix and clamped threshold, so settings that differ only in
        // raw values mapping to the same effective ones compare equal.
        fun copyMeta(k: RepoStorageSettings): RepoStorageSettings {
            return RepoStorageSettings(
                k.autoManageRepo,
                k.createRepository().effectivePrefix,
                k.clampedRotationThresholdBytes
            )
        }

        // A 20-character token without whitespace passes; 19 characters, or any space or tab,
        // fails.
        @JvmStatic fun isValidToken(s: String): Boolean {
            return s.length >= 20 && s.none { it.isWhitespace() }
        }

    }
}
