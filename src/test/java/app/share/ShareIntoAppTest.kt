package app.share

import android.app.Application
import android.os.Looper
import app.backup.ui.SharePhase
import app.backup.ui.ShareSummary
import app.backup.ui.ShareViewModel
import app.backup3.RepoStatusMessages
import app.backup4.GithubConfig
import app.browse.ui.ShareTransferScreen
import app.backup4.RepoStorageSettings
import app.backup4.SourceKind
import app.backup4.SyncStatus
import app.github.remote.createRepoCall
import app.localmedia.LocalStreamOpener
import app.share2.ShareFiles
import com.caltadex.repohome.background.BackupFixture
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import mediastandin.MediaStandIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import standin.compose.Composition
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * J21: two files shared into the app (content URIs of the media stand-in) are listed and uploaded
 * into the backup repository of the GitHub stand-in, each recorded with source SHARE; one has a
 * name already taken there and is stored under a new one. The share is published into the holder
 * as MainActivity.handleShareIntent does; the view model is built as view-model case 11 builds it
 * (singletons 40, 48, 49, 12), and the share-transfer screen (in a composition of its own until
 * MainActivity hosts it) shows the files and uploads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareIntoAppTest {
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
        media = MediaStandIn.install(context, folder.newFolder("media"))
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.tokenStore.saveToken(TOKEN)
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
        Unit
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun twoSharedFilesAreUploadedAndATakenNameIsRenamed() = runBlocking<Unit> {
        val photo = ByteArray(4_000) { (it * 7).toByte() }
        val song = ByteArray(5_000) { (it * 3 + 1).toByte() }
        val photoUri = media.addFile("Pictures/", "trip.jpg", "image/jpeg", photo, 1_700_000_000_000L, 640, 480, 0L)
        val songUri = media.addFile("Music/", "song.mp3", "audio/mpeg", song, 1_700_000_000_000L, 0, 0, 1_000L)
        // The repository already has a song.mp3 where this month's shares go.
        val takenPath = ShareFiles.buildSharePath("backup", System.currentTimeMillis(), "song.mp3", 0)
        app.remote.uploadFileWithRetry(OWNER, REPO, "main", takenPath, "older", 3L) { byteArrayOf(1, 2, 3).inputStream() }

        val holder = ShareStateHolder() // 40
        @Suppress("UNCHECKED_CAST")
        (holder.mutableState as kotlinx.coroutines.flow.MutableStateFlow<ShareTransferPayload?>).value =
            ShareTransferPayload(System.nanoTime(), arrayListOf(photoUri.toString(), songUri.toString()))
        val streams = LocalStreamOpener(context, app.dispatchers) // 27
        val viewModel = ShareViewModel(
            holder,
            ShareResolver(context, app.dispatchers), // 48
            ShareTransferManager(context, app.configRepository, app.provisioner, RepoStatusMessages(), app.remote, streams, app.syncRepository, app.dispatchers), // 49
            app.configRepository,
        )
        val listed = poll { viewModel.uiState.value.takeIf { !it.loading && it.items.size == 2 } }
        assertEquals(listOf("trip.jpg" to 4_000L, "song.mp3" to 5_000L), listed.items.map { it.displayName to it.sizeBytes })
        assertEquals(listOf(ShareItemState.READY, ShareItemState.READY), listed.items.map { it.state })
        assertEquals(false, listed.needConfig)

        // The screen lists both files; "Upload" sends them.
        val screen = Composition(context)
        screen.setContent { composer: Any?, _: Any? -> ShareTransferScreen({}, {}, {}, null, viewModel, composer!!, 0) }
        val listed2 = poll { screen.dump().takeIf { "song.mp3" in it } }
        assertTrue(listed2, "trip.jpg" in listed2 && "To $OWNER" in listed2)
        screen.root().find("Upload").click()
        val done = poll { viewModel.uiState.value.takeIf { it.phase == SharePhase.DONE } }
        assertTrue(screen.dump(), "2 uploaded, 0 failed" in poll { screen.dump().takeIf { "uploaded" in it } })
        assertEquals(ShareSummary(2, 0), done.summary)
        val paths = done.items.map { it.remotePath!! }
        assertEquals(ShareFiles.buildSharePath("backup", System.currentTimeMillis(), "trip.jpg", 0), paths[0])
        assertEquals(ShareFiles.buildSharePath("backup", System.currentTimeMillis(), "song.mp3", 1), paths[1])
        assertArrayEquals(photo, download(paths[0]))
        assertArrayEquals(song, download(paths[1]))
        assertArrayEquals(byteArrayOf(1, 2, 3), download(takenPath))

        val records = app.syncRepository.loadAllRecords().sortedBy { it.id }
        assertEquals(listOf(SourceKind.SHARE, SourceKind.SHARE), records.map { it.sourceKind })
        assertEquals(listOf(SyncStatus.SYNCED, SyncStatus.SYNCED), records.map { it.status })
        assertEquals(paths, records.map { it.githubPath })
        assertEquals(listOf(photoUri.toString(), songUri.toString()), records.map { it.localUri })
    }

    private suspend fun download(path: String): ByteArray {
        val out = ByteArrayOutputStream()
        app.remote.downloadRawTo(OWNER, REPO, path, "main", out, null) { _, _ -> }
        return out.toByteArray()
    }

    /**
     * The view model works off the test thread and pauses between uploads: run the main looper
     * (its clock too) and look again.
     */
    private fun <T> poll(probe: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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
