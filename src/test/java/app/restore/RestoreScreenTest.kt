package app.restore

import com.caltadex.repohome.Launch
import android.net.Uri
import android.provider.MediaStore
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.github.remote.createRepoCall
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import mediastandin.MediaStandIn
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J17 from MainActivity: Settings' "Restore" opens the restore screen with the cloud summary and the
 * three modes; "All media" asks first, and confirming restores the photo that the GitHub stand-in
 * holds into the gallery (the media stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class RestoreScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun allMediaIsRestoredAfterConfirming() {
        val app = RuntimeEnvironment.getApplication() as RepoHomeApp
        val media = MediaStandIn.install(app, folder.newFolder("media"))
        val photo = ByteArray(7_000) { (it * 7 + 1).toByte() }
        runBlocking {
            val config = app.configRepository
            config.saveToken(TOKEN)
            config.saveRepo(GithubConfig(OWNER, REPO, "main", "backup"))
            config.saveMetaPayload(RepoStorageSettings(false, "backup", 1_073_741_824L))
            val remote = config.remote
            remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { remote.createRepoCall(REPO, "media") }
            remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { remote.createRepoCall("repohome-backup", "metadata") }
            remote.uploadFileWithRetry(OWNER, REPO, "main", "backup/image/IMG_0001.jpg", "back up", photo.size.toLong()) { photo.inputStream() }
            val record = """{"deviceId":"other-phone","localUri":"content://media/external/file/1","mediaStoreId":1,""" +
                """"mediaType":"IMAGE","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg","displayName":"IMG_0001.jpg",""" +
                """"size":${photo.size},"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-1",""" +
                """"repo":"$REPO","githubPath":"backup/image/IMG_0001.jpg","status":"SYNCED","lastSyncedAt":1700000001000}"""
            val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$record]}]}"""
            remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main", metadata, "sync metadata", null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = B0.z0_2.of(activity)
        poll(screen) { screen.root().has(app.getString(R.string.onboarding_title)) }
        screen.click(app.getString(R.string.onboarding_from_today))
        screen.click(app.getString(R.string.nav_settings))
        poll(screen) { screen.root().has(app.getString(R.string.settings_open_restore)) }
        screen.root().findAll(app.getString(R.string.settings_open_restore)).last().click()

        poll(screen) { screen.root().has(app.getString(R.string.restore_cloud_summary, 1, 1)) }
        assertTrue(screen.dump(), screen.root().has(app.getString(R.string.restore_latest)) && screen.root().has(app.getString(R.string.restore_download)))
        screen.click(app.getString(R.string.restore_all_media))
        screen.root().findAll(app.getString(R.string.restore_button_primary)).last().click() // the title is "Restore" too
        poll(screen) { screen.root().has(app.getString(R.string.restore_confirm_title)) }
        screen.click(app.getString(R.string.action_confirm))

        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        var restored: java.io.File? = null
        poll(screen) {
            restored = app.contentResolver.query(images, arrayOf("_id"), null, null, null)!!.use { c ->
                if (c.moveToFirst()) media.fileOf(Uri.withAppendedPath(images, c.getLong(0).toString())) else null
            }
            restored?.length() == photo.size.toLong()
        }
        assertArrayEquals(photo, restored!!.readBytes())
        assertTrue(screen.dump(), !screen.root().has(app.getString(R.string.restore_confirm_title)))
    }

    private fun poll(screen: B0.z0_2, done: () -> Boolean) = Launch.poll(screen) { done().takeIf { it } }

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        private lateinit var github: GithubStandIn

        /**
         * Before the test's RepoHomeApp is made: its graph's GitHub client points at the stand-in, and
         * WorkManager's instance that an earlier test's app left (a static) is dropped, so this app
         * makes its own from its configuration (its worker factory) as at a process start.
         */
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
