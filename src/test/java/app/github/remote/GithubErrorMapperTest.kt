/*
 * Writes posts.json three times through the app's GithubRemote: a create with no sha, an edit over
 * that sha, and a second edit over the same sha after it has been replaced. The last write must
 * throw an ApiException that carries CONFLICT, HTTP status 409 and the localized error_conflict
 * text. The token is saved through the graph's token store before any call.
 */
package app.github.remote

import app.backup2.GithubTokenStore
import com.caltadex.repohome.`DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl` as Graph
import com.caltadex.repohome.FreshProcess
import com.caltadex.repohome.Launch
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import errors.ApiException
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * GithubErrorMapper's rule for GitHub's 409, which the Pages posts' edits rest on (PagesRepository
 * writes posts.json again over the latest sha only on a CONFLICT): the graph's GitHub client writing
 * over a stale sha, which the GitHub stand-in refuses as GitHub does.
 */
@RunWith(RobolectricTestRunner::class)
class GithubErrorMapperTest {
    @Test
    fun aWriteOverAStaleShaFailsAsAConflict() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as RepoHomeApp
        // The Hilt component, through whose generated getters the test reaches the same token
        // store and GitHub client the app uses.
        val graph = context.generatedComponent() as Graph
        (Graph.getSecureTokenStoreProvider(graph).get() as GithubTokenStore).saveToken(TOKEN)
        val remote = Graph.getGithubRemoteDataSourceProvider(graph).get() as GithubRemote
        // The contents calls below need this repository to exist.
        remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { remote.createRepoCall(REPO, "site") }
        // A null sha creates the file, and the returned sha names that first version.
        val firstSha = remote.uploadText(OWNER, REPO, "posts.json", "main", "[]", "add", null)
        // This edit is accepted because firstSha is still current, and after it firstSha is stale.
        remote.uploadText(OWNER, REPO, "posts.json", "main", "[1]", "edit", firstSha)

        try {
            // The same firstSha again, now outdated by the previous edit.
            remote.uploadText(OWNER, REPO, "posts.json", "main", "[2]", "edit", firstSha)
            // Reached only if the stale write was accepted, which fails the test.
            fail("expected an ApiException")
        } catch (stale: ApiException) {
            assertEquals(ErrorCode.CONFLICT, stale.code)
            assertEquals(409, stale.httpStatus)
            // The message comes from the app's string resources, so it is read through the same
            // context.
            assertEquals(context.getString(R.string.error_conflict), stale.message)
        }
    }

    /** The next test starts as a new process does. */
    @After
    fun dropWorkManager() = FreshProcess.dropWorkManager()

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        // REPO has the <owner>.github.io form and matches OWNER.
        private const val REPO = "standin-user.github.io"
        private lateinit var standIn: GithubStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = Launch.withGithub(TOKEN, OWNER)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = Launch.stop(standIn)
    }
}
