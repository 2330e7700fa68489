/*
 * Publishes photos from the Files tab of MainActivity. Two JPEGs are added through MediaStandIn,
 * and a pending document record is inserted straight into the graph's SyncRepository before the
 * activity starts. After onboarding, selecting only the document must end in msg_no_target. The
 * photos are then scanned, selected and published with a caption. The result is checked on screen,
 * and also by reading posts.json and each image path back from the <owner>.github.io repository
 * with the graph's own GithubRemote and Json. Last, the Settings posts manager must list the
 * caption.
 */
package app.editor

import android.Manifest
import app.backup4.GithubConfig
import app.backup4.MediaType
import app.backup4.PagesPost
import app.backup4.PostJson
import app.backup4.SourceKind
import app.backup4.SyncStatus
import app.github.remote.GithubRemote
import app.sync2.MediaSyncRecordEntity
import app.sync3.SyncRepository
import com.caltadex.repohome.`DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl` as Graph
import com.caltadex.repohome.Launch
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import mediastandin.MediaStandIn
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.UiNode

/**
 * From MainActivity, signed in: on the Files tab a selection of only a document has nothing to
 * publish; a long press on a photo and a tap on a second select both, and Publish with a caption
 * makes the post on <owner>.github.io in the GitHub stand-in (posts.json with the caption, both
 * photos uploaded); the result shows the page's address, and the posts manager lists the post.
 */
@RunWith(RobolectricTestRunner::class)
class PagesPostsTest {
    /**
     * A new folder for each test that holds MediaStandIn's files and is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as RepoHomeApp
    private lateinit var screen: B0.z0_2

    @Test
    fun selectedPhotosArePublishedAsAPost() {
        // Granted before the activity is built, so any check the app makes for reading images
        // already passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val media = MediaStandIn.install(app, folder.newFolder("media"))
        // Each file gets one of the PHOTOS arrays, so the uploaded copies can later be compared
        // byte for byte.
        media.addFile("DCIM/Camera/", "beach.jpg", "image/jpeg", PHOTOS[0], 1_700_000_100_000L, 640, 480, 0L)
        media.addFile("DCIM/Camera/", "waves.jpg", "image/jpeg", PHOTOS[1], 1_700_000_000_000L, 640, 480, 0L)
        // The generated Hilt component, whose static provider getters give the test the app's
        // SyncRepository, GithubRemote and Json.
        val graph = app.generatedComponent() as Graph
        runBlocking {
            app.configRepository.saveToken(TOKEN)
            app.configRepository.saveRepo(GithubConfig(OWNER, REPO, "main", "backup"))
            (Graph.getMediaSyncRepositoryProvider(graph).get() as SyncRepository).insertRecord(MediaSyncRecordEntity(
                null, MediaType.DOCUMENT, SourceKind.SAF_TREE, "content://docs/notes.pdf", "notes.pdf", "application/pdf", 900L,
                1_700_000_000_000L, null, null, null, null, SyncStatus.PENDING_SELECT, false, false, null, null, 0))
        }
        // The activity is built only after the token, the repository and the document record are
        // saved.
        screen = B0.z0_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // This run answers onboarding with "everything", and the next poll waits until the
        // onboarding title is gone.
        poll { screen.root().findOrNull(text(R.string.onboarding_everything)) }.click()
        poll { screen.root().takeUnless { it.has(text(R.string.onboarding_title)) } }
        screen.click(text(R.string.nav_files))

        // The document alone: the dialog counts it as left out, and publishing answers that there is nothing to publish.
        poll { screen.root().findOrNull("notes.pdf") }
        // card climbs from the name to the first ancestor with a click action, and the long press
        // there starts the selection.
        longPress(card("notes.pdf"))
        publish()
        poll { screen.root().findOrNull(app.getString(R.string.select_count_documents, 1)) }
        // The dialog's own Publish button is the last node with that text, after the action bar's.
        screen.root().findAll(text(R.string.pages_publish)).last().click()
        poll { screen.root().findOrNull(text(R.string.msg_no_target)) }
        // OK closes the message and returns to the list for the photo part.
        screen.click(text(R.string.select_action_ok))

        // The two photos, scanned into "Marked for upload", selected and published with a caption.
        screen.click(text(R.string.select_action_start_scan))
        // The scanned photos appear under the upload filter.
        screen.click(text(R.string.select_filter_upload))
        poll { screen.root().takeIf { it.has("beach.jpg") && it.has("waves.jpg") } }
        longPress(card("beach.jpg"))
        // After the long press the bar reads "Selected: 1", and a plain tap on the second card
        // then adds it, taking the count to 2.
        poll { screen.root().findOrNull(text(R.string.select_selected) + ": 1") }
        card("waves.jpg").click()
        poll { screen.root().findOrNull(text(R.string.select_selected) + ": 2") }
        publish()
        // The counts 2, 0, 0 differ from the document-only run, where the document count was 1.
        poll { screen.root().findOrNull(app.getString(R.string.select_counts, 2, 0, 0)) }
        // The caption field is found as the first node whose merged semantics are editable.
        screen.root().all().first { it.merged().editable == true }.type("A day at the sea")
        screen.root().findAll(text(R.string.pages_publish)).last().click()
        // The done message repeats the 2, 0, 0 counts once publishing has finished.
        poll { screen.root().findOrNull(app.getString(R.string.pages_publish_done, 2, 0, 0)) }
        screen.root().find(app.getString(R.string.pages_site_address, "https://$OWNER.github.io"))
        // single() fails if the site holds no post or more than one.
        val post = posts(graph).single()
        assertEquals("A day at the sea", post.caption)
        // The image paths must follow the selection order, beach.jpg first and waves.jpg second,
        // to match PHOTOS[0] and PHOTOS[1].
        assertArrayEquals(PHOTOS[0], bytes(graph, post.imagePaths[0].toString()))
        assertArrayEquals(PHOTOS[1], bytes(graph, post.imagePaths[1].toString()))
        // Closes the result before the test moves to Settings.
        screen.click(text(R.string.select_action_ok))

        screen.click(text(R.string.nav_settings))
        poll { screen.root().findOrNull(text(R.string.pages_settings_title)) }.click()
        poll { screen.root().findOrNull(text(R.string.pages_manage_posts)) }.click()
        poll { screen.root().findOrNull("A day at the sea") }
    }

    private fun text(id: Int) = app.getString(id)

    /** The action bar's Publish, which opens the publish dialog. */
    private fun publish() = poll { screen.root().findOrNull(text(R.string.select_action_select_all)) }
        .let { screen.root().findAll(text(R.string.pages_publish)).first().click() }

