package app.restore

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.backup.AutoBackupScheduler
import app.backup2.InstallIdProvider
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.restore.ui.StringRes
import app.sync3.MediaFilter
import app.sync3.SyncPlanner
import backup.NotificationHelper
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import com.caltadex.repohome.background.RestoreWorker
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import mediastandin.MediaStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The restore's rules below the screen (RestoreScreenTest takes the restore itself): with nothing in the
 * cloud the restore fails with "no backup". The restore view model is built as SwitchingProvider's
 * view-model case 8 builds it, and RestoreWorker as WorkerFactory's type 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreFromCloudTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var media: MediaStandIn
    private lateinit var app: BackupFixture
    private lateinit var workManager: WorkManager
    private lateinit var scheduler: AutoBackupScheduler

    @Before
    fun setUp(): Unit = runBlocking {
        // Log output goes to stdout, so worker and view-model logs show in the test output.
        org.robolectric.shadows.ShadowLog.stream = System.out
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        media = MediaStandIn.install(context, folder.newFolder("media"))
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.tokenStore.saveToken(TOKEN)
        // Only RestoreWorker is built here, from the fixture's objects; returning null for any
        // other class leaves it to WorkManager's default creation.
        val factory = object : androidx.work.WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == RestoreWorker::class.java.name) {
                    RestoreWorker(appContext, workerParameters, app.recordSync, app.configRepository, app.settings, NotificationHelper(appContext), SyncPlanner())
                } else {
                    null
                }
        }
        // SynchronousExecutor runs WorkManager's internal tasks at once on the calling thread; the
        // factory decides how RestoreWorker is made.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
        workManager = WorkManager.getInstance(context)
        // The view model enqueues its restore through this scheduler, so it reaches the test
        // WorkManager set up above.
        scheduler = AutoBackupScheduler(workManager, app.settings)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun restoringWithNothingInTheCloudSaysThereIsNoBackup() = runBlocking<Unit> {
        val viewModel = restoreViewModel()
        val loaded = poll { viewModel.mutableUiState.value.takeIf { !it.isLoading && it.summary != null } }
        assertTrue(loaded.isNewBackup)

        viewModel.enqueueRestore(MediaFilter.ALL)
        // The restore is unique work named cloud_restore_work, and the last entry is the one just
        // enqueued.
        val run = awaitFinished()
        assertEquals(WorkInfo.State.FAILED, run.state)
        // The worker puts the readable text under KEY_ERROR, so it compares equal to the resource
        // string.
        assertEquals(context.getString(R.string.restore_snapshot_not_found), run.outputData.getString(RestoreWorker.KEY_ERROR))
        // The view model reports the same resource as a StringRes, compared by value.
        poll { viewModel.mutableUiState.value.message.takeIf { it == StringRes(R.string.restore_snapshot_not_found) } }
        // The failed restore leaves the local record table empty.
        assertTrue(app.syncRepository.loadAllRecords().isEmpty())
    }

    /** SwitchingProvider's view-model case 8. */
    private fun restoreViewModel() =
        RestoreViewModel(app.configRepository, app.recordSync, InstallIdProvider(app.settings), scheduler, SyncPlanner())

    /**
     * Polls until the last cloud_restore_work entry reaches a finished state. FAILED counts as
     * finished, so a failure returns here and the caller judges it.
     */
    private fun awaitFinished(): WorkInfo =
        poll { workManager.getWorkInfosForUniqueWork("cloud_restore_work").get().lastOrNull()?.takeIf { it.state.isFinished } }

    /** The view model and the worker run off the test thread: idle the main looper and look again. */
    private fun <T> poll(probe: () -> T?): T {
        // 1500 tries with 20 ms sleeps: at least 30 s before "timed out".
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        const val TOKEN = "ghp_standin_token"
        const val OWNER = "standin-user"
        const val REPO = "phone-media"
    }
}
