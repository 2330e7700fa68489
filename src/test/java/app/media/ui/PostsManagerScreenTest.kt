package app.media.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.backup4.GithubConfig
import app.backup4.PostJson
import app.editor.EditorViewModel
import app.github.remote.createRepoCall
import app.localmedia.LocalStreamOpener
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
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
import repository.PagesRepository
import standin.compose.Composition

/**
 * J23 through the posts manager as the NavHost's "pages_manager" route shows it (showScreen with its
 * defaults, the view model from the ViewModelStoreOwner): the site's post is listed; its caption is
 * edited and saved from its card; deleting it asks first (cancel closes the dialog), and with its
 * media box ticked takes it and its media off the site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostsManagerScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var app: BackupFixture
    private lateinit var screen: Composition

    @Before
    fun setUp(): Unit = runBlocking {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.tokenStore.saveToken(TOKEN)
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(SITE, "site") }
        app.remote.uploadText(OWNER, SITE, "media/beach.jpg", "main", "jpeg bytes", "media", null)
        val post = """{"id":"p1","caption":"A day at the sea","publishedAt":"2026-12-01","imagePath":["media/beach.jpg"]}"""
        app.remote.uploadText(OWNER, SITE, "posts.json", "main", "[$post]", "posts", null)
        Unit
    }

    @After
    fun tearDown() {
        if (::screen.isInitialized) screen.dispose()
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun aPostIsEditedThenDeletedWithItsMediaFromItsCard() = runBlocking<Unit> {
        open()
        poll { screen.root().findOrNull("A day at the sea") }
        assertTrue(screen.dump(), screen.root().has(context.getString(R.string.pages_post_count, 1)))

        screen.root().find(context.getString(R.string.action_edit)).click()
        val panel = context.getString(R.string.pages_media_hint)
        poll { screen.root().findOrNull(panel) }
        screen.root().all().first { it.merged().editable == true }.type("Sea and sand") // the caption field
        screen.root().find(context.getString(R.string.action_save)).click()
        poll { screen.root().findOrNull("Sea and sand")?.takeUnless { screen.root().has(panel) } }
        assertEquals("Sea and sand", PostJson.parsePosts(String(app.remote.readContentBytes(OWNER, SITE, "posts.json")), BackupFixture.json).single().caption)

        screen.root().find(context.getString(R.string.action_delete)).click()
        poll { screen.root().findOrNull(context.getString(R.string.pages_delete_title)) }
        screen.root().find(context.getString(R.string.action_cancel)).click()
        poll { screen.root().takeUnless { it.has(context.getString(R.string.pages_delete_title)) } }
        screen.root().find(context.getString(R.string.action_delete)).click()
        poll { screen.root().findOrNull(context.getString(R.string.pages_delete_title)) }
        screen.root().find(context.getString(R.string.pages_delete_media, 1)).click()
        screen.root().findAll(context.getString(R.string.action_delete)).last().click()

        poll { screen.root().findOrNull(context.getString(R.string.pages_no_posts)) }
        assertEquals(0, PostJson.parsePosts(String(app.remote.readContentBytes(OWNER, SITE, "posts.json")), BackupFixture.json).size)
        assertEquals(null, app.remote.getFileText(OWNER, SITE, "media/beach.jpg", "main"))
    }

    /** The "pages_manager" route's body: showScreen with its defaults, under a ViewModelStoreOwner. */
    private fun open() {
        val pages = PagesRepository(context, app.remote, app.configRepository, LocalStreamOpener(context, app.dispatchers), BackupFixture.json, app.dispatchers)
        val owner = TestOwner(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = EditorViewModel(pages, app.syncRepository) as T
        })
        val body: (Any?, Any?) -> Any? = { composer, _ ->
            MediaScreensKt.showScreen({ Unit }, null, null, composer as Q.p_2, 0)
            Unit
        }
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            Q.d_2.a(H1.b_2.b.a(owner), body, composer, 0)
            Unit
        }
        screen = Composition(context)
        screen.setContent(content)
    }

    private class TestOwner(private val factory: ViewModelProvider.Factory) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory get() = factory
        override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
    }

    private fun <T> poll(probe: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out\n" + screen.dump())
    }

    private companion object {
        const val TOKEN = "ghp_standin_token"
        const val OWNER = "standin-user"
        const val REPO = "phone-media"
        const val SITE = "$OWNER.github.io"
    }
}