    /** The row (card) that shows [name]. */
    private fun card(name: String): UiNode =
        generateSequence(screen.root().find(name)) { it.parent() }.first { it.merged().onClick != null }

    /**
     * Reads the long-click handler under the "onLongClick" key of the merged node's extras and
     * calls it directly. A row without one fails the cast.
     */
    private fun longPress(row: UiNode) = (row.merged().extra["onLongClick"] as Function0<*>).invoke()

    /**
     * posts.json is read as bytes, turned into a String with the default charset and parsed with
     * the graph's Json.
     */
    private fun posts(graph: Graph): List<PagesPost> =
        PostJson.parsePosts(String(bytes(graph, "posts.json")), Graph.getProvideJsonProvider(graph).get() as jsonsupport.Json)

    /** A file of the site, read with the graph's GitHub client. */
    private fun bytes(graph: Graph, path: String): ByteArray = runBlocking {
        (Graph.getGithubRemoteDataSourceProvider(graph).get() as GithubRemote).readContentBytes(OWNER, SITE, path)
    }

    /**
     * Waits through Launch.poll on the current screen, so screen must be set before the first
     * call.
     */
    private fun <T> poll(probe: () -> T?): T = Launch.poll(screen, probe)

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        // The Pages repository name built from OWNER, which both bytes and posts read from.
        private const val SITE = "$OWNER.github.io"
        // Byte i is i*5 or i*11+2 cut to a byte, in arrays of 300_000 and 400_000 bytes, so a
        // swapped or shortened upload fails assertArrayEquals.
        private val PHOTOS = listOf(ByteArray(300_000) { (it * 5).toByte() }, ByteArray(400_000) { (it * 11 + 2).toByte() })
        private lateinit var github: GithubStandIn

        @BeforeClass
        @JvmStatic
        fun startGithub() {
            // Started once, before any test builds its RepoHomeApp.
            github = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass
        @JvmStatic
        fun stopGithub() {
            Launch.stop(github)
        }
    }
}
