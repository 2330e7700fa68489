/*
 * Drives MainActivity against the GithubStandIn that startGithub opens once for the class. The
 * test signs in and creates the "repohome-backup" repository. It then uploads a metadata.json
 * whose only device holds two IMAGE records and one AUDIO record, each of 1000 bytes. After
 * onboarding it opens the browse tab, waits for the prompt that counts three cloud items and taps
 * Restore. The per-type cards must then show each type's count and summed size, and the image card
 * must open a list with one menu per image.
 */
package app.browse

import com.caltadex.repohome.Launch
import app.backup4.GithubConfig
import app.github.remote.createRepoCall
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import errors.ErrorCategory
import errors.ErrorCode
import githubstandin.GithubStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From MainActivity: the "Cloud files" tab offers the items another phone left in the GitHub
 * stand-in, and its "Restore" brings their records here, counted per type.
 */
@RunWith(RobolectricTestRunner::class)
class CloudOverviewScreenTest {
    @Test
    fun theCloudTabCountsEachTypeAfterARefresh() {
        val app = RuntimeEnvironment.getApplication() as RepoHomeApp
        runBlocking {
            val config = app.configRepository
            config.saveToken(TOKEN)
            config.saveRepo(GithubConfig(OWNER, REPO, "main", "backup"))
            // The metadata upload below writes into this repository, so it is created first.
            config.remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) { config.remote.createRepoCall("repohome-backup", "metadata") }
            // Each record differs only in name, type and sha, so the checks below expect 2 images
            // totalling 2000 bytes and 1 audio item of 1000 bytes.
            val records = listOf("IMG_0001.jpg" to "IMAGE", "IMG_0002.jpg" to "IMAGE", "song.mp3" to "AUDIO").joinToString(",") { (name, type) ->
                """{"deviceId":"other-phone","localUri":"","mediaType":"$type","sourceKind":"MEDIA_STORE","mimeType":"image/jpeg",""" +
                    """"displayName":"$name","size":1000,"dateModified":1700000000,"relativePath":"DCIM/Camera/","sha256":"sha-$name",""" +
                    """"repo":"$REPO","githubPath":"backup/$name","status":"SYNCED","lastSyncedAt":1700000001000}"""
            }
            // All three records belong to the single "other-phone" device entry, which is why the
            // prompt later counts 3.
            val metadata = """{"version":1,"devices":[{"deviceId":"other-phone","updatedAt":1700000002000,"records":[$records]}]}"""
            // The last argument, null, means no earlier sha, so the file is written as new.
            config.remote.uploadText(OWNER, "repohome-backup", "metadata.json", "main", metadata, "sync metadata", null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = B0.z0_2.of(activity)
        // The first screen is onboarding, answered with the from-today choice before the tabs are
        // used.
        poll(screen) { screen.root().has(app.getString(R.string.onboarding_title)) }
        screen.click(app.getString(R.string.onboarding_from_today))

        screen.click(app.getString(R.string.nav_browse_title))
        // The prompt only shows count 3 once the uploaded metadata has been read.
        poll(screen) { screen.root().has(app.getString(R.string.browse_cloud_prompt_count, 3)) }
        screen.click(app.getString(R.string.browse_action_restore))

        poll(screen) { screen.root().has(app.getString(R.string.media_type_image)) }
        val texts = screen.root().texts()
        val images = texts.indexOf(app.getString(R.string.media_type_image))
        val audio = texts.indexOf(app.getString(R.string.media_type_audio))
        // In the flat text list each type's label is followed by its detail line: for images that
        // is 2 items and p3.f_2.l0 of 2_000, the two 1000-byte sizes added together.
        assertTrue(screen.dump(), audio > 0 && texts[images + 1] == app.getString(R.string.browse_trigger_detail, 2, p3.f_2.l0(2_000L)))
        // The single audio record gives count 1 and 1_000 bytes.
        assertTrue(screen.dump(), texts[audio + 1] == app.getString(R.string.browse_trigger_detail, 1, p3.f_2.l0(1_000L)))
        // A type's card opens its list (browse/list/{type}): the two images, each with its menu.
        screen.click(app.getString(R.string.media_type_image))
        // Splitting the dump on the menu marker and subtracting one counts the markers, so a value
        // of 2 means one menu for each image row.
        poll(screen) { screen.dump().split("[click] (More)").size - 1 == 2 }
    }

    /**
     * Turns done's false into null, because Launch.poll keeps waiting until the probe gives a
     * non-null value.
     */
    private fun poll(screen: B0.z0_2, done: () -> Boolean) = Launch.poll(screen) { done().takeIf { it } }

    companion object {
        private const val TOKEN = "ghp_standin_token"
        private const val OWNER = "standin-user"
        private const val REPO = "phone-media"
        /**
         * Set by startGithub before any RepoHomeApp is built, and stopped after all tests of the
         * class.
         */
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
