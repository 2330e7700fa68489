package app.github

import app.backup4.ConfigKey
import app.backup4.ConnectionTestReport
import app.backup4.GithubConfig
import app.backup4.RepoNamingRule
import app.backup4.RepoOutcome
import app.backup4.RepoStorageSettings
import app.restore.ui.UiMessage

/**
 * What the GitHub settings screen shows: the repository form (owner, repo, branch, root path), the
 * token being typed, the auto-managed repository options and the active repository, the running
 * operations, the last connection report and prepare outcome, per-field errors and a message.
 *
 * The properties up to [hasChanged] are in the order of the screen's compiled copy calls
 * ([copy] with a mask, from the action classes); the rest only the view model sets. The screen
 * reads some of them under other names, kept as fields beside them ([login], [autoManage],
 * [thresholdBytes], ...).
 */
data class RepoSettingsState(
    @JvmField val loading: Boolean = true,
    @JvmField val owner: String = "",
    @JvmField val repo: String = "",
    @JvmField val branch: String = "main",
    @JvmField val rootPath: String = "backup",
    @JvmField val token: String = "",
    @JvmField val tokenVisible: Boolean = false,
    @JvmField val tokenSaved: Boolean = false,
    @JvmField val autoManageRepo: Boolean = false,
    @JvmField val repoNamePrefix: String = RepoNamingRule.DEFAULT_PREFIX,
    @JvmField val rotationThresholdBytes: Long = DEFAULT_THRESHOLD_BYTES,
    @JvmField val activeRepoName: String = "",
    @JvmField val activeRepoKnownSize: Long = 0L,
    @JvmField val connectionRunning: Boolean = false,
    @JvmField val connectionTest: ConnectionTestReport? = null,
    @JvmField val prefixError: Boolean = false,
    @JvmField val preparing: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val repoOutcome: RepoOutcome? = null,
    @JvmField val fieldErrors: Map<ConfigKey, String> = emptyMap(),
    @JvmField val showClearTokenDialog: Boolean = false,
    @JvmField val message: UiMessage? = null,
    @JvmField val hasChanged: Boolean = false,
    /** The status line under the account: the signed-in login, or why there is none. */
    @JvmField val account: String? = null,
    @JvmField val connectionTestVisible: Boolean = false,
    /** The connection was checked since the last save. */
    @JvmField val confirmed: Boolean = false,
    @JvmField val totalBackupItemCount: Int = 0,
    @JvmField val totalBackupBytes: Long = 0L,
    @JvmField val planetBackupItemCount: Int = 0,
    @JvmField val planetRequiredStorageBytes: Long = 0L,
) {
    /**
     * The prepare routine (GithubConfigLoadCoroutine) makes each new state from the previous one
     * positionally, under the names of an older form of this class, with the previous state in
     * the place of [repos]. What it changes is taken from it: [user] (the account line),
     * [isLoadingUser] (preparing), [preparedOutcome] and [message]; the rest it passes on as read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        githubConfig: GithubConfig, repoStorage: RepoStorageSettings, token: String, repos: RepoSettingsState,
        user: String?, isAuthenticated: Boolean, isLoadingRepos: Boolean, isLoggingOut: Boolean,
        pendingDeleteRepoId: Any?, pendingDeleteRevision: Any?, deletingRepoId: Any?, deletingRevision: Any?,
        isLoadingUser: Boolean, preparedOutcome: RepoOutcome?, isPreparingRepo: Boolean, isSaving: Boolean,
        isSavingComplete: Boolean, message: UiMessage?, errorMessage: Any?, showMessageDialog: Boolean,
        messageTitle: Any?, showPasteView: Boolean,
    ) : this(
        repos.loading, repos.owner, repos.repo, repos.branch, repos.rootPath, token, repos.tokenVisible,
        repos.tokenSaved, repos.autoManageRepo, repos.repoNamePrefix, repos.rotationThresholdBytes,
        repos.activeRepoName, repos.activeRepoKnownSize, repos.connectionRunning, repos.connectionTest,
        repos.prefixError, isLoadingUser, repos.saving, preparedOutcome, repos.fieldErrors,
        repos.showClearTokenDialog, message, repos.hasChanged, user, repos.connectionTestVisible,
        repos.confirmed, repos.totalBackupItemCount, repos.totalBackupBytes, repos.planetBackupItemCount,
        repos.planetRequiredStorageBytes,
    )

    /** The signed-in account (the owner that GET /user gave). */
    @JvmField val login: String = owner

    // Like login, the fields from here to canSave are set once from the constructor's values. They
    // are left out of equals, hashCode and toString, and each copy computes them again.
    @JvmField val autoManage: Boolean = autoManageRepo

    // This is the same flag as autoManage. Both follow autoManageRepo, so they cannot differ.
    @JvmField val customNaming: Boolean = autoManageRepo

    @JvmField val hasSavedToken: Boolean = tokenSaved

    // thresholdBytes and splitSize are one number, 1073741824 by default.
    @JvmField val thresholdBytes: Long = rotationThresholdBytes

    @JvmField val splitSize: Long = rotationThresholdBytes

    // This is 0 by default, like activeRepoKnownSize.
    @JvmField val usedBytes: Long = activeRepoKnownSize

    @JvmField val repoName: String = activeRepoName

    @JvmField val namePattern: String = repoNamePrefix

    @JvmField val hasPatternWarning: Boolean = prefixError

    @JvmField val connectionReport: ConnectionTestReport? = connectionTest

    /** Save is offered when the form differs from what is stored. */
    @JvmField val canSave: Boolean = hasChanged

    /** Something is running: every editable control and action waits for it. */
    fun isBusy(): Boolean = loading || connectionRunning || preparing || saving

    // Only owner, repo, branch and rootPath go in. The token never enters the GithubConfig.
    fun toConfig(): GithubConfig = GithubConfig(owner, repo, branch, rootPath)

    // Same as toConfig. Each call builds a new GithubConfig.
    fun config(): GithubConfig = toConfig()

    // The three storage options, in the order autoManageRepo, repoNamePrefix,
    // rotationThresholdBytes.
    fun storageSettings(): RepoStorageSettings =
        RepoStorageSettings(autoManageRepo, repoNamePrefix, rotationThresholdBytes)

    fun meta(): RepoStorageSettings = storageSettings()

    // 1_073_741_824 is 1024 × 1024 × 1024 bytes.
    companion object {
        /** 1 GiB, between the 512 MiB and 5 GiB bounds of the rotation threshold. */
        const val DEFAULT_THRESHOLD_BYTES = 1_073_741_824L

        /**
         * The compiled copy with defaults, as the action classes call it: value i is property i
         * (from [owner] on), and a set bit i of [mask] keeps the current value instead.
         */
        @JvmStatic
        fun copy(
            s: RepoSettingsState,
            owner: String?, repo: String?, branch: String?, rootPath: String?, token: String?,
            tokenVisible: Boolean, tokenSaved: Boolean, autoManageRepo: Boolean,
            repoNamePrefix: String?, rotationThresholdBytes: Long, activeRepoName: String?,
            activeRepoKnownSize: Long, connectionRunning: Boolean,
            connectionTest: ConnectionTestReport?, prefixError: Boolean, preparing: Boolean,
            saving: Boolean, repoOutcome: RepoOutcome?, fieldErrors: Map<ConfigKey, String>?,
            showClearTokenDialog: Boolean, message: UiMessage?, hasChanged: Boolean,
            mask: Int,
        ): RepoSettingsState {
            // Bit i keeps property i. Bit 0 is not read, so loading never changes here, and
            // neither do account, confirmed or the totals, which have no bit. Bits above 22 are
            // ignored. For example, mask 0b110 (6) keeps owner and repo and takes every other
            // value given.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A replaced String or map must not be null, or !! throws NullPointerException. A
            // replaced connectionTest, repoOutcome or message may be null, which clears it.
            return s.copy(
                owner = if (keep(1)) s.owner else owner!!,
                repo = if (keep(2)) s.repo else repo!!,
                branch = if (keep(3)) s.branch else branch!!,
                rootPath = if (keep(4)) s.rootPath else rootPath!!,
                token = if (keep(5)) s.token else token!!,
                tokenVisible = if (keep(6)) s.tokenVisible else tokenVisible,
                tokenSaved = if (keep(7)) s.tokenSaved else tokenSaved,
                autoManageRepo = if (keep(8)) s.autoManageRepo else autoManageRepo,
                repoNamePrefix = if (keep(9)) s.repoNamePrefix else repoNamePrefix!!,
                rotationThresholdBytes = if (keep(10)) s.rotationThresholdBytes else rotationThresholdBytes,
                activeRepoName = if (keep(11)) s.activeRepoName else activeRepoName!!,
                activeRepoKnownSize = if (keep(12)) s.activeRepoKnownSize else activeRepoKnownSize,
                connectionRunning = if (keep(13)) s.connectionRunning else connectionRunning,
                connectionTest = if (keep(14)) s.connectionTest else connectionTest,
                prefixError = if (keep(15)) s.prefixError else prefixError,
                preparing = if (keep(16)) s.preparing else preparing,
                saving = if (keep(17)) s.saving else saving,
                repoOutcome = if (keep(18)) s.repoOutcome else repoOutcome,
                fieldErrors = if (keep(19)) s.fieldErrors else fieldErrors!!,
                showClearTokenDialog = if (keep(20)) s.showClearTokenDialog else showClearTokenDialog,
                message = if (keep(21)) s.message else message,
                hasChanged = if (keep(22)) s.hasChanged else hasChanged,
            )
        }
    }
}

