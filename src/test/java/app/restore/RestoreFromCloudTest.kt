package app.restore

import android.app.Application
import android.content.Context
import android.net.Uri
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
import app.github.remote.createRepoCall
import app.restore.ui.StringRes
import app.sync3.RestoreMode
import app.sync3.SyncPlanner
import backup.NotificationHelper
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import com.caltadex.repohome.background.RestoreWorker
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import mediastandin.MediaStandIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * J17: restoring from the cloud. The backup sits in the GitHub stand-in (the files in the backup
 * repository, their records in repohome-backup/metadata.json); the restore view model is built as
 * SwitchingProvider's view-model case 8 builds it, and RestoreWorker as WorkerFactory's type 1.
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
        org.robolectric.shadows.ShadowLog.stream = System.out
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        media = MediaStandIn.install(context, folder.newFolder("media"))
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.tokenStore.saveToken(TOKEN)
        val factory = object : androidx.work.WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == RestoreWorker::class.java.name) {
                    RestoreWorker(appContext, workerParameters, app.recordSync, app.configRepository, app.settings, NotificationHelper(appContext), SyncPlanner())
                } else {
                    null
                }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
        workManager = WorkManager.getInstance(context)
        scheduler = AutoBackupScheduler(workManager, app.settings)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun restoresTheTwoCloudFilesIntoTheGallery() = runBlocking<Unit> {
        val photo = ByteArray(7_000) { (it * 7 + 1).toByte() }
        val song = ByteArray(9_000) { (it * 3 + 2).toByte() }
        backUpInTheCloud(
            CloudFile("backup/image/IMG_0001.jpg", "IMG_0001.jpg", "IMAGE", "image/jpeg", "DCIM/Camera/", photo),
            CloudFile("backup/audio/song.mp3", "song.mp3", "AUDIO", "audio/mpeg", "Music/", song),
        )
        val viewModel = restoreViewModel()
        val loaded = poll { viewModel.mutableUiState.value.takeIf { !it.isLoading && it.summary != null } }
        assertEquals(OWNER, loaded.owner)
        assertEquals(2, loaded.summary!!.stats.total)
        assertFalse(loaded.isNewBackup)

        viewModel.onRestore(RestoreMode.ALL)
        val run = awaitFinished()
        assertEquals(run.outputData.getString(RestoreWorker.KEY_ERROR), WorkInfo.State.SUCCEEDED, run.state)
        assertEquals(2, run.outputData.getInt(RestoreWorker.KEY_SUCCESS, -1))
        assertEquals(0, run.outputData.getInt(RestoreWorker.KEY_FAILED, -1))

        val records = app.syncRepository.loadAllRecords().sortedBy { it.displayName }
        assertEquals(listOf("IMG_0001.jpg", "song.mp3"), records.map { it.displayName })
        assertTrue(records.all { it.cloudSynced && !it.fromCloud && it.repo == REPO })
        assertArrayEquals(photo, media.fileOf(Uri.parse(records[0].localUri)).readBytes())
        assertArrayEquals(song, media.fileOf(Uri.parse(records[1].localUri)).readBytes())
        assertTrue(media.fileOf(Uri.parse(records[0].localUri)).path.contains("Pictures/Camera"))
    }

    @Test
    fun restoringWithNothingInTheCloudSaysThereIsNoBackup() = runBlocking<Unit> {
        val viewModel = restoreViewModel()
        val loaded = poll { viewModel.mutableUiState.value.takeIf { !it.isLoading && it.summary != null } }
        assertTrue(loaded.isNewBackup)

        viewModel.onRestore(RestoreMode.ALL)
        val run = awaitFinished()
        assertEquals(WorkInfo.State.FAILED, run.state)
        assertEquals(context.getString(R.string.restore_snapshot_not_found), run.outputData.getString(RestoreWorker.KEY_ERROR))
        poll { viewModel.mutableUiState.value.message.takeIf { it == StringRes(R.string.restore_snapshot_not_found) } }
        assertTrue(app.syncRepository.loadAllRecords().isEmpty())
    }

    /** SwitchingProvider's view-model case 8. */
    private fun restoreViewModel() =
        RestoreViewModel(app.configRepository, app.recordSync, InstallIdProvider(app.settings), scheduler, SyncPlanner())

    private class CloudFile(val path: String, val name: String, val type: String, val mime: String, val folder: String, val bytes: ByteArray)

    /** What an earlier backup on another phone left: the files, and its records in the metadata. */
    private suspend fun backUpInTheCloud(vararg files: CloudFile) {
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall("repohome-backup", "metadata") }
        for (f in files) {
            app.remote.uploadFileWithRetry(OWNER, REPO, "main", f.path, "back up", f.bytes.size.toLong()) { f.bytes.inputStream() }
        }
        val records = files.joinToString(",") { f ->
            """{"deviceId":"other-phone","localUri":"content://media/external/file/1","mediaStoreId":1,""" +
                """"mediaType":"${f.type}","sourceKind":"MEDIA_STORE","mimeType":"${f.mime}","displayName":"${f.name}",""" +
                """"size":${f.bytes.size},"dateModified":1700000000,"relativePath":"${f.folder}","sha256":"sha-${f.name}",""" +
                """"repo":"$REPO","githubPath":"${f.path}","status":"SYNCED","lastSyncedAt":1700000001000}"""
        }
        val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}"""
        app.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main", metadata, "sync metadata", null)
    }

    private fun awaitFinished(): WorkInfo =
        poll { workManager.getWorkInfosForUniqueWork("cloud_restore_work").get().lastOrNull()?.takeIf { it.state.isFinished } }

    /** The view model and the worker run off the test thread: idle the main looper and look again. */
    private fun <T> poll(probe: () -> T?): T {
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
