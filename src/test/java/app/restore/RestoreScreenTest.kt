package app.restore

import com.caltadex.repohome.Launch
import android.net.Uri
import android.provider.MediaStore
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import githubstandin.GithubStandIn
import mediastandin.MediaStandIn
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/**
 * From MainActivity, on a second phone: a fresh app signs in on the GitHub settings screen
 * against an account that another phone backed up two photos to (the sign-in brings their records
 * here as cloud copies), then Settings' "Restore", "All media", confirmed, downloads both into the
 * gallery (the media stand-in), and the screen shows the result.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aSignedInPhoneRestoresAllMediaFromTheCloud() {
        val app = RuntimeEnvironment.getApplication()
        val media = MediaStandIn.install(app, folder.newFolder("media"))
        // Two different byte patterns of 7000 and 5000 bytes, so a swapped or truncated restore
        // fails the array comparisons.
        val photos = listOf(ByteArray(7_000) { (it * 7 + 1).toByte() }, ByteArray(5_000) { (it * 3 + 2).toByte() })
        backUpOnAnotherPhone(photos)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = B0.z0_2.of(activity)
        poll(screen) { screen.root().has(app.getString(R.string.onboarding_title)) }
        screen.click(app.getString(R.string.onboarding_skip))
        screen.click(app.getString(R.string.nav_browse_title))
        poll(screen) { screen.root().has(app.getString(R.string.restore_configure)) }
        screen.click(app.getString(R.string.restore_configure))
        // The dump shows edit fields as [edit "text"], so an empty token field means the form
        // opened blank.
        poll(screen) { "[edit \"\"] Personal access token" in screen.dump() }
        // The repository field is filled in by hand below, with automatic management turned off
        // first.
        screen.toggle("Manage repository automatically")
        poll(screen) { "[toggle off] Manage repository automatically" in screen.dump() }
        screen.type("Personal access token", TOKEN)
        screen.type("owner/repository", REPO)
        // Both fields are checked in the dump before Test is clicked, so the click works on the
        // typed values.
        poll(screen) { "[edit \"$TOKEN\"]" in screen.dump() && "[edit \"$REPO\"]" in screen.dump() }
        screen.click("Test")
        // The wait needs both the connected message naming OWNER and the Test button listed with
        // [click] again in the dump.
        poll(screen) { "Connected to $OWNER" in screen.dump() && "[click] Test" in screen.dump() }

        val settings = app.getString(R.string.nav_settings)
        // The GitHub settings may sit more than one level deep, so Back is pressed until the bar's
        // Settings label returns; each press waits for either that label or another Back.
        while (settings !in screen.root().texts()) { // back to the bottom bar
            screen.click("Back")
            poll(screen) { settings in screen.root().texts() || screen.root().has("Back") }
        }
        screen.click(settings)
        poll(screen) { screen.root().has(app.getString(R.string.settings_open_restore)) }
        // The restore entry's text can appear more than once on Settings; the last match is
        // clicked.
        screen.root().findAll(app.getString(R.string.settings_open_restore)).last().click()
        // The formatted figures 2, 2, 2, 1 show the summary built from the two records that
        // backUpOnAnotherPhone wrote.
        poll(screen) { screen.root().has(app.getString(R.string.remote_repo_stats, 2, 2, 2, 1)) } // the cloud's summary
        screen.click(app.getString(R.string.restore_all_media))
        screen.root().findAll(app.getString(R.string.restore_button_primary)).last().click() // the title is "Restore" too
        poll(screen) { screen.root().has(app.getString(R.string.restore_confirm_title)) }
        screen.click(app.getString(R.string.action_confirm))

        // Formatted with 0, 0, 2: the figures the finished restore of the two photos is expected
        // to show.
        poll(screen) { screen.root().has(app.getString(R.string.restore_result_summary, 0, 0, 2)) }
        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val restored = app.contentResolver.query(images, arrayOf("_id"), null, null, "_display_name")!!.use { c ->
            generateSequence { if (c.moveToNext()) media.fileOf(Uri.withAppendedPath(images, c.getLong(0).toString())) else null }.toList()
        }
        assertEquals(screen.dump(), 2, restored.size)
        assertArrayEquals(photos[0], restored[0].readBytes())
        assertArrayEquals(photos[1], restored[1].readBytes())
        // The offline-ready text formatted with 2 covers both restored files.
        assertTrue(screen.dump(), screen.root().has(app.getString(R.string.restore_result_offline_ready, 2)))
    }

    /** What the other phone left in the account: the photos in its repository, their records in repohome-backup/metadata.json. */
    private fun backUpOnAnotherPhone(photos: List<ByteArray>) {
        // The media repository and the repohome-backup repository are created first, because the
        // PUTs below write into them.
        api("POST", "user/repos", """{"name":"$REPO","private":true}""")
        api("POST", "user/repos", """{"name":"repohome-backup","private":true}""")
        // For i = 0 the photo goes to backup/image/IMG_0000.jpg, and its record names the same
        // path, status SYNCED and deviceId other-phone.
        val records = photos.mapIndexed { i, bytes ->
            put(REPO, "backup/image/IMG_000$i.jpg", bytes)
            """{"deviceId":"other-phone","localUri":"content://media/external/file/$i","mediaStoreId":$i,""" +
                """"mediaType":"IMAGE","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg","displayName":"IMG_000$i.jpg",""" +
                """"size":${bytes.size},"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-$i",""" +
                """"repo":"$REPO","githubPath":"backup/image/IMG_000$i.jpg","status":"SYNCED","lastSyncedAt":1700000001000}"""
        }
        // Both records sit under one device, other-phone, in the devices list.
        val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[${records.joinToString(",")}]}]}"""
        put("repohome-backup", "metadata.json", metadata.toByteArray())
    }

    /**
     * Writes through the contents API path, with the file's bytes Base64-encoded in the JSON body,
     * as GitHub's contents PUT takes them.
     */
    private fun put(repo: String, path: String, bytes: ByteArray) =
        api("PUT", "repos/$OWNER/$repo/contents/$path", """{"message":"back up","content":"${Base64.getEncoder().encodeToString(bytes)}"}""")

    private fun api(method: String, path: String, body: String) {
        // The path is appended directly to baseUrl, so baseUrl has to end with a slash for these
        // URLs to form.
        val connection = URL(github.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "token $TOKEN")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Any status outside 200 to 299 fails with the method, path and code; reading responseCode
        // also sends the request.
        check(connection.responseCode in 200..299) { "$method $path: ${connection.responseCode}" }
    }

    /**
     * Adapts a Boolean condition to Launch.poll, which waits for a non-null value: false becomes
     * null, so polling continues.
     */
    private fun poll(screen: B0.z0_2, done: () -> Boolean) = Launch.poll(screen) { done().takeIf { it } }

    companion object {
        private const val TOKEN = "ghp_standintoken0123456789"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        private lateinit var github: GithubStandIn

        @BeforeClass
        @JvmStatic
        fun startGithub() {
            // Started once for the class, before any test's app is created.
            github = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass
        @JvmStatic
        fun stopGithub() {
            Launch.stop(github)
        }
    }
}
