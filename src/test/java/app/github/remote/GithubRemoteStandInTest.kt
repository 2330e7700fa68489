package app.github.remote

import android.app.Application
import android.content.Context
import app.backup2.GithubTokenStore
import app.collections.w_2
import app.collections.x_2
import com.caltadex.repohome.R
import com.caltadex.repohome.data.remote.github.GithubApi
import dispatch.AppDispatchers
import errors.ApiException
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import restorestate.RestoreEmpty
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * GithubRemote wired as SwitchingProvider's cases 15 to 24 wire it (real Retrofit, OkHttp and
 * kotlinx.serialization behind the short-named stand-ins), with the base-URL property pointing at
 * the GitHub stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GithubRemoteStandInTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var standIn: GithubStandIn

    @Before
    fun startStandIn() {
        standIn = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl())
    }

    @After
    fun stopStandIn() {
        System.clearProperty(BASE_URL_PROPERTY)
        standIn.stop()
    }

    @Test
    fun signsInBacksUpReadsBackUpdatesAndDeletesAFile() = runBlocking {
        val tokenStore = GithubTokenStore(context, AppDispatchers())
        val remote = wireGithubRemote(tokenStore)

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

    private inline fun apiFailure(call: () -> Any?): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        fail("expected an ApiException")
        throw AssertionError()
    }

    /** Builds what SwitchingProvider's cases 15 to 24 build, in the same way. */
    private fun wireGithubRemote(tokenStore: GithubTokenStore): GithubRemote {
        // case 18
        val defaultJson = t5.c_2.d
        val config = defaultJson.a
        val json = t5.l_2(
            t5.g_2(true, true, config.c, config.d, config.e, config.f, config.g, true, config.i, config.j, config.k, config.l, config.m, config.n, config.o, config.p),
            defaultJson.b,
        )
        // case 22
        val loggingInterceptor = J5.a_2()
        loggingInterceptor.a = RestoreEmpty.LOGGING_LEVEL
        loggingInterceptor.b("Authorization")
        loggingInterceptor.b("Cookie")
        loggingInterceptor.b("Set-Cookie")
        // cases 20, 21 and 19
        val builder = w_2()
        builder.r = x5.b_2.b(20L, TimeUnit.SECONDS)
        builder.s = x5.b_2.b(60L, TimeUnit.SECONDS)
        builder.t = x5.b_2.b(120L, TimeUnit.SECONDS)
        builder.f = true
        builder.c.add(GithubHeadersInterceptor())
        builder.c.add(AuthInterceptor(tokenStore))
        builder.c.add(loggingInterceptor)
        val client = x_2(builder)
        // case 17
        val urlBuilder = w5.q_2()
        urlBuilder.c(null, "https://api.github.com/")
        urlBuilder.c(null, System.getProperty(BASE_URL_PROPERTY, "https://api.github.com/"))
        val baseUrl = urlBuilder.a()
        val platform = M5.L.c
        val converters = listOf(M5.c_2(0), V3.a_2(s4.q_2.f("application/json"), V3.b_2(json))) + platform.b()
        val retrofit = M5.U_2(client, baseUrl, converters, platform.a(M5.L.a))
        // case 16
        val api = Proxy.newProxyInstance(GithubApi::class.java.classLoader, arrayOf(GithubApi::class.java), M5.T_2(retrofit)) as GithubApi
        // cases 23, 24 and 15
        return GithubRemote(context, api, GithubErrorMapper(context, json), json, UploadBodyFactory(json))
    }

    private companion object {
        const val BASE_URL_PROPERTY = "repohome.github.baseUrl"
        const val TOKEN = "ghp_standin_token"
        const val OWNER = "standin-user"
        const val REPO = "backup-2024-01-05-01"
    }
}
