package app.browse

import android.app.Application
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.backup3.RepoStatusMessages
import app.backup3.RepoSyncRunner
import app.backup4.GithubConfig
import app.backup4.MediaType
import app.browse.ui.NotificationScreenKt
import app.github.remote.createRepoCall
import app.sync3.ContentRepository
import app.sync3.MediaSyncRepository
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import content.ContentAccess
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
import standin.compose.Composition

/**
 * J18 through the cloud overview as the NavHost's "browse" route shows it (NotificationScreen, its
 * view model from the screen's ViewModelStoreOwner as SwitchingProvider's case 2 makes it): a new
 * phone is offered the cloud's items, "Restore" brings their records here, and tapping a category
 * opens that type's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudOverviewScreenTest {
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
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall("repohome-backup", "metadata") }
        val records = listOf("IMG_0001.jpg" to "IMAGE", "IMG_0002.jpg" to "IMAGE", "song.mp3" to "AUDIO").joinToString(",") { (name, type) ->
            """{"deviceId":"other-phone","localUri":"","mediaType":"$type","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg",""" +
                """"displayName":"$name","size":1000,"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-$name",""" +
                """"repo":"$REPO","githubPath":"backup/$name","status":"SYNCED","lastSyncedAt":1700000001000}"""
        }
        val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}"""
        app.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main", metadata, "sync metadata", null)
        Unit
    }

    @After
    fun tearDown() {
        if (::screen.isInitialized) screen.dispose()
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun theCloudsItemsAreRestoredAndACategoryOpens() {
        val opened = mutableListOf<Any?>()
        open { opened += it }
        poll { screen.root().findOrNull(context.getString(R.string.browse_cloud_prompt_count, 3)) }
        screen.root().find(context.getString(R.string.browse_action_restore)).click()

        val images = poll { screen.root().findOrNull(context.getString(R.string.media_type_image)) }
        assertTrue(screen.dump(), screen.root().has(context.getString(R.string.media_type_audio)))
        images.click()
        assertEquals(listOf<Any?>(MediaType.IMAGE), opened)
    }

    /** The "browse" route's body: NotificationScreen with its defaults, under a ViewModelStoreOwner. */
    private fun open(onOpenCategory: (Any?) -> Unit) {
        val owner = TestOwner(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val browse = MediaSyncRepository(context, app.database.syncRecordDao(), app.recordSync, app.configRepository, app.dispatchers) // 41
                val content = ContentRepository( // 42
                    context, app.remote, RepoSyncRunner(app.configRepository, RepoStatusMessages()), ContentAccess(context), app.dispatchers,
                )
                return StatusViewModel(browse, app.configRepository, content) as T
            }
        })
        val onOpen = object : V4.c_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onOpenCategory(p1)
        }
        val onConfig = object : V4.a_2<Any?> {
            override fun invoke(): Any? = Unit
        }
        val body: (Any?, Any?) -> Any? = { composer, _ ->
            NotificationScreenKt.NotificationScreen(onOpen, onConfig, null, null, composer as Q.p_2, 0)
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
    }
}
