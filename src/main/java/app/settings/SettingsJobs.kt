package app.settings

import app.backup4.BackupPolicy
import app.backup4.ThemeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The coroutines that HomeViewModel and the settings screen's actions launch in the view model's
 * scope (compiled suspend lambdas, made with the continuation they run under, null when launched).
 */

/** At start: this install's id, and the chosen document tree checked again. */
class StartupLoadJob(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted but not stored, so each instance runs under whatever
     * continuation invoke is called with.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing install id shows as an empty string, never as null.
        val deviceId = vm.deviceIdProvider.getInstallId() ?: ""
        vm.mutableUiState.update { it.copy(deviceId = deviceId) }
        // Any failure while resolving the tree, or no tree at all, leaves documentTree as it was
        // and ends the job.
        val tree = runCatching { vm.documentTreeRepository.resolveFirst() }.getOrNull() ?: return
        vm.mutableUiState.update { it.copy(documentTree = tree) }
    }
}

/** The saved backup policy: each one the store gives becomes the screen's, and the permissions follow it. */
class StartupObserveJob(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collect keeps running while the flow is open, so this job lasts as long as the view
        // model's scope. mutablePolicy is set before uiState and before permissions are read, so
        // those reads see the new policy.
        vm.configRepository.policyFlow.collect { policy ->
            (vm.mutablePolicy as kotlinx.coroutines.flow.MutableStateFlow<BackupPolicy>).value = policy
            vm.mutableUiState.update { it.copy(backupPolicy = policy) }
            vm.refreshPermissions()
        }
    }
}

/** The recordings folder as stored (collectSettingsFlow). */
class CollectSettingsFlow(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.collectSettingsFlow()
}

/** The theme as stored (updateModelState). */
class UpdateModelState(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.updateModelState()
}

/** The extra source folder (document tree) as stored (collectRecordingFlow). */
class CollectRecordingFlow(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.collectRecordingFlow()
}

/** A changed policy is saved and the backup and scan work registered again. */
class SyncCleanupAndRelease(private val vm: HomeViewModel, private val policy: BackupPolicy) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, policy: BackupPolicy, completion: Continuation<*>?) : this(vm, policy)

    /**
     * The policy is the one captured at launch. A newer change launches its own job with its own
     * copy.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.syncCleanupAndRelease(policy)
}

/** The same, then a scan now (the start date changed, so other media now count). */
class SyncWithMutex(private val vm: HomeViewModel, private val policy: BackupPolicy) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, policy: BackupPolicy, completion: Continuation<*>?) : this(vm, policy)

    override suspend fun invoke(scope: CoroutineScope) = vm.syncWithMutex(policy)
}

/** A new theme mode is saved. */
class LaunchConfigTask(private val vm: HomeViewModel, private val theme: ThemeSettings) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, theme: ThemeSettings, completion: Continuation<*>?) : this(vm, theme)

    override suspend fun invoke(scope: CoroutineScope) = vm.launchConfigTask(theme)
}

/** A new colour theme is saved. */
class LaunchDirectoryTask(private val vm: HomeViewModel, private val theme: ThemeSettings) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, theme: ThemeSettings, completion: Continuation<*>?) : this(vm, theme)

    override suspend fun invoke(scope: CoroutineScope) = vm.launchDirectoryTask(theme)
}

/** The folder picker's result saved as the extra source folder (saveSafDirectory). */
class SaveTreeTask(private val vm: HomeViewModel, private val treeUri: String) : suspend (CoroutineScope) -> Unit {
    /**
     * treeUri is the picker result's toString, handed on as is. This class has no continuation
     * constructor; ActionRunner creates it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSafDirectory(treeUri)
}
