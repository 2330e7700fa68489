package com.caltadex.repohome.settings

import android.content.Intent
import com.caltadex.repohome.FreshProcess
import com.caltadex.repohome.Launch
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import githubstandin.GithubStandIn
import mediastandin.MediaStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The GitHub settings screen (route github_config) reached from MainActivity as the user does
 * (Cloud files, "Set up GitHub"): a wrong token is refused; the token and repository typed into its
 * fields and "Test" pressed sign in against the GitHub stand-in, and the account shows; reached from
 * the share screen of a file shared with SEND, that screen then names the account its upload goes to.
 */
@RunWith(RobolectricTestRunner::class)
class GithubConfigScreenTest {
    /**
     * Each test gets a new folder, deleted afterwards; only the share test puts media in it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The next test starts as a new process does. */
    @After
    fun dropWorkManager() = FreshProcess.dropWorkManager()

    @Test
    fun aWrongTokenIsRefusedAndTypingTheTokenAndPressingTestSignsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as RepoHomeApp
        val screen = B0.z0_2.of(activity)
        // The first-run choice is awaited before the skip click, so the click lands on a shown
        // button.
        awaitValue("first-run choice", { screen.dump() }) { activity.getString(R.string.onboarding_title) in it }
        screen.click(activity.getString(R.string.onboarding_skip))
        screen.click(activity.getString(R.string.nav_browse_title))
        awaitValue("cloud files", { screen.dump() }) { activity.getString(R.string.restore_configure) in it }
        screen.click(activity.getString(R.string.restore_configure))
        // The empty token field marks the form as loaded; typing before this could be lost.
        awaitValue("form loaded", { screen.dump() }) { "[edit \"\"] Personal access token" in it }
        // A repository of the user's own: the automatic one turned off, its name field shows.
        screen.toggle("Manage repository automatically")
        // The "owner/repository" field typed into below is awaited through this state: until the
        // toggle reads off, that field may not be there.
        awaitValue("repository field", { screen.dump() }) { "[toggle off] Manage repository automatically" in it }

        // A wrong token is refused with GitHub's 401 as the token error, and no account is saved.
        screen.type("Personal access token", WRONG_TOKEN)
        // Test is pressed only once the field holds the text, or it could run with the empty
        // token.
        awaitValue("wrong token taken", { screen.dump() }) { "[edit \"$WRONG_TOKEN\"]" in it }
        screen.click("Test")
        awaitValue("token refused", { screen.dump() }) { activity.getString(R.string.error_token_invalid) in it }
        // An empty owner means no account was saved by the refused attempt.
        runBlocking { assertEquals("", app.configRepository.configFlow.first().owner) }

        // The await below passes only if the field holds exactly TOKEN, so typing must replace the
        // wrong token rather than append to it.
        screen.type("Personal access token", TOKEN)
        screen.type("owner/repository", REPO) // the repository field, by its placeholder
        awaitValue("fields taken", { screen.dump() }) { "[edit \"$TOKEN\"]" in it && "[edit \"$REPO\"]" in it }
        screen.click("Test")

        // Signed in, and the form is given back (it is disabled while the test runs).
        awaitValue("account shown", { screen.dump() }) { "Connected to $OWNER" in it && "[edit \"$REPO\"] Repository" in it }
        runBlocking {
            // OWNER is not typed anywhere: it comes from GithubStandIn, set up for TOKEN in
            // startGithub.
            assertEquals(TOKEN, app.configRepository.tokenSource.currentToken())
            assertEquals(OWNER, app.configRepository.configFlow.first().owner)
        }
    }

    @Test
    fun signingInFromTheShareScreenNamesWhereTheFilesGo() {
        val app = RuntimeEnvironment.getApplication()
        // Only the file's name, type and presence matter here; its 4000 bytes are never read by
        // these checks.
        val photo = MediaStandIn.install(app, folder.newFolder("media"))
            .addFile("Pictures/", "trip.jpg", "image/jpeg", ByteArray(4000), 1_700_000_000_000L, 640, 480, 0L)
        // The intent names MainActivity directly, and its type matches the file's image/jpeg.
        val send = Intent(Intent.ACTION_SEND).setClassName(app, MainActivity::class.java.name).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)
        val activity = Robolectric.buildActivity(MainActivity::class.java, send).setup().get()
        val screen = B0.z0_2.of(activity)
        val configure = activity.getString(R.string.share_action_configure)
        // The file SEND's stream extra names is listed.
        awaitValue("share screen", { screen.dump() }) { configure in it && activity.getString(R.string.share_target_unknown) in it && "trip.jpg" in it }

        screen.click(configure)
        awaitValue("form loaded", { screen.dump() }) { "[edit \"\"] Personal access token" in it }
        screen.type("Personal access token", TOKEN)
        awaitValue("token taken", { screen.dump() }) { "[edit \"$TOKEN\"]" in it }
        screen.click("Test")
        awaitValue("account shown", { screen.dump() }) { "Connected to $OWNER" in it }
        // Back returns to the share screen it was reached from, where share_target_new replaces
        // share_target_unknown once an account exists.
        screen.click("Back")
        awaitValue("share screen again", { screen.dump() }) { activity.getString(R.string.share_target_new) in it }
    }

    companion object {
        /**
         * TOKEN must be the one given to Launch.withGithub below; WRONG_TOKEN differs from it, so
         * GitHub answers 401.
         */
        const val TOKEN = "ghp_standintoken0123456789"
        const val WRONG_TOKEN = "ghp_notthetokenatallnotatall"
        const val OWNER = "octo"
        const val REPO = "photos"
        /**
         * Set once before any test of the class and stopped after the last one.
         */
        private lateinit var github: GithubStandIn

        /** Before the test's RepoHomeApp is made: its graph's GitHub client is built pointing at the stand-in. */
        @BeforeClass @JvmStatic
        fun startGithub() {
            github = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass @JvmStatic
        fun stopGithub() {
            Launch.stop(github)
        }
    }
}
