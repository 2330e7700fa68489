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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

/**
 * The graph's GitHub client (SwitchingProvider's cases 14 to 24: real Retrofit, OkHttp and
 * kotlinx.serialization behind the short-named stand-ins), pointed at the GitHub stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GithubRemoteStandInTest {
    @Test
    fun signsInBacksUpReadsBackUpdatesAndDeletesAFile() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as RepoHomeApp
        val graph = context.generatedComponent() as Graph
        val tokenStore = Graph.getSecureTokenStoreProvider(graph).get() as GithubTokenStore
        val remote = Graph.getGithubRemoteDataSourceProvider(graph).get() as GithubRemote

        tokenStore.saveToken("ghp_not_the_token")
        val refused = apiFailure { remote.getUser() }
        assertEquals(ErrorCode.UNAUTHORIZED, refused.code)
        assertEquals(context.getString(R.string.error_token_invalid), refused.message)

        tokenStore.saveToken(TOKEN)
        assertEquals(OWNER, remote.getUser())

        val created = remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { remote.createRepoCall(REPO, "media backup") }
        assertTrue(created.isPrivate)
        assertEquals("main", created.defaultBranch)
        assertTrue(remote.getRepo(OWNER, REPO).permissions!!.push)

        val photo = ByteArray(200_000) { (it * 31 + it / 7).toByte() }
        val path = "photos/2024-01-05/IMG 0001+a.jpg"
        assertEquals(
            GithubUploadResult(path),
            remote.uploadFileWithRetry(OWNER, REPO, "main", path, "back up", photo.size.toLong()) { photo.inputStream() },
        )

        val download = ByteArrayOutputStream()
        assertEquals(photo.size.toLong(), remote.downloadRawTo(OWNER, REPO, path, "main", download, photo.size.toLong()) { _, _ -> })
        assertArrayEquals(photo, download.toByteArray())

        val firstSha = remote.getFileText(OWNER, REPO, path, "main")!!
        val secondSha = remote.uploadText(OWNER, REPO, path, "main", "edited", "edit", firstSha)
        val stale = apiFailure { remote.uploadText(OWNER, REPO, path, "main", "edited again", "edit", firstSha) }
        assertEquals(ErrorCode.CONFLICT, stale.code)
        assertEquals(409, stale.httpStatus)
        assertEquals(context.getString(R.string.error_conflict), stale.message)

        remote.deleteFile(OWNER, REPO, path, "main", secondSha, "remove")
        assertEquals(NotFoundResult, remote.fetchContents(OWNER, REPO, path, "main"))
    }

    /** The next test starts as a new process does. */
    @After
    fun dropWorkManager() = FreshProcess.dropWorkManager()

    private inline fun apiFailure(call: () -> Any?): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        fail("expected an ApiException")
        throw AssertionError()
    }

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "backup-2024-01-05-01"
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
