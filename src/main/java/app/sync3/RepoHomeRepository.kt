package app.sync3

import android.content.Context
import app.backup2.AppSettings
import app.backup2.GithubTokenStore
import app.backup4.ActiveRepo
import app.backup4.BackupPolicy
import app.backup4.ConnectionTestReport
import app.backup4.ConnectionTestStep
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import dispatch.AppDispatchers
import errors.ApiException as RemoteError
import app.github.remote.GithubRemote
import com.caltadex.repohome.data.remote.github.dto.GithubRateLimitCoreDto
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import app.backup4.RepoOutcome
import kotlinx.coroutines.CoroutineDispatcher
import app.backup4.SyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class RepoHomeRepository @Inject constructor(
  @param:ApplicationContext val context: Context,
  private val settings: AppSettings,
  private val tokenStore: GithubTokenStore,
  val remote: GithubRemote,
  private val provisioning: RepoProvisioner,
  val dispatchers: AppDispatchers,
  private val syncRepository: SyncRepository,
) {
  val configFlow = settings.configFlow
  @JvmField val themeFlow = settings.themeFlow
  val tokenFlow = tokenStore.tokenFlow
  val activeRepoFlow = settings.activeRepoFlow
  @JvmField val readyFlow = settings.onboardingShownFlow
  val policyFlow = settings.backupPolicyFlow

  /** 查询限流信息，结果作为一个测试步骤追加 */
  suspend fun appendRateLimitStep(steps: MutableList<ConnectionTestStep>): GithubRateLimitCoreDto? {
    // A null rate-limit result is recorded as a warning rather than a failure, and null is still
    // returned so the caller can tell.
    val rateLimit = remote.getRateLimit()
    if (rateLimit == null) {
      steps.add(ConnectionTestStep.Companion.warned(stringFromRes(2131690299), stringFromRes(2131689647)))
    } else {
      // reset is read as epoch seconds and shown in the device time zone; if formatting throws, a
      // fixed fallback string is used instead.
      val resetAt = runCatching {
        DateTimeFormatter.ofPattern("MM-dd HH:mm")
          .format(Instant.ofEpochSecond(rateLimit.reset).atZone(ZoneId.systemDefault()))
      }.getOrDefault(stringFromRes(2131689666))
      steps.add(
        ConnectionTestStep.Companion.passed(
          stringFromRes(2131690299),
          stringFromRes(2131689648, rateLimit.remaining, rateLimit.limit, resetAt)
        )
      )
    }
    return rateLimit
  }

  /**
   * first() suspends until the settings flow emits and then reads only that one value.
   */
  suspend fun currentBackupPolicy(): BackupPolicy = settings.backupPolicyFlow.first()

  suspend fun readFirstSettingTwo(): RepoStorageSettings = settings.storageSettingsFlow.first()

  suspend fun readFirstSettingOne(): GithubConfig = settings.configFlow.first()

  /** 记录失败步骤，并生成失败的测试报告 */
  fun failureReport(
    steps: MutableList<ConnectionTestStep>,
    titleRes: Int,
    error: RemoteError,
    detail: String?
  ): ConnectionTestReport {
    // Precedence is detail, then the error's message, then an empty string; the same text goes
    // into the step and the report summary.
    val message = detail ?: error.message ?: ""
    steps.add(ConnectionTestStep.Companion.failed(stringFromRes(titleRes), message, error.code))
    return ConnectionTestReport.Companion.failure(steps, stringFromRes(2131690305, message))
  }

  /**
   * A token that is only whitespace counts as absent.
   */
  suspend fun hasToken(): Boolean = !tokenStore.loadToken().isNullOrBlank()

  suspend fun refresh() {
    settings.setOnboardingShownAction(true)
  }

  /** 非自动管理仓库时取配置中的仓库名，否则取当前仓库记录的仓库名 */
  suspend fun resolveAccessToken(_config: GithubConfig, storage: RepoStorageSettings): String {
    // Without auto-management the configured repository is trimmed; with it, the active repo's
    // name is returned untrimmed, and a blank one becomes an empty string.
    if (!storage.autoManageRepo) {
      return _config.repo.trim()
    }
    val activeRepo: ActiveRepo = settings.activeRepoFlow.first()
    val name = activeRepo.name
    return if (name.isBlank()) "" else name
  }

  suspend fun savePolicy(config: BackupPolicy) {
    settings.saveAction(config)
  }

  suspend fun markBoundRepo(config: GithubConfig) {
    settings.saveRepoConfigAction(config)
  }

  /**
   * With no args, getString is called without formatting, so a literal percent sign in the
   * resource is left alone.
   */
  fun stringFromRes(resId: Int, vararg args: Any): String {
    return if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
  }

  // ---- The GitHub settings screen's calls (route github_config) ----

  /** The active (auto-managed) repository as it is stored. */
  val store: ActiveRepoStore = ActiveRepoStore(settings.activeRepoFlow)

  /**
   * What is backed up, from the sync table: the files backed up and their bytes, and those still to
   * go up (queued or uploading) with the bytes they need; again on each change.
   */
  val statsFlow: Flow<RepoStats> = combine(
    syncRepository.observeRecordsWithStatuses(setOf(SyncStatus.SYNCED), null, Int.MAX_VALUE),
    syncRepository.observeRecordsWithStatuses(setOf(SyncStatus.PENDING, SyncStatus.UPLOADING), null, Int.MAX_VALUE),
  ) { synced, waiting -> RepoStats(synced.size, synced.sumOf { it.size }, waiting.size, waiting.sumOf { it.size }) }

  /** The same totals for the screen's second collector. */
  val statsFlowAlt: Flow<RepoStats> get() = statsFlow

  /** The saved token for the connection check. */
  val tokenSource: TokenSource = TokenSource(tokenStore)

  /** The token store under the clear-token routine's name. */
  val credentialStore: TokenSource get() = tokenSource

  /** Checks a typed token with GET /user (it is saved first, as every call reads it from the store). */
  val tokenClient: TokenClient = TokenClient(tokenStore, remote)

  /** The dispatcher that the prepare routine runs the provisioning on. */
  val ioHolder: DispatcherHolder = DispatcherHolder(dispatchers.io)

  fun localize(resId: Int, vararg args: Any): String = stringFromRes(resId, *args)

  suspend fun appendRateLimitItems(steps: MutableList<ConnectionTestStep>): GithubRateLimitCoreDto? = appendRateLimitStep(steps)

  /** A failed step (its row named by [rowNameRes]) ends the report as a failure. */
  fun addRowAndSection(
    steps: MutableList<ConnectionTestStep>,
    rowNameRes: Int,
    e: RemoteError,
    summaryOverride: String?,
  ): ConnectionTestReport = failureReport(steps, rowNameRes, e, summaryOverride)

  suspend fun saveToken(token: String) {
    tokenStore.saveToken(token.trim())
  }

  suspend fun clearToken() {
    tokenStore.clearToken()
  }

  /** The login of the token's account (GET /user). */
  suspend fun currentUserName(): String = remote.getUser()

  suspend fun saveRepo(config: GithubConfig) = markBoundRepo(config)

  suspend fun insertRepo(config: GithubConfig) = markBoundRepo(config)

  suspend fun saveMetaPayload(storage: RepoStorageSettings) {
    settings.saveRepoRotation(storage)
  }

  /** Forgets the active repository (an incomplete one clears it). */
  suspend fun clearActiveRepo() {
    settings.saveActiveRepo(ActiveRepo("", "", 0L))
  }

  /**
   * Creates or picks the repository for [config]'s owner: without auto-management the configured
   * one, else the active one while it is under the threshold, or a new one (rotation).
   */
  suspend fun prepareRepository(config: GithubConfig, storage: RepoStorageSettings, knownSizeBytes: Long): RepoOutcome =
    provisioning.provision(config.owner.trim(), storage, config.branch.ifBlank { "main" }, knownSizeBytes)

  /** The repository provisioner, for the helpers of this package (UploadMediaCoroutine). */
  internal val provisioner: RepoProvisioner get() = provisioning

  class ActiveRepoStore(val flow: Flow<ActiveRepo>)

  class DispatcherHolder(val dispatcher: CoroutineDispatcher)

  class TokenSource(private val tokenStore: GithubTokenStore) {
    suspend fun currentToken(): String? = tokenStore.loadToken()

    /** Waits until the store has been read once. */
    suspend fun awaitReady() {
      tokenStore.tokenFlow.first()
    }
  }

  class TokenClient(private val tokenStore: GithubTokenStore, private val remote: GithubRemote) {
    /** Saves [token] and answers its account's login; an ApiException when GitHub refuses it. */
    suspend fun checkToken(token: String): String {
      tokenStore.saveToken(token.trim())
      return remote.getUser()
    }
  }
}

/**
 * Backup totals for the GitHub settings screen: items and bytes backed up, and those still planned
 * (the "planet" fields: items waiting and the space the next repository needs).
 */
data class RepoStats(
  val totalBackupItemCount: Int = 0,
  val totalBackupBytes: Long = 0L,
  val planetBackupItemCount: Int = 0,
  val planetRequiredStorageBytes: Long = 0L,
)
