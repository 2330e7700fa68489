package home

import app.settings.HomeViewModel
import app.settings.collectRecordStats
import app.settings.removeDirectory
import app.settings.removeRecordDirectory
import app.settings.scanSafDirectory
import app.settings.verifyDirectoryReadable
import app.settings.verifyRecordDirectory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The settings screen's folder buttons' coroutines (app.playback.StateActionHandler kinds 19-24),
 * each launched in HomeViewModel's scope.
 */

/** "Check": is the extra source folder still readable. */
class HomeLoadTask(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor accepts a continuation for callers that pass one. The continuation is
     * dropped, so each run starts as a fresh suspend call with nothing carried over.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    /**
     * Runs in the scope it was launched from and launches nothing of its own, so cancelling that
     * launch stops it at the callee's suspension points.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.verifyDirectoryReadable()
}

/** "Walk": the extra source folder's files counted. */
class HomeStartTask(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The same continuation-dropping constructor as HomeLoadTask. The four tasks below work the
     * same way.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.scanSafDirectory()
}

/** "Remove": the extra source folder forgotten and its grant released. */
class HomeStopTask(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.removeDirectory()
}

/** "Check" for the recordings folder. */
class HomeRefreshTask(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.verifyRecordDirectory()
}

/** "Count" for the recordings folder. */
class HomeScanTask(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.collectRecordStats()
}

/** "Remove" for the recordings folder. */
class HomeClearTask(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = vm.removeRecordDirectory()
}
