package app.restore

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.backup.AutoBackupScheduler
import app.backup2.InstallIdProvider
import app.backup4.GithubConfig
import app.github.remote.createRepoCall
import app.restore.ui.RestoreScreen
import app.sync3.SyncPlanner
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.compose.Composition

/**
 * J17 through the restore screen as the NavHost's "restore" route shows it (its view model from the
 * screen's ViewModelStoreOwner, made as SwitchingProvider's case 8 makes it): the cloud summary and
 * the three modes; "All media" asks first, and confirming enqueues the restore of everything.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var app: BackupFixture
    private lateinit var screen: Composition
    @Volatile
    private var enqueuedMode: String? = null

    @Before
    fun setUp(): Unit = runBlocking {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.tokenStore.saveToken(TOKEN)
        val factory = object : androidx.work.WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker =
                object : Worker(appContext, params) {
                    override fun doWork(): Result {
                        enqueuedMode = params.inputData.getString("mode")
                        return Result.success()
                    }
                }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall("repohome-backup", "metadata") }
        val record = """{"deviceId":"other-phone","localUri":"content://media/external/file/1","mediaStoreId":1,""" +
            """"mediaType":"IMAGE","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg","displayName":"IMG_0001.jpg",""" +
            """"size":7000,"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-1",""" +
            """"repo":"$REPO","githubPath":"backup/image/IMG_0001.jpg","status":"SYNCED","lastSyncedAt":1700000001000}"""
        val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$record]}]}"""
        app.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main", metadata, "sync metadata", null)
        Unit
    }

    @After
    fun tearDown() {
        if (::screen.isInitialized) screen.dispose()
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun allMediaIsRestoredAfterConfirming() {
        open()
        poll { screen.root().findOrNull(context.getString(R.string.restore_cloud_summary, 1, 1)) }
        assertTrue(screen.dump(), screen.root().has(context.getString(R.string.restore_latest)))
        assertTrue(screen.dump(), screen.root().has(context.getString(R.string.restore_download)))

        screen.root().find(context.getString(R.string.restore_all_media)).click()
        screen.root().findAll(context.getString(R.string.restore_button_primary)).last().click() // the title is "Restore" too
        poll { screen.root().findOrNull(context.getString(R.string.restore_confirm_title)) }
        assertEquals(null, enqueuedMode)
        screen.root().find(context.getString(R.string.action_confirm)).click()

        assertEquals("ALL", poll { enqueuedMode })
        assertTrue(screen.dump(), !screen.root().has(context.getString(R.string.restore_confirm_title)))
    }

    /** The "restore" route's body: showRestoreScreen with its defaults, under a ViewModelStoreOwner. */
    private fun open() {
        val scheduler = AutoBackupScheduler(WorkManager.getInstance(context), app.settings)
        val owner = TestOwner(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RestoreViewModel(app.configRepository, app.recordSync, InstallIdProvider(app.settings), scheduler, SyncPlanner()) as T
        })
        val body: (Any?, Any?) -> Any? = { composer, _ ->
            RestoreScreen.showRestoreScreen({ Unit }, null, null, composer as app.flow.Composer, 0)
            Unit
        }
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            Q.d_2.a(H1.b_2.b.a(owner), body, composer, 0)
            Unit
        }
        screen = Composition(context)
        screen.setContent(content)
    }

    private class TestOwner(private val factory: ViewModelProvider.Factory) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory get() = factory
        override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
    }

    private fun <T> poll(probe: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out\n" + screen.dump())
    }

    private companion object {
        const val TOKEN = "ghp_standin_token"
        const val OWNER = "standin-user"
        const val REPO = "phone-media"
    }
}
