package app.playback

import android.app.Application
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.backup4.MediaType
import app.backup4.SourceKind
import app.backup4.SyncStatus
import app.localmedia.LocalStreamOpener
import app.sync2.MediaSyncRecordEntity
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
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
import standin.compose.UiNode

/**
 * J10 through the Files tab as the route composes it (E5.l_2.g): the unmarked files are listed,
 * one is marked for upload (PENDING, what the next backup run takes), the filter shows it under
 * "Marked for upload", and tapping it opens its preview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilesScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var app: BackupFixture
    private lateinit var screen: Composition
    private var opened: Any? = null

    @Before
    fun setUp(): Unit = runBlocking {
        app = BackupFixture(context)
        insert("IMG_0001.jpg", 1_700_000_100_000L)
        insert("IMG_0002.jpg", 1_700_000_000_000L)
        Unit
    }

    @After
    fun tearDown() {
        if (::screen.isInitialized) screen.dispose()
    }

    @Test
    fun aFileIsMarkedForUploadAndOpened() = runBlocking<Unit> {
        open()
        poll { screen.root().findOrNull("IMG_0002.jpg") }
        assertTrue(screen.dump(), screen.root().has(filter(R.string.select_filter_unmarked, 2)))
        card("IMG_0001.jpg").find(context.getString(R.string.select_action_upload)).click()

        // The counts and the list are refreshed one after the other.
        poll { screen.root().findOrNull(filter(R.string.select_filter_upload, 1))?.takeIf { !screen.root().has("IMG_0001.jpg") } }
        val photo = app.syncRepository.loadAllRecords().first { it.displayName == "IMG_0001.jpg" }
        assertEquals(SyncStatus.PENDING, photo.status)

        screen.root().find(filter(R.string.select_filter_upload, 1)).click()
        poll { screen.root().findOrNull("IMG_0001.jpg") }
        card("IMG_0001.jpg").click()
        assertEquals(photo.id, opened)
    }

    private fun filter(label: Int, count: Int) = context.getString(label) + " (" + count + ")"

    /** The row (card) that shows [name]. */
    private fun card(name: String): UiNode =
        generateSequence(screen.root().find(name)) { it.parent() }.first { it.merged().onClick != null }

    private suspend fun insert(name: String, modified: Long) {
        app.syncRepository.insertRecord(
            MediaSyncRecordEntity(
                0L, null, MediaType.IMAGE, SourceKind.MEDIA_STORE, "content://media/external/images/media/$modified", name,
                "image/jpeg", 6_000L, modified, "DCIM/Camera/", null, null, null, SyncStatus.PENDING_SELECT, false, false,
                null, null, 0, null, false, null,
            )
        )
    }

    private fun open() {
        val owner = TestOwner(viewModels())
        val onOpen: (Any?) -> Any? = { id -> opened = id; Unit }
        screen = Composition(context)
        val files: (Any?, Any?) -> Any? = { c, _ -> E5.l_2.g(onOpen, null, null, c, 0); Unit }
        val content: (Any?, Any?) -> Any? = { composer, _ -> Q.d_2.a(H1.b_2.b.a(owner), files, composer, 0); Unit }
        screen.setContent(content)
        idle()
    }

    /** The view model as SwitchingProvider's selectBackup case makes it. */
    private fun viewModels() = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            RecordsViewModel::class.java -> RecordsViewModel(app.syncRepository, app.scheduler, pages())
            else -> throw IllegalArgumentException(modelClass.name)
        } as T
    }

    private fun pages() = PagesRepository(context, app.remote, app.configRepository, LocalStreamOpener(context, app.dispatchers), BackupFixture.json, app.dispatchers) // 46

    private class TestOwner(private val factory: ViewModelProvider.Factory) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory get() = factory
        override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper and looks again until [probe] gives a value. */
    private fun <T> poll(probe: () -> T?): T {
        repeat(500) {
            idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out" + if (::screen.isInitialized) "\n" + screen.dump() else "")
    }
}
