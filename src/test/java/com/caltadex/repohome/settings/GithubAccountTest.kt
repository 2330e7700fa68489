package com.caltadex.repohome.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.backup4.ConfigKey
import app.backup4.RepoStorageSettings
import app.github.ConfigChange
import app.github.GithubConfigVm
import app.github.RepoSettingsState
import app.github.TokenLoginCoroutine
import app.github.remote.createRepoCall
import app.restore.ui.ExceptionMessage
import com.caltadex.repohome.background.BackupFixture
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Connecting a GitHub account (route github_config): the token typed into the settings form is
 * checked against the GitHub stand-in, the account becomes the owner, the repository is checked.
 * Through GithubConfigVm as the screen's "Test" action drives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GithubAccountTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var app: BackupFixture
    private lateinit var vm: GithubConfigVm

    @Before
    fun setUp() {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        app = BackupFixture(context)
        // A repository of the user's own choice, not an auto-managed one.
        runBlocking { app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L)) }
        vm = GithubConfigVm(app.configRepository, app.recordSync)
        await("settings loaded") { !it.loading && !it.autoManage }
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun aTokenSignsInAndTheRepositoryChecksOut() {
        runBlocking {
            app.tokenStore.saveToken(TOKEN)
            app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
            app.tokenStore.clearToken()
        }
        vm.removeFieldError(ConfigKey.REPO, ConfigChange(REPO, 2))
        test(TOKEN)

        val state = await("connection checked") { it.connectionTest != null && !it.connectionRunning }
        assertEquals(OWNER, state.login)
        assertTrue(state.hasSavedToken)
        val report = state.connectionReport!!
        assertTrue(report.summary, report.isSuccess)
        assertTrue(report.summary, report.summary.contains("$OWNER/$REPO"))
        runBlocking {
            assertEquals(OWNER, app.settings.configFlow.first().owner)
            assertEquals(TOKEN, app.tokenStore.loadToken())
        }
    }

    @Test
    fun aWrongTokenIsRefusedAndNothingIsSaved() {
        test("ghp_notthetokenatallnotatall")

        val state = await("sign-in refused") { it.message != null && !it.connectionRunning }
        assertTrue(state.message is ExceptionMessage)
        assertEquals("", state.login)
        assertEquals(null, state.connectionTest)
        runBlocking { assertEquals("", app.settings.configFlow.first().owner) }
    }

    /** The "Test" button: the typed token, then the sign-in coroutine in the view model's scope. */
    private fun test(token: String) {
        vm.removeFieldError(ConfigKey.TOKEN, ConfigChange(token, 3))
        val state = vm.state.value
        assertTrue(GithubConfigVm.isValidToken(state.token.trim()))
        vm.viewModelScope.launch { TokenLoginCoroutine(vm, state.token.trim(), state).invoke(this) }
    }

    private fun await(what: String, done: (RepoSettingsState) -> Boolean): RepoSettingsState {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.state.value
            if (done(state)) return state
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: never; state $state")
            Thread.sleep(20)
        }
    }

    companion object {
        const val TOKEN = "ghp_standintoken0123456789"
        const val OWNER = "octo"
        const val REPO = "photos"
    }
}