/*
 * The routines of the screen (login, save) name some properties as they were before; these are
 * the same properties under those names.
 */

/** The typed token under the login routine's name. */
val RepoSettingsState.accessToken: String get() = token

/** copy under the routines' names: each given value goes to the property it names. */
fun RepoSettingsState.copy(
    isFetchingLogin: Boolean = connectionRunning,
    accountMessage: String? = account,
    accessTokenInput: String = token,
    accountLogin: String = owner,
    isSavingConfig: Boolean = saving,
    connectionResult: ConnectionTestReport? = connectionTest,
    isConnectionVerified: Boolean = confirmed,
): RepoSettingsState = copy(
    connectionRunning = isFetchingLogin,
    account = accountMessage,
    token = accessTokenInput,
    owner = accountLogin,
    saving = isSavingConfig,
    connectionTest = connectionResult,
    confirmed = isConnectionVerified,
)

/* The prepare routine's names (see the positional constructor). */
val RepoSettingsState.githubConfig: GithubConfig get() = toConfig()
/**
 * The positional constructor reads neither this nor githubConfig. The form and storage options
 * come from repos, so a different config passed there is dropped.
 */
val RepoSettingsState.repoStorage: RepoStorageSettings get() = storageSettings()
/**
 * This is the state itself. A state passed as repos keeps every field that the positional
 * constructor does not take from its other arguments.
 */
