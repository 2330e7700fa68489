/*
 * Runs the app's backup through WorkManager under Robolectric and checks the outcome from WorkInfo
 * output data, records, history and notifications. Each test starts a fresh GithubStandIn with a
 * repository already created, a MediaStandIn media store, and a BackupFixture whose settings and
 * token are saved in setUp. The tests then add media files, enqueue manual or scheduled work, and
 * read results through the fixture's repository. The worker runs off the test thread, so every
 * wait goes through poll, which idles the main looper and retries until a value shows up or about
 * thirty seconds pass.
 */
package com.caltadex.repohome.background

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkInfo
import app.backup4.BackupPolicy
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.backup4.SyncStatus
import app.github.remote.createRepoCall
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
import java.time.Duration
import java.util.UUID

/**
 * Backing up through WorkManager: the device's media in the media stand-in, the repository in the
 * GitHub stand-in, the worker built as the app's worker factory builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoBackupWorkTest {
    /**
     * Each test gets a new folder, and the media files added under it are removed after that test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp before every test, so no server, media store or fixture carries over between
     * tests.
     */
    private lateinit var github: GithubStandIn
    private lateinit var media: MediaStandIn
    private lateinit var app: BackupFixture

    @Before
    fun setUp(): Unit = runBlocking {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        // The fixture reads this property for its base URL, so the property must be set before
        // BackupFixture is built.
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        shadowOf(context).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
        )
        // The media store is installed only after the read permissions are granted.
        media = MediaStandIn.install(context, folder.newFolder("media"))
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.settings.saveAction(POLICY)
        app.tokenStore.saveToken(TOKEN)
        // Creates REPO on the server so later uploads have a target; the trailing Unit gives the
        // block the Unit value that setUp declares.
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
        Unit
    }

    @After
    fun tearDown() {
        // Clears the URL and stops the server so the next test's setUp starts against its own
        // server.
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun aFileAlreadyBackedUpIsNotUploadedAgain() = runBlocking<Unit> {
        media.addFile("DCIM/Camera/", "IMG_0001.jpg", "image/jpeg", file(1), 1_700_000_000_000L, 640, 480, 0L)
        // The first run uploads the file, giving one history entry.
        assertEquals(1, runManualBackup().outputData.getInt(AutoBackupWorker.KEY_UPLOADED, -1))

        val second = runManualBackup()
        assertEquals(WorkInfo.State.SUCCEEDED, second.state)
        assertEquals(0, second.outputData.getInt(AutoBackupWorker.KEY_UPLOADED, -1))
        // Two runs leave a single history entry, so a run that uploads nothing adds none.
        assertEquals(1, app.syncRepository.observeHistory().first().size)
    }

    @Test
    fun aFileAlreadyInTheRepositoryIsBackedUpOverIt() = runBlocking<Unit> {
        media.addFile("DCIM/Camera/", "IMG_0002.jpg", "image/jpeg", file(2), 1_700_000_000_000L, 640, 480, 0L)
        assertEquals(1, runManualBackup().outputData.getInt(AutoBackupWorker.KEY_UPLOADED, -1))
        // The app's records are gone, as after a reinstall; the file stays in the repository.
        withContext(Dispatchers.IO) { app.database.clearAllTables() }

        // The file is uploaded again over the copy already in the repository, and the run does not
        // fail.
        assertEquals(1, runManualBackup().outputData.getInt(AutoBackupWorker.KEY_UPLOADED, -1))
        assertEquals(listOf(SyncStatus.SYNCED), app.syncRepository.loadAllRecords().map { it.status })
    }

    @Test
    fun scanOnlyQueuesNewMediaWithoutUploading() = runBlocking<Unit> {
        media.addFile("Pictures/", "new.png", "image/png", file(4), 1_700_000_000_000L, 10, 10, 0L)

        app.scheduler.enqueueManualScan()
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(MANUAL_WORK).state)

        val records = app.syncRepository.loadAllRecords()
        assertEquals(listOf(SyncStatus.PENDING), records.map { it.status })
        assertEquals(1, app.syncRepository.countPending())
        // A scan queues the file but gives it no repository path and writes no history.
        assertEquals(null, records[0].githubPath)
        assertTrue(app.syncRepository.observeHistory().first().isEmpty())
    }

    @Test
    fun aPhotoSkippedByThePolicyIsQueuedOnceThePolicyNoLongerSkipsIt() = runBlocking<Unit> {
        // A start date after both photos skips them; the user skips the second one too.
        app.settings.saveAction(BackupPolicy(true, false, false, true, true, 4_000_000_000_000L, 0L, 26_214_400L, 5, 0L, 360L, 0L))
        media.addFile("DCIM/Camera/", "IMG_0008.jpg", "image/jpeg", file(8), 1_700_000_000_000L, 640, 480, 0L)
        media.addFile("DCIM/Camera/", "IMG_0009.jpg", "image/jpeg", file(9), 1_700_000_000_000L, 640, 480, 0L)
        app.scheduler.enqueueManualScan()
        awaitFinished(MANUAL_WORK)
        // The destructuring assumes the records come back in the order the files were added.
        val (byPolicy, byUser) = app.syncRepository.loadAllRecords()
        assertEquals("BEFORE_START_DATE", byPolicy.skipReason)
        app.syncRepository.skipRecord(byUser.id, null)

        // The start date moved back to everything: the policy's skip is queued, the user's stays.
        app.settings.saveAction(POLICY)
        app.scheduler.enqueueManualScan()
        awaitFinished(MANUAL_WORK)
        // The second scan moves the policy-skipped record back to PENDING but keeps the user's
        // SKIPPED record as it is.
        assertEquals(listOf(SyncStatus.PENDING, SyncStatus.SKIPPED), app.syncRepository.loadAllRecords().map { it.status })
    }

    @Test
    fun aNewPhotoInTheGallerySchedulesABackup() {
        app.observer.onPolicyChanged(POLICY)
        media.addFile("DCIM/Camera/", "IMG_0005.jpg", "image/jpeg", file(5), 1_700_000_000_000L, 640, 480, 0L)
        // Moves the main looper's clock ahead 21 seconds so the observer's delayed callbacks get
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))

        val scheduled = poll { app.workManager.getWorkInfosForUniqueWork("auto_backup_oneshot_work").get().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), scheduled.map { it.state })
        assertTrue("backup_oneshot" in scheduled[0].tags)
    }

    @Test
    fun cancelFromTheNotificationStopsTheRunningBackup() = runBlocking<Unit> {
        // A long pause between requests keeps the run going until it is cancelled.
        app.settings.saveAction(BackupPolicy(true, false, false, true, true, 0L, 0L, 26_214_400L, 5, 600_000L, 360L, 0L))
        media.addFile("DCIM/Camera/", "IMG_0006.jpg", "image/jpeg", file(6), 1_700_000_000_000L, 640, 480, 0L)

        app.scheduler.enqueueManualBackup()
        // Keeps the run's id, because the unique name might later point to newer work.
        val id = awaitState(MANUAL_WORK) { it == WorkInfo.State.RUNNING }.id
        val progress = awaitNotification(1001)
        // Assumes the first action on notification 1001 is the one that cancels.
        progress.actions[0].actionIntent.send()

        assertEquals(WorkInfo.State.CANCELLED, awaitFinished(id).state)
        // The entry is marked after the work's state has turned CANCELLED.
        val summary = poll { runBlocking { app.syncRepository.observeHistory().first() }.single().resultSummary }
        assertEquals(context.getString(com.caltadex.repohome.R.string.backup_result_cancelled), summary)
        assertTrue(app.syncRepository.loadAllRecords().none { it.status == SyncStatus.SYNCED })
    }

    @Test
    fun aRunWithoutTokenEndsWithItsMessageAndUploadsNothing() = runBlocking<Unit> {
        app.tokenStore.clearToken()
        media.addFile("DCIM/Camera/", "IMG_0007.jpg", "image/jpeg", file(7), 1_700_000_000_000L, 640, 480, 0L)

        val run = runManualBackup()
        // The worker reports why it stopped in KEY_ABORT_MESSAGE while still putting 0 in
        // KEY_UPLOADED.
        assertEquals("尚未配置 Token", run.outputData.getString(AutoBackupWorker.KEY_ABORT_MESSAGE))
        assertEquals(0, run.outputData.getInt(AutoBackupWorker.KEY_UPLOADED, -1))
        assertTrue(app.syncRepository.loadAllRecords().none { it.status == SyncStatus.SYNCED })
    }

    /**
     * Enqueues a manual backup and blocks until the newest work under MANUAL_WORK has finished.
     */
    private fun runManualBackup(): WorkInfo {
        app.scheduler.enqueueManualBackup()
        return awaitFinished(MANUAL_WORK)
    }

    private fun awaitFinished(uniqueName: String): WorkInfo = awaitState(uniqueName) { it.isFinished }

    /**
     * Looks up by id, so other work enqueued under the same unique name does not change the
     * result.
     */
    private fun awaitFinished(id: UUID): WorkInfo = poll { app.workManager.getWorkInfoById(id).get()?.takeIf { it.state.isFinished } }

    /**
     * Reads only the most recently enqueued WorkInfo under the name and returns it once its state
     * satisfies accept.
     */
    private fun awaitState(uniqueName: String, accept: (WorkInfo.State) -> Boolean): WorkInfo =
        poll { app.workManager.getWorkInfosForUniqueWork(uniqueName).get().lastOrNull()?.takeIf { accept(it.state) } }

    /**
     * Returns null until notification id has been posted, so poll keeps trying.
     */
    private fun awaitNotification(id: Int): android.app.Notification =
        poll { shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id) }

    /** The worker runs on Dispatchers.Default: idle the main looper and look again until [probe] gives a value. */
    private fun <T> poll(probe: () -> T?): T {
        // 1500 tries with a 20 ms sleep each come to about 30 seconds, plus the time spent idling.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The non-local return ends poll with the first non-null probe result.
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Distinct content of a few KB for file [n]. */
    private fun file(n: Int) = ByteArray(6_000 + n * 100) { (it * n + n).toByte() }

    /**
     * Test constants: the token and owner are passed to the server and also saved in the app, so
     * uploads authenticate.
     */
    private companion object {
        const val TOKEN = "ghp_standin_token"
        const val OWNER = "standin-user"
        const val REPO = "phone-media"
        /**
         * The unique work name for manual backups and scans, read by runManualBackup and the scan
         * tests.
         */
        const val MANUAL_WORK = "auto_backup_manual_work"

        /** Auto backup on, any network, video and audio too, no size or date limits, no pause. */
        val POLICY = BackupPolicy(true, false, false, true, true, 0L, 0L, 26_214_400L, 5, 0L, 360L, 0L)
    }
}
