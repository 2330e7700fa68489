package app.editor

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.work.WorkInfo
import app.backup4.BackupPolicy
import app.backup4.GithubConfig
import app.backup4.PagesPost
import app.backup4.PostJson
import app.backup4.RepoStorageSettings
import app.backup4.StatusFilter
import app.github.remote.createRepoCall
import app.localmedia.LocalStreamOpener
import app.sync3.PublishResult
import app.sync3.publishPages
import com.caltadex.repohome.background.BackupFixture
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.flow.first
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
import repository.PagesRepository

/**
 * J23: a post of two backed-up media is published to <owner>.github.io in the GitHub stand-in (the
 * site made, Pages on, index.html and posts.json written, the media uploaded) by the publisher as
 * singleton 46 builds it; PostsManagerScreenTest edits and deletes posts from the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagesPostsTest {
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
        Unit
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun aPostIsPublished() = runBlocking<Unit> {
        media.addFile("DCIM/Camera/", "beach.jpg", "image/jpeg", PHOTO, 1_700_000_000_000L, 640, 480, 0L)
        media.addFile("DCIM/Camera/", "waves.mp4", "video/mp4", CLIP, 1_700_000_100_000L, 1280, 720, 2_000L)
        backUp()
        val records = app.syncRepository.recordQueryFlow(StatusFilter.SYNCED, null, 200).first()
        assertEquals(2, records.size)

        val pages = PagesRepository(context, app.remote, app.configRepository, LocalStreamOpener(context, app.dispatchers), BackupFixture.json, app.dispatchers) // 46
        val published = pages.publishPages(records, "A day at the sea") as PublishResult.Published
        assertEquals("https://$OWNER.github.io", published.stats.pageUrl)
        assertTrue(text("index.html").contains("repohome-pages v2"))
        val post = posts().single()
        assertEquals("A day at the sea", post.caption)
        assertEquals(1, post.imagePaths.size)
        assertEquals(1, post.videoPaths.size)
        assertArrayEquals(PHOTO, bytes(post.imagePaths[0].toString()))
        assertArrayEquals(CLIP, bytes(post.videoPaths[0].toString()))
    }

    private suspend fun posts(): List<PagesPost> = PostJson.parsePosts(text("posts.json"), BackupFixture.json)

    private suspend fun text(path: String) = String(bytes(path))

    private suspend fun bytes(path: String): ByteArray = app.remote.readContentBytes(OWNER, SITE, path)

    /** A manual backup through WorkManager, so that the media are backed-up records. */
    private fun backUp() {
        app.scheduler.enqueueManualBackup()
        val info = poll { app.workManager.getWorkInfosForUniqueWork("auto_backup_manual_work").get().lastOrNull()?.takeIf { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
    }

    /** Work runs off the test thread: idle the main looper and look again until [probe] answers. */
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
        const val SITE = "$OWNER.github.io"
        val PHOTO = ByteArray(3_000) { (it * 5).toByte() }
        val CLIP = ByteArray(8_000) { (it * 11 + 2).toByte() }
    }
}

