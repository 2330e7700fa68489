package app.browse

import app.ui.DispatchingCallback
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.backup3.RepoStatusMessages
import app.backup3.RepoSyncRunner
import app.backup4.BrowseCategory
import app.backup4.CloudAvailable
import app.backup4.Loading
import app.backup4.GithubConfig
import app.backup4.MediaType
import app.backup4.Ready
import app.backup4.RepoStorageSettings
import app.github.remote.createRepoCall
import app.localmedia.LocalPathResolver
import app.localmedia.LocalStreamOpener
import app.restore.ui.StringRes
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J18 (the cloud overview), J19 (a type's list: download, share) and J20 (the viewer) on a backup
 * that another phone left in the GitHub stand-in; the view models are built as SwitchingProvider's
 * view-model cases 2, 1 and 3 build them, with their repositories as cases
 * 41, 42, 43 and 44 build those.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseFromCloudTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var github: GithubStandIn
    private lateinit var media: MediaStandIn
    private lateinit var app: BackupFixture
    private lateinit var browseRepository: MediaSyncRepository
    private lateinit var contentRepository: ContentRepository

    @Before
    fun setUp(): Unit = runBlocking {
        github = GithubStandIn(0, TOKEN, OWNER).start()
        System.setProperty(BackupFixture.BASE_URL_PROPERTY, github.baseUrl())
        media = MediaStandIn.install(context, folder.newFolder("media"))
        app = BackupFixture(context)
        app.settings.saveRepoConfigAction(GithubConfig(OWNER, REPO, "main", "backup"))
        app.settings.saveRepoRotation(RepoStorageSettings(false, "backup", 1_073_741_824L))
        app.tokenStore.saveToken(TOKEN)
        backUpInTheCloud(
            CloudFile("backup/image/IMG_0001.jpg", "IMG_0001.jpg", "IMAGE", "image/jpeg", PHOTO),
            CloudFile("backup/image/IMG_0002.jpg", "IMG_0002.jpg", "IMAGE", "image/jpeg", ByteArray(3_000) { 9 }),
            CloudFile("backup/audio/song.mp3", "song.mp3", "AUDIO", "audio/mpeg", ByteArray(4_000) { 5 }),
        )
        browseRepository = MediaSyncRepository(context, app.database.syncRecordDao(), app.recordSync, app.configRepository, app.dispatchers) // 41
        contentRepository = ContentRepository( // 42
            context, app.remote, RepoSyncRunner(app.configRepository, RepoStatusMessages()), ContentAccess(context), app.dispatchers, // 43, 44
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(BackupFixture.BASE_URL_PROPERTY)
        github.stop()
    }

    @Test
    fun theOverviewOffersTheCloudAndCountsEachTypeAfterARefresh() {
        val overview = StatusViewModel(browseRepository, app.configRepository, contentRepository) // view-model case 2
        val offered = poll { overview.uiState.value.state.takeIf { !overview.uiState.value.isRefreshing && it !is Loading } }
        assertEquals(CloudAvailable(3), offered)

        DispatchingCallback(0, overview, StatusViewModel::class.java, "refreshFromCloud", "refreshFromCloud()V", 0, 13).invoke() // the overview's refresh
        val ready = poll { overview.uiState.value.state as? Ready }
        assertEquals(
            listOf(BrowseCategory(mediaType = MediaType.IMAGE, count = 2, totalBytes = 6_000L), BrowseCategory(mediaType = MediaType.AUDIO, count = 1, totalBytes = 4_000L)),
            ready.categories,
        )
        poll { overview.uiState.value.message.takeIf { it == StringRes(R.string.media_refresh_added, listOf(3)) } }
    }

    @Test
    fun anImageIsDownloadedIntoTheGalleryAndShared() = runBlocking<Unit> {
        app.recordSync.runMetaSync(OWNER)
        val list = BrowseViewModel( // view-model case 1
            browseRepository, contentRepository, MediaStoreWriter(context), StateHolder(),
            LocalStreamOpener(context, app.dispatchers), LocalPathResolver(context), app.dispatchers,
        )
        list.setType(MediaType.IMAGE)
        val items = poll { list.uiState.value.takeIf { !it.isLoading }?.items }
        assertEquals(listOf("IMG_0001.jpg", "IMG_0002.jpg"), items.map { it.displayName }.sorted())
        val photo = items.first { it.displayName == "IMG_0001.jpg" }

        list.download(photo)
        poll { list.uiState.value.message.takeIf { it == StringRes(R.string.message_download_done) } }
        val saved = context.contentResolver.query(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), arrayOf("_id"), null, null, null)!!
            .use { c -> List(c.count) { c.moveToPosition(it); c.getLong(0) } }
        assertEquals(1, saved.size)
        val savedUri = Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), saved[0].toString())
        assertArrayEquals(PHOTO, media.fileOf(savedUri).readBytes())

        list.share(photo)
        val request = poll { list.uiState.value.shareRequest }
        ShareUtils.share(context, request)
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.caltadex.repohome.fileprovider", stream.authority)
        assertArrayEquals(PHOTO, context.contentResolver.openInputStream(stream)!!.use { it.readBytes() })
    }

    @Test
    fun theViewerPagesThroughTwoImages() = runBlocking<Unit> {
        app.recordSync.runMetaSync(OWNER)
        val viewer = browse.BrowseViewModel( // view-model case 3
            browseRepository, contentRepository, MediaStoreWriter(context), StateHolder(),
            LocalStreamOpener(context, app.dispatchers), LocalPathResolver(context), app.dispatchers,
        )
        val images = app.syncRepository.loadAllRecords().filter { it.mediaType == MediaType.IMAGE }.sortedBy { it.displayName }
        viewer.load(MediaType.IMAGE, images[0].id)
        val first = poll { viewer.state.value.takeIf { it.items.size == 2 }?.contents?.get(images[0].id) as? ReadyResult }
        assertEquals(images[0].id, viewer.state.value.items[viewer.state.value.index].id)
        assertArrayEquals(PHOTO, java.io.File(first.uri).readBytes())

        if (viewer.state.value.index == 0) viewer.nextPage() else viewer.prevPage()
        val second = poll { viewer.state.value.contents[images[1].id] as? ReadyResult }
        assertEquals(images[1].id, viewer.state.value.items[viewer.state.value.index].id)
        assertArrayEquals(ByteArray(3_000) { 9 }, java.io.File(second.uri).readBytes())
    }

    private class CloudFile(val path: String, val name: String, val type: String, val mime: String, val bytes: ByteArray)

    /** What a backup on another phone left: the files, and its records in the metadata. */
    private suspend fun backUpInTheCloud(vararg files: CloudFile) {
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall(REPO, "media") }
        app.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { app.remote.createRepoCall("repohome-backup", "metadata") }
        for (f in files) {
            app.remote.uploadFileWithRetry(OWNER, REPO, "main", f.path, "back up", f.bytes.size.toLong()) { f.bytes.inputStream() }
        }
        val records = files.joinToString(",") { f ->
            """{"deviceId":"other-phone","localUri":"","mediaType":"${f.type}","sourceKind":"MEDIA_STORE",""" +
                """"mimeType":"${f.mime}","displayName":"${f.name}","size":${f.bytes.size},"dateModified":1700000000,""" +
                """"relativePath":"DCIM/Camera/","sha256":"sha-${f.name}","repo":"$REPO","githubPath":"${f.path}",""" +
                """"status":"SYNCED","lastSyncedAt":1700000001000}"""
        }
        val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}"""
        app.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main", metadata, "sync metadata", null)
    }

    /** The view models work off the test thread: idle the main looper and look again. */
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
        val PHOTO = ByteArray(3_000) { (it * 13 + 4).toByte() }
    }
}
