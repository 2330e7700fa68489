package app.editor

import app.backup4.GithubConfig
import app.github.remote.createRepoCall
import app.sync3.RepoHomeRepository
import com.caltadex.repohome.FreshProcess
import com.caltadex.repohome.Launch
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From MainActivity: Settings, GitHub Pages, Test connection, for the signed-in user (no owner set), whose
 * <owner>.github.io site exists in the GitHub stand-in, and for a set owner whose site doesn't. */
@RunWith(RobolectricTestRunner::class)
class PagesConnectionTest {
    private val app = RuntimeEnvironment.getApplication() as RepoHomeApp
    private lateinit var screen: B0.z0_2

    @After fun dropWorkManager() = FreshProcess.dropWorkManager()

    @Test
    fun theSignedInUsersSiteIsLive() =
        testConnection(R.string.pages_status_running, "https://$OWNER.github.io") {
            it.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { it.remote.createRepoCall("$OWNER.github.io", "site") }
        }

    @Test
    fun anOwnerWithoutASite() =
        testConnection(R.string.pages_status_failed, "https://nobody-here.github.io") { it.saveRepo(GithubConfig("nobody-here", "media", "main", "backup")) }

    /** Signed in and set up by [prepare], the user opens the Pages settings and tests the connection. */
    private fun testConnection(status: Int, address: String, prepare: suspend (RepoHomeRepository) -> Any?) {
        runBlocking { prepare(app.configRepository.apply { saveToken(TOKEN) }) }
        screen = B0.z0_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click(app.getString(R.string.nav_settings))
        poll { screen.root().findOrNull(app.getString(R.string.pages_settings_title)) }.click()
        poll { screen.root().findOrNull(address) }
        screen.click(app.getString(R.string.pages_test_connection))
        poll { screen.root().findOrNull(app.getString(status, address))?.takeIf { screen.root().has(app.getString(R.string.pages_test_connection)) } }
    }

    /** Runs the main looper until [probe] gives a value; the GitHub calls run off it. */
    private fun <T> poll(probe: () -> T?): T = Launch.poll(screen, probe)

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private lateinit var github: GithubStandIn

        /** Before each test's RepoHomeApp is made: its graph's GitHub client points at the stand-in. */
        @BeforeClass @JvmStatic fun startGithub() {
            github = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass @JvmStatic fun stopGithub() {
            Launch.stop(github)
        }
    }
}
