package app.restore

import app.backup4.GithubConfig
import app.github.remote.createRepoCall
import com.caltadex.repohome.Launch
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J20 from MainActivity: two images another phone backed up, restored from the "Cloud files" tab; the
 * user opens the images' list, taps one and pages to the other in the full-screen viewer.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentPagerTest {
    private val app = RuntimeEnvironment.getApplication() as RepoHomeApp
    private lateinit var screen: B0.z0_2

    @Test
    fun thePagerOpensOnARecordAndPagesToTheNext() {
        runBlocking {
            val config = app.configRepository
            config.saveToken(TOKEN)
            config.saveRepo(GithubConfig(OWNER, REPO, "main", "backup"))
            config.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { config.remote.createRepoCall(REPO, "media") }
            config.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { config.remote.createRepoCall("repohome-backup", "metadata") }
            val records = listOf("IMG_0001.jpg", "IMG_0002.jpg").map { name ->
                config.remote.uploadFileWithRetry(OWNER, REPO, "main", "backup/image/$name", "back up", 3_000L) { ByteArray(3_000) { 7 }.inputStream() }
                """{"deviceId":"other-phone","localUri":"","mediaType":"IMAGE","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg",""" +
                    """"displayName":"$name","size":3000,"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-$name",""" +
                    """"repo":"$REPO","githubPath":"backup/image/$name","status":"SYNCED","lastSyncedAt":1700000001000}"""
            }.joinToString(",")
            config.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main",
                """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}""", "sync metadata", null)
        }
        screen = B0.z0_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        poll { screen.root().findOrNull(app.getString(R.string.onboarding_from_today)) }.click()
        screen.click(app.getString(R.string.nav_browse_title))
        poll { screen.root().findOrNull(app.getString(R.string.browse_action_restore)) }.click()
        val images = app.getString(R.string.media_type_image)
        poll { screen.root().findOrNull(images) }.click()
        // The list's cards (each described by its type): the newer record (IMG_0002) comes first, IMG_0001 is 2 of 2.
        poll { screen.root().findAll(images).takeIf { it.size == 3 } }.last().click()
        poll { screen.root().findOrNull("2/2") }
        screen.root().find("IMG_0001.jpg")
        screen.click(app.getString(R.string.browse_action_previous))
        poll { screen.root().findOrNull("1/2") }
        screen.root().find("IMG_0002.jpg")
    }

    /** Runs the main looper until [probe] gives a value; the GitHub calls run off it. */
    private fun <T> poll(probe: () -> T?): T = Launch.poll(screen, probe)

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        private lateinit var github: GithubStandIn

        /** Before the test's RepoHomeApp is made: its graph's GitHub client points at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startGithub() {
            github = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass
        @JvmStatic
        fun stopGithub() {
            Launch.stop(github)
        }
    }
}
