/*
 * Builds a small folder tree on disk, exposes it as a document tree, and drives HomeViewModel
 * through one test, reading each outcome back from its settings state. The folder is first saved
 * as the source tree and walked, and then saved again as the recordings tree and scanned for
 * audio. Every step waits in awaitValue, which idles the main looper until a predicate holds. So
 * the walk starts only after the save has settled, and the scan only after the recordings folder
 * is stored.
 */
package com.caltadex.repohome.settings

import android.app.Application
import app.restore.ui.StringRes
import app.settings.ActionRunner
import home.HomeScanTask
import home.HomeStartTask
import app.settings.HomeViewModel
import app.settings.SettingsUiState
import com.caltadex.repohome.R
import com.caltadex.repohome.background.BackupFixture
import doctreestandin.DocTreeStandIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Extra source folders in Settings: a folder picked with the system's folder picker (a document
 * tree, here the document-tree stand-in) is kept with a persistable grant, walked and counted; the
 * same for the voice-recordings folder, whose audio files are counted. Through HomeViewModel, with
 * the screen's picker-result callbacks (ActionRunner 2 and 3) and its Walk and Count actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtraFoldersTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Application = RuntimeEnvironment.getApplication()
    private val app = BackupFixture(context)
    /**
     * JUnit makes a new instance for each test, so each test gets its own fixture and view model.
     */
    private val vm: HomeViewModel = homeViewModel(app)

    @Test
    fun aPickedFolderIsKeptWalkedAndItsRecordingsCounted() {
        val root = folder.newFolder("Recordings")
        // The file sizes make each total show what was counted. All three files give 3 + 5 + 7 =
        // 15 bytes, and the two audio files give 3 + 5 = 8; the file under 2024 counts only if the
        // walk enters subfolders.
        file(root, "memo-1.m4a", 3)
        file(root, "2024/memo-2.mp3", 5)
        file(root, "notes.txt", 7)
        val docs = DocTreeStandIn.install(context, root)
        val tree = docs.treeUri()

        ActionRunner(vm, 2).invoke(tree)
        // The wait needs the URI, a message and a cleared busy flag together, so the assertions
        // below read a single state in which all three hold.
        val saved = state("folder saved") { it.documentTree.hasTreeUri() && !it.isBusy && it.message != null }
        assertEquals(tree.toString(), saved.documentTree.treeUri)
        assertEquals(StringRes(R.string.message_saf_directory_saved), saved.message)
        assertTrue(context.contentResolver.persistedUriPermissions.any { it.uri == tree })

        // The start task takes a CoroutineScope, so it is launched in the view model's own scope;
        // the wait below idles the looper so that it runs.
        vm.viewModelScope.launch { HomeStartTask(vm).invoke(this) }
        val walked = state("folder walked") { it.walkResult != null && !it.isBusy }.walkResult!!
        assertEquals(3, walked.fileCount)
        assertEquals(15L, walked.totalSizeBytes)

        // The same tree is passed to the recordings callback, so the scan sees the same three
        // files and must skip notes.txt.
        ActionRunner(vm, 3).invoke(tree)
        state("recordings folder saved") { it.recordingTree.hasTreeUri() && !it.isBusy }
        vm.viewModelScope.launch { HomeScanTask(vm).invoke(this) }
        val count = state("recordings counted") { it.recordingCount != null && !it.isBusy }.recordingCount!!
        assertEquals(2, count.audioCount)
        assertEquals(8L, count.totalBytes)
    }

    private fun file(root: File, path: String, size: Int) {
        val f = File(root, path)
        // Creating the parent folders lets a path like 2024/memo-2.mp3 be written; only the byte
        // count matters.
        f.parentFile!!.mkdirs()
        f.writeBytes(ByteArray(size) { it.toByte() })
    }

    /**
     * If uiState holds another type, the cast throws at once and is not waited out.
     */
    private fun state(what: String, done: (SettingsUiState) -> Boolean): SettingsUiState =
        awaitValue(what, { vm.uiState.value as SettingsUiState }, done)
}