val RepoSettingsState.repos: RepoSettingsState get() = this
/**
 * Reads account, and the constructor writes user back into account.
 */
val RepoSettingsState.user: String? get() = account
/**
 * Reads tokenSaved. Whether the connection was checked is held by confirmed, not by this.
 */
val RepoSettingsState.isAuthenticated: Boolean get() = tokenSaved
/**
 * Reads loading. The constructor takes loading from repos instead.
 */
val RepoSettingsState.isLoadingRepos: Boolean get() = loading
/**
 * These five are constants, and the constructor ignores what is passed for them.
 */
val RepoSettingsState.isLoggingOut: Boolean get() = false
val RepoSettingsState.pendingDeleteRepoId: Any? get() = null
val RepoSettingsState.pendingDeleteRevision: Any? get() = null
val RepoSettingsState.deletingRepoId: Any? get() = null
val RepoSettingsState.deletingRevision: Any? get() = null
/**
 * isLoadingUser and isPreparingRepo both read preparing. Only isLoadingUser is written back; the
 * constructor ignores isPreparingRepo.
 */
val RepoSettingsState.isLoadingUser: Boolean get() = preparing
val RepoSettingsState.preparedOutcome: RepoOutcome? get() = repoOutcome
val RepoSettingsState.isPreparingRepo: Boolean get() = preparing
/**
 * Reads saving. The constructor keeps repos.saving and ignores isSaving.
 */
val RepoSettingsState.isSaving: Boolean get() = saving
/**
 * This is always false, and the constructor ignores it, like the other constants below.
 */
val RepoSettingsState.isSavingComplete: Boolean get() = false
val RepoSettingsState.errorMessage: Any? get() = null
val RepoSettingsState.showMessageDialog: Boolean get() = false
val RepoSettingsState.messageTitle: Any? get() = null
val RepoSettingsState.showPasteView: Boolean get() = false

/** The configuration with another owner (GithubConfig.withOwner, in Java, as an extension). */
fun GithubConfig.withOwner(owner: String): GithubConfig = GithubConfig.withOwner(this, owner)
