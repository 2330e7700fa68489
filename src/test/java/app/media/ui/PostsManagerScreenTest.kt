package app.media.ui

import com.caltadex.repohome.Launch
import app.backup4.GithubConfig
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64

/**
 * From MainActivity: signed in, with a post on the <owner>.github.io site of the GitHub stand-in,
 * the user opens Settings, GitHub Pages, Manage posts: the post is listed; its caption is edited and
 * saved from its card; deleting it asks first (cancel closes the dialog), and with its media box
 * ticked takes it and its media off the site.
 */
@RunWith(RobolectricTestRunner::class)
class PostsManagerScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RepoHomeApp
    private lateinit var screen: B0.z0_2

    @Test
    fun aPostIsEditedThenDeletedWithItsMediaFromItsCard() {
        runBlocking {
            app.configRepository.saveToken(TOKEN)
            app.configRepository.saveRepo(GithubConfig(OWNER, REPO, "main", "backup"))
        }
        call("POST", "user/repos", """{"name":"$SITE","description":"site"}""")
        put("media/beach.jpg", "jpeg bytes")
        put("posts.json", """[{"id":"p1","caption":"A day at the sea","publishedAt":"2026-12-01","imagePath":["media/beach.jpg"]}]""")
        screen = B0.z0_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        poll { screen.root().findOrNull(text(R.string.onboarding_from_today)) }.click()
        poll { screen.root().takeUnless { it.has(text(R.string.onboarding_title)) } }
        screen.click(text(R.string.nav_settings))
        poll { screen.root().findOrNull(text(R.string.pages_settings_title)) }.click()
        poll { screen.root().findOrNull(text(R.string.pages_manage_posts)) }.click()

        poll { screen.root().findOrNull("A day at the sea") }
        assertTrue(screen.dump(), screen.root().has(app.getString(R.string.pages_post_count, 1)))
        screen.click(text(R.string.action_edit))
        poll { screen.root().findOrNull(text(R.string.pages_media_hint)) }
        screen.root().all().first { it.merged().editable == true }.type("Sea and sand") // the caption field
        screen.click(text(R.string.action_save))
        poll { screen.root().findOrNull("Sea and sand")?.takeUnless { screen.root().has(text(R.string.pages_media_hint)) } }
        assertEquals("Sea and sand", posts().single().jsonObject["caption"]!!.jsonPrimitive.content)

        screen.click(text(R.string.action_delete))
        poll { screen.root().findOrNull(text(R.string.pages_delete_title)) }
        screen.click(text(R.string.action_cancel))
        poll { screen.root().takeUnless { it.has(text(R.string.pages_delete_title)) } }
        screen.click(text(R.string.action_delete))
        poll { screen.root().findOrNull(text(R.string.pages_delete_title)) }
        screen.click(app.getString(R.string.pages_delete_media, 1))
        screen.root().findAll(text(R.string.action_delete)).last().click()

        poll { screen.root().findOrNull(text(R.string.pages_no_posts)) }
        assertEquals(0, posts().size)
        assertEquals(null, read("media/beach.jpg"))
    }

    private fun text(id: Int) = app.getString(id)

    private fun posts() = Json.parseToJsonElement(read("posts.json")!!).jsonArray

    /** A file of the site in the stand-in, null when there is none. */
    private fun read(path: String): String? {
        val response = send("GET", "repos/$OWNER/$SITE/contents/$path?ref=main", null)
        if (response.statusCode() == 404) return null
        val content = Json.parseToJsonElement(response.body()).jsonObject["content"]!!.jsonPrimitive.content
        return String(Base64.getMimeDecoder().decode(content))
    }

    private fun put(path: String, text: String) =
        call("PUT", "repos/$OWNER/$SITE/contents/$path", """{"message":"seed","branch":"main","content":"${Base64.getEncoder().encodeToString(text.toByteArray())}"}""")

    private fun call(method: String, path: String, json: String) {
        val response = send(method, path, json)
        check(response.statusCode() < 300) { "$method $path: ${response.statusCode()} ${response.body()}" }
    }

    /** A request to the stand-in's REST API as the signed-in user. */
    private fun send(method: String, path: String, json: String?): HttpResponse<String> {
        val body = if (json == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(json)
        val request = HttpRequest.newBuilder(URI.create(github.baseUrl() + path)).header("Authorization", "token $TOKEN").method(method, body).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    /** Runs the main looper (and its clock) until [probe] gives a value; the GitHub calls run off it. */
    private fun <T> poll(probe: () -> T?): T = Launch.poll(screen, probe)

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        private const val SITE = "$OWNER.github.io"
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
