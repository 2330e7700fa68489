/*
 * Drives MainActivity under Robolectric against the GitHub service that Launch.withGithub starts
 * once per class, with a media folder installed for each test. It seeds a repository with two
 * photo files and a metadata.json that lists them as records of the device other-phone, then
 * clicks through the screens by their string-resource labels. Each UI step goes through poll with
 * a probe that answers null until its element or condition appears. The photo bytes are checked
 * end to end: the uploaded arrays must match what the media store, the shared stream and the
 * viewed URI give back.
 */
package app.browse

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.github.remote.createRepoCall
import com.caltadex.repohome.Launch
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import errors.ErrorCategory
import errors.ErrorCode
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

/**
 * From MainActivity: two photos another phone backed up, restored from the "Cloud files"
 * tab; the user downloads one from its list item's menu and shares it, then opens the other in the
 * viewer, saves it to the device, opens it with another app, pages back to the first and goes back
 * to the list.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseDownloadScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The application is cast to RepoHomeApp, whose configRepository the test writes through
     * before the activity is built.
     */
    private val app = RuntimeEnvironment.getApplication() as RepoHomeApp
    /**
     * Set only after the seeding, and every poll passes it to Launch.poll, so no probe can run
     * before it is set.
     */
    private lateinit var screen: B0.z0_2

    @Test
    fun aPhotoIsDownloadedAndSharedFromItsMenuAndAnotherSavedOpenedAndPagedBackFromTheViewer() {
        // The media folder comes from TemporaryFolder, so each run starts without its files; the
        // returned object later maps media-store URIs to files.
        val media = MediaStandIn.install(app, folder.newFolder("media"))
        // runBlocking holds the test until every save and upload has finished, before the activity
        // is built.
        runBlocking {
            val config = app.configRepository
            config.saveToken(TOKEN)
            config.saveRepo(GithubConfig(OWNER, REPO, "main", "backup"))
            config.saveMetaPayload(RepoStorageSettings(false, "backup", 1_073_741_824L)) // the repository as set, not auto-managed
            // Both repositories are created before any upload: REPO receives the photo files and
            // repohome-backup receives metadata.json.
            config.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { config.remote.createRepoCall(REPO, "media") }
            config.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { config.remote.createRepoCall("repohome-backup", "metadata") }
            // Each photo is uploaded under backup/image/ and becomes one JSON record whose
            // githubPath points at it and whose size is its byte count, e.g. 3,000 for
            // IMG_0001.jpg; a non-blank githubPath is what the browse queries count as cloud.
            val records = PHOTOS.map { (name, bytes) ->
                config.remote.uploadFileWithRetry(OWNER, REPO, "main", "backup/image/$name", "back up", bytes.size.toLong()) { bytes.inputStream() }
                """{"deviceId":"other-phone","localUri":"","mediaType":"IMAGE","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg",""" +
                    """"displayName":"$name","size":${bytes.size},"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-$name",""" +
                    """"repo":"$REPO","githubPath":"backup/image/$name","status":"SYNCED","lastSyncedAt":1700000001000}"""
            }.joinToString(",")
            // The comma-joined records become the records array of one device entry in
            // metadata.json.
            config.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main",
                """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}""", "sync metadata", null)
        }
        // The activity is built and set up only after the seeding, then wrapped by B0.z0_2.of.
        screen = B0.z0_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The onboarding choice is made first; the browse title, the restore action and the image
        // category follow, each found by its string resource.
        poll { screen.root().findOrNull(app.getString(R.string.onboarding_from_today)) }.click()
        screen.click(app.getString(R.string.nav_browse_title))
        poll { screen.root().findOrNull(app.getString(R.string.browse_action_restore)) }.click()
        val images = app.getString(R.string.media_type_image)
        poll { screen.root().findOrNull(images) }.click()

        // The newer record (IMG_0002) is listed first: its menu downloads it into the phone's media.
        menuItem(R.string.browse_action_download).click()
        // After the download, exactly one image must be in the media store, and its bytes must
        // equal those of IMG_0002.jpg.
        assertArrayEquals(PHOTOS["IMG_0002.jpg"], poll { savedImages(media).takeIf { it.size == 1 } }.single())
        // Its menu also shares it: another app gets it through the FileProvider.
        menuItem(R.string.browse_action_share).click()
        // The next started activity carries the send intent in EXTRA_INTENT, so the inner intent
        // is the one checked.
        val send = poll { shadowOf(app).nextStartedActivity }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reading the shared URI through the content resolver must give back IMG_0002.jpg's 2,000
        // bytes.
        assertArrayEquals(PHOTOS["IMG_0002.jpg"], app.contentResolver.openInputStream(stream)!!.use { it.readBytes() })

        // The viewer on IMG_0001 saves it to the phone's media and opens it with another app.
        poll { screen.root().findAll(images).takeIf { it.size == 3 } }.last().click()
        // The viewer must show IMG_0001.jpg before its buttons are clicked.
        poll { screen.root().findOrNull("IMG_0001.jpg") }
        screen.click(app.getString(R.string.browse_action_save))
        // savedImages sorts by _id ascending, so the second and last entry is the newly saved
        // IMG_0001.jpg.
        assertArrayEquals(PHOTOS["IMG_0001.jpg"], poll { savedImages(media).takeIf { it.size == 2 } }.last())
        screen.click(app.getString(R.string.browse_action_open))
        // As with the share, the opened app's intent is read from EXTRA_INTENT of the started
        // activity.
        val chooser = poll { shadowOf(app).nextStartedActivity }
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertArrayEquals(PHOTOS["IMG_0001.jpg"], app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })
        // IMG_0001 is 2 of 2: Previous pages to IMG_0002.
        screen.root().find("2/2")
        // From 2/2, Previous must reach 1/2 and show IMG_0002.jpg, the first item in the list's
        // order.
        screen.click(app.getString(R.string.browse_action_previous))
        poll { screen.root().findOrNull("1/2") }
        screen.root().find("IMG_0002.jpg")
        // The top bar's Back leaves the viewer for the list.
        screen.click(app.getString(R.string.cd_navigate_back))
        // The list is back once two More buttons show, one for each photo.
        poll { screen.root().findAll(app.getString(R.string.select_action_more)).takeIf { it.size == 2 } }
    }

    /** The first list item's menu entry [label], once its "More" opens the menu (the list may still be settling). */
    private fun menuItem(label: Int) = poll {
        // If the label is not on screen yet, the first More found is clicked and null is returned,
        // so the next probe looks again; once the menu is open, the item itself is returned.
        screen.root().findOrNull(app.getString(label)) ?: run {
            screen.root().findAll(app.getString(R.string.select_action_more)).firstOrNull()?.click()
            null
        }
    }

    /** The bytes of each image in the phone's media, oldest first. */
    private fun savedImages(media: MediaStandIn): List<ByteArray> {
        // Images of the primary external volume, queried for _id only and sorted by it.
        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // Each row's _id is appended to the content URI and MediaStandIn.fileOf gives the file
        // whose bytes are read; an empty store gives an empty list.
        return app.contentResolver.query(images, arrayOf("_id"), null, null, "_id")!!.use { c ->
            List(c.count) { c.moveToPosition(it); media.fileOf(Uri.withAppendedPath(images, c.getLong(0).toString())).readBytes() }
        }
    }

    /**
     * The probe may answer null, but the result type is non-null; every probe runs against screen
     * through Launch.poll.
     */
    private fun <T> poll(probe: () -> T?): T = Launch.poll(screen, probe)

    companion object {
        // The same token and owner are passed to Launch.withGithub and saved in the config.
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        // The two photos differ in size and byte pattern, so if one is served in place of the
        // other, the assertArrayEquals checks fail.
        private val PHOTOS = mapOf("IMG_0001.jpg" to ByteArray(3_000) { (it * 13 + 4).toByte() }, "IMG_0002.jpg" to ByteArray(2_000) { (it * 7).toByte() })
        private lateinit var github: GithubStandIn

        @BeforeClass
        @JvmStatic
        fun startGithub() {
            // Runs once before all tests of the class; stopGithub ends it after them.
            github = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass
        @JvmStatic
        fun stopGithub() {
            Launch.stop(github)
        }
    }
}
