package com.caltadex.repohome.settings

import android.app.Application
import app.backup4.RepoStorageSettings
import app.github.GithubConfigVm
import app.github.RepoSettingsScreenKt
import com.caltadex.repohome.background.BackupFixture
import githubstandin.GithubStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.compose.Composition
import standin.compose.UiNode

/**
 * The GitHub settings screen (route github_config) as composed: the token and repository typed
 * into its fields and "Test" pressed sign in against the GitHub stand-in, and the account shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GithubConfigScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val github = GithubStandIn(0, TOKEN, OWNER).start()

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun typingATokenAndPressingTestSignsIn() {
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        val app = BackupFixture(context)
        runBlocking { app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L)) }
        val vm = GithubConfigVm(app.configRepository, app.recordSync)
        // The screen gets its view model from the host, as under the NavHost.
        val screen = Composition(ScreenHost(context, vm))
        screen.setContent { composer: Any?, _: Any? -> RepoSettingsScreenKt.RepoSettingsScreen(null, null, composer as Q.p_2, 0) }
        awaitValue("form loaded", { vm.state.value }) { !it.loading }
        val form = screen.dump()
        assertTrue(form, "[edit \"\"] Personal access token" in form && "Repository" in form)

        field(screen.root(), "Personal access token").type(TOKEN)
        field(screen.root(), "Repository").type(REPO)
        awaitValue("fields taken", { screen.dump() }) { "[edit \"$TOKEN\"]" in it && "[edit \"$REPO\"]" in it }
        screen.root().find("Test").click()

        awaitValue("signed in", { vm.state.value }) { it.login == OWNER && !it.connectionRunning }
        val signedIn = awaitValue("account shown", { screen.dump() }) { OWNER in it }
        assertTrue(signedIn, "[edit \"$REPO\"] Repository" in signedIn)
        runBlocking {
            assertEquals(TOKEN, app.tokenStore.loadToken())
            assertEquals(OWNER, app.settings.configFlow.first().owner)
        }
    }

    /** The text field labelled [label]. */
    private fun field(root: UiNode, label: String): UiNode =
        root.findAll(label).firstNotNullOf { node -> generateSequence(node) { it.parent() }.firstOrNull { it.props.editable == true } }

    companion object {
        const val TOKEN = "ghp_standintoken0123456789"
        const val OWNER = "octo"
        const val REPO = "photos"
    }
}
