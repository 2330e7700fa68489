package app.sync3

import app.ui.DispatchingCallback
import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import app.backup2.PreferenceKeys
import app.backup4.BackupPolicy
import app.backup4.BrowseCategory
import app.backup4.GithubConfig
import app.backup4.MediaType
import app.backup4.Ready
import app.backup4.RepoStorageSettings
import app.backup3.RepoStatusMessages
import app.backup3.RepoSyncRunner
import app.browse.StatusViewModel
import app.github.remote.createRepoCall
import com.caltadex.repohome.background.AutoBackupWorker
import com.caltadex.repohome.background.BackupFixture
import com.caltadex.repohome.data.remote.github.dto.MetaBundle
import content.ContentAccess
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mediastandin.MediaStandIn
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Two phones back up to one account; each backup ends with the metadata sync, which keeps the
 * other phone's part of repohome-backup/metadata.json, and the second phone's cloud overview
 * (view-model case 2) counts the first one's files after a cloud refresh. The second phone is the
 * same objects with a new install id, an empty table and other media.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataSyncTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var media: MediaStandIn
    private lateinit var app: BackupFixture

    @Before
    fun setUp(): Unit = runBlocking {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        media = MediaStandIn.install(context, folder.newFolder("media"))
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.settings.saveAction(BackupPolicy(true, false, false, true, false, 0L, 0L, 26_214_400L, 5, 0L, 360L, 0L))
        app.tokenStore.saveToken(TOKEN)
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
        // runBlocking returns the lambda's last value; Unit keeps setUp's declared type.
        Unit
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun twoPhonesKeepTheirPartsAndTheSecondSeesTheFirstOnesFiles() = runBlocking<Unit> {
        // The device id is written straight into the DataStore preferences; it names this device's
        // part of metadata.json.
        app.settings.dataStore.edit { it[PreferenceKeys.deviceId] = "phone-a" }
        val a1 = media.addFile("DCIM/Camera/", "A_0001.jpg", "image/jpeg", ByteArray(5_000) { 1 }, 1_700_000_000_000L, 640, 480, 0L)
        val a2 = media.addFile("DCIM/Camera/", "A_0002.jpg", "image/jpeg", ByteArray(6_000) { 2 }, 1_700_000_100_000L, 640, 480, 0L)
        // Both of phone A's photos are uploaded.
        assertEquals(2, backUp())

        // The second phone: its own id, nothing in its table, a photo of its own.
        context.contentResolver.delete(a1, null, null)
        context.contentResolver.delete(a2, null, null)
        withContext(Dispatchers.IO) { app.database.clearAllTables() }
        app.settings.dataStore.edit { it[PreferenceKeys.deviceId] = "phone-b" }
        media.addFile("Pictures/", "B_0001.jpg", "image/jpeg", ByteArray(7_000) { 3 }, 1_700_000_200_000L, 640, 480, 0L)
        // Only B_0001.jpg is new to this phone, so the count is one.
        assertEquals(1, backUp())

        val text = String(app.remote.readContentBytes(OWNER, "repohome-backup", "metadata.json"))
        val bundle = BackupFixture.json.decodeFromString(MetaBundle.serializer(), text)
        // Names are sorted per device, so their order in the file does not matter; phone-a's part
        // must survive phone B's sync.
        assertEquals(
            mapOf("phone-a" to listOf("A_0001.jpg", "A_0002.jpg"), "phone-b" to listOf("B_0001.jpg")),
            bundle.devices.associate { d -> d.deviceId to d.records.map { it.displayName }.sorted() },
        )

        val overview = StatusViewModel( // view-model case 2, with cases 41 and 42
            MediaSyncRepository(context, app.database.syncRecordDao(), app.recordSync, app.configRepository, app.dispatchers),
            app.configRepository,
            ContentRepository(context, app.remote, RepoSyncRunner(app.configRepository, RepoStatusMessages()), ContentAccess(context), app.dispatchers),
        )
        // Before a refresh the overview counts only the local table: 1 image of 7000 bytes, phone
        // B's photo.
        assertEquals(listOf(BrowseCategory(mediaType = MediaType.IMAGE, count = 1, totalBytes = 7_000L)), poll { (overview.uiState.value.state as? Ready)?.categories })
        DispatchingCallback(0, overview, StatusViewModel::class.java, "refreshFromCloud", "refreshFromCloud()V", 0, 13).invoke() // the overview's refresh
        // After the refresh: 3 images with 5000 + 6000 + 7000 = 18000 bytes, the files of both
        // phones.
        val all = listOf(BrowseCategory(mediaType = MediaType.IMAGE, count = 3, totalBytes = 18_000L))
        // The poll waits for exactly this list, since the earlier Ready state with one image is
        // still current when the refresh starts.
        assertEquals(all, poll { (overview.uiState.value.state as? Ready)?.categories?.takeIf { it == all } })
    }

    /** A manual backup through WorkManager (which ends with the metadata sync); its upload count. */
    private fun backUp(): Int {
        // lastOrNull takes the newest entry under the unique name, the one this call added.
        app.scheduler.enqueueManualBackup()
        val info = poll { app.workManager.getWorkInfosForUniqueWork("auto_backup_manual_work").get().lastOrNull()?.takeIf { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // -1 when the worker sets no upload count, which then fails the caller's assertEquals.
        return info.outputData.getInt(AutoBackupWorker.KEY_UPLOADED, -1)
    }

    /** Work runs off the test thread: idle the main looper and look again until [probe] answers. */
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
