package app.restore

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.backup3.RepoStatusMessages
import app.backup3.RepoSyncRunner
import app.backup4.GithubConfig
import app.backup4.MediaType
import app.backup4.RepoStorageSettings
import app.browse.StateHolder
import app.github.remote.createRepoCall
import app.localmedia.LocalPathResolver
import app.localmedia.LocalStreamOpener
import app.restore.ui.AttachmentUiKt
import app.sync3.ContentRepository
import app.sync3.MediaStoreWriter
import app.sync3.MediaSyncRepository
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import content.ContentAccess
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import mediastandin.MediaStandIn
import org.junit.After
import org.junit.Test
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.compose.Composition

/** J20: the full-screen pager opened on one backed-up image, paged once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentPagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    private val github = GithubStandIn(0, TOKEN, OWNER).start()

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun thePagerOpensOnARecordAndPagesToTheNext() = runBlocking<Unit> {
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        MediaStandIn.install(context, folder.newFolder("media"))
        val app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.tokenStore.saveToken(TOKEN)
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall("repohome-backup", "metadata") }
        val names = listOf("IMG_0001.jpg", "IMG_0002.jpg")
        for (name in names) {
            app.remote.uploadFileWithRetry(OWNER, REPO, "main", "backup/image/$name", "back up", 3_000L) { ByteArray(3_000) { 7 }.inputStream() }
        }
        val records = names.joinToString(",") { name ->
            """{"deviceId":"other-phone","localUri":"","mediaType":"IMAGE","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg",""" +
                """"displayName":"$name","size":3000,"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-$name",""" +
                """"repo":"$REPO","githubPath":"backup/image/$name","status":"SYNCED","lastSyncedAt":1700000001000}"""
        }
        app.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main",
            """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}""", "sync metadata", null)
        app.recordSync.runMetaSync(OWNER)
        val viewer = browse.BrowseViewModel( // view-model case 3
            MediaSyncRepository(context, app.database.syncRecordDao(), app.recordSync, app.configRepository, app.dispatchers),
            ContentRepository(context, app.remote, RepoSyncRunner(app.configRepository, RepoStatusMessages()), ContentAccess(context), app.dispatchers),
            MediaStoreWriter(context), StateHolder(), LocalStreamOpener(context, app.dispatchers), LocalPathResolver(context), app.dispatchers,
        )
        val first = app.syncRepository.loadAllRecords().first { it.displayName == "IMG_0001.jpg" }

        // The pager takes its view model from the host's ViewModelStoreOwner, as under the NavHost.
        val composition = Composition(Host(context, viewer))
        composition.setContent { composer: Any?, _: Any? ->
            AttachmentUiKt.AttachmentPager(MediaType.IMAGE, first.id, null, null, composer as Q.p_2, 0)
        }
        // The newer record (IMG_0002, id 2) comes first: IMG_0001 is page 2 of 2.
        poll { composition.root().findOrNull("2/2") }
        composition.root().find("IMG_0001.jpg")

        composition.root().find(context.getString(R.string.browse_action_previous)).click()
        poll { composition.root().findOrNull("1/2") }
        composition.root().find("IMG_0002.jpg")
        composition.dispose()
    }

    /** A host whose view models are the one given. */
    private class Host(base: Context, model: ViewModel) : ContextWrapper(base), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }
    }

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
        const val REPO = "phone-media"
    }
}
