package app.editor

import android.app.Application
import android.os.Looper
import app.backup4.GithubConfig
import app.github.remote.createRepoCall
import app.restore.ui.StringRes
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J22: the Pages settings' connection test, for an owner whose <owner>.github.io site exists in the
 * GitHub stand-in and for one whose site doesn't. The view model is built as view-model case 10
 * builds it (singletons 12 and 15).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagesConnectionTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var app: BackupFixture

    @Before
    fun setUp(): Unit = runBlocking {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        app = BackupFixture(context)
        app.tokenStore.saveToken(TOKEN)
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall("$OWNER.github.io", "site") }
        Unit
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun theTestFindsAnExistingSiteAndReportsAMissingOne() = runBlocking<Unit> {
        // No owner configured: the token's user is the owner, and its site exists.
        val found = PagesSettingsViewModel(app.configRepository, app.remote)
        assertEquals("https://$OWNER.github.io", poll { found.state.value.address.ifBlank { null } })
        found.testConnection()
        assertEquals(StringRes(R.string.pages_status_running, listOf("https://$OWNER.github.io")), poll { found.mutableState.value.takeIf { !it.busy }?.status })

        // An owner whose site was never made.
        app.settings.saveRepoConfigAction(GithubConfig("nobody-here", "media", "main", "backup"))
        val missing = PagesSettingsViewModel(app.configRepository, app.remote)
        assertEquals("https://nobody-here.github.io", poll { missing.state.value.address.ifBlank { null } })
        missing.testConnection()
        assertEquals(StringRes(R.string.pages_status_failed, listOf("https://nobody-here.github.io")), poll { missing.mutableState.value.takeIf { !it.busy }?.status })
    }

    /** The view model works off the test thread: idle the main looper and look again. */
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
    }
}
