package app.playback

import com.caltadex.repohome.FreshProcess
import com.caltadex.repohome.Launch
import android.Manifest
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import mediastandin.MediaStandIn
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.UiNode

/**
 * From MainActivity: a backup run started on the Tasks tab scans the phone's two photos into
 * the Files tab under "Marked for upload"; both are skipped from their rows (then counted and
 * listed under "Skipped"), and tapping one there opens its preview. Back on the tab, Scan asks for
 * a scan; a long press starts a selection, "Select all" takes both, and "Mark for upload" queues
 * them again.
 */
@RunWith(RobolectricTestRunner::class)
class FilesScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set once the activity is built; card, poll and the text helpers read it, so none of them may
     * run before that.
     */
    private lateinit var screen: B0.z0_2

    @Test
    fun aScannedFileIsSkippedThenOpened() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val media = MediaStandIn.install(context, folder.newFolder("media"))
        media.addFile("DCIM/Camera/", "IMG_0001.jpg", "image/jpeg", ByteArray(300_000), 1_700_000_100_000L, 640, 480, 0L)
        media.addFile("DCIM/Camera/", "IMG_0002.jpg", "image/jpeg", ByteArray(300_000), 1_700_000_000_000L, 640, 480, 0L)
        screen = B0.z0_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Answered with onboarding_everything; the next poll waits for the onboarding to close
        // before the bottom bar is used.
        poll { screen.root().findOrNull(text(R.string.onboarding_everything)) }.click()
        poll { screen.root().takeUnless { it.has(text(R.string.onboarding_title)) } }
        screen.click(text(R.string.nav_tasks))
        poll { screen.root().findOrNull(text(R.string.album_backup_now)) }.click()

        // The run's scan queues both (not signed in, nothing is uploaded).
        screen.click(text(R.string.nav_files))
        // The wait is on the count in the label, as filter builds it (the label followed by "
        // (2)"), because the rows only show once the filter is opened.
        poll { screen.root().takeIf { it.has(filter(R.string.select_filter_upload, 2)) } }
        screen.click(text(R.string.select_filter_upload))
        // IMG_0002 is waited for so that both rows are present before their skip buttons are
        // looked up.
        poll { screen.root().findOrNull("IMG_0002.jpg") }
        card("IMG_0001.jpg").find(text(R.string.select_action_skip)).click()
        // After the first skip each count moves by one, and the skipped row leaves the upload
        // list.
        poll { screen.root().takeIf { it.has(filter(R.string.select_filter_skipped, 1)) && it.has(filter(R.string.select_filter_upload, 1)) && !it.has("IMG_0001.jpg") } }
        card("IMG_0002.jpg").find(text(R.string.select_action_skip)).click()

        // Both skipped: Skipped shows 2 and the upload filter shows 0.
        poll { screen.root().takeIf { it.has(filter(R.string.select_filter_skipped, 2)) && it.has(filter(R.string.select_filter_upload, 0)) } }
        screen.click(text(R.string.select_filter_skipped))
        poll { screen.root().findOrNull("IMG_0001.jpg") }
        // The card, not the name text, carries the click handler; card() finds it.
        card("IMG_0001.jpg").click()
        // The preview title alone is not enough: the file name must show as well.
        poll { screen.root().findOrNull(text(R.string.select_preview_title))?.takeIf { screen.root().has("IMG_0001.jpg") } }

        screen.click(text(R.string.cd_navigate_back))
        poll { screen.root().findOrNull(text(R.string.select_action_start_scan)) }.click()
        poll { screen.root().findOrNull(text(R.string.select_scan_requested)) }
        (card("IMG_0001.jpg").merged().extra["onLongClick"] as Function0<*>).invoke()
        poll { screen.root().findOrNull(selected(1)) }
        screen.click(text(R.string.select_action_select_all))
        poll { screen.root().findOrNull(selected(2)) }
        screen.click(text(R.string.select_action_mark_upload))
        // Marking for upload reverses the state after both skips: Skipped 0, upload 2.
        poll { screen.root().takeIf { it.has(filter(R.string.select_filter_skipped, 0)) && it.has(filter(R.string.select_filter_upload, 2)) } }
    }

    /**
     * For two rows, gives the select_selected text followed by ": 2".
     */
    private fun selected(count: Int) = text(R.string.select_selected) + ": " + count

    private fun text(id: Int) = context.getString(id)

    /**
     * With count 1, gives the label followed by " (1)", the exact text the polls look for.
     */
    private fun filter(label: Int, count: Int) = text(label) + " (" + count + ")"

    /** The row (card) that shows [name]. */
    private fun card(name: String): UiNode =
        generateSequence(screen.root().find(name)) { it.parent() }.first { it.merged().onClick != null }

    /** Runs the main looper (and its clock: the work runs off it) until [probe] gives a value. */
    private fun <T> poll(probe: () -> T?): T = Launch.poll(screen, probe)

    companion object {
        /** WorkManager's instance that an earlier test's app left (a static) is dropped: this app's run makes its own. */
        @BeforeClass
        @JvmStatic
        fun dropOldWorkManager() {
            FreshProcess.dropWorkManager()
        }
    }
}
