package com.caltadex.repohome.data

import app.backup2.AppSettings
import app.backup4.GithubConfig
import app.backup4.ThemeColor
import app.backup4.ThemeMode
import app.backup4.ThemeSettings
import com.caltadex.repohome.`DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl` as Graph
import com.caltadex.repohome.FreshProcess
import com.caltadex.repohome.RepoHomeApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings written through their edit blocks land in the settings file and are read back through the graph's RepoHomeRepository. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun savedSettingsAreStoredAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as RepoHomeApp
        val settings = Graph.getSettingsDataStoreProvider(context.generatedComponent() as Graph).get() as AppSettings
        context.configRepository.markBoundRepo(GithubConfig(" octocat ", "photos", " ", " "))
        settings.saveTheme(ThemeSettings(ThemeMode.DARK, ThemeColor.GREEN))

        val stored = File(context.filesDir, "datastore/settings.preferences_pb").readText(Charsets.ISO_8859_1)
        assertTrue(stored.contains("octocat") && stored.contains("DARK"))
        assertEquals(GithubConfig("octocat", "photos", "main", "backup"), context.configRepository.readFirstSettingOne())
        assertEquals(ThemeSettings(ThemeMode.DARK, ThemeColor.GREEN), context.configRepository.themeFlow.first())
    }

    /** The next test starts as a new process does. */
    @After
    fun dropWorkManager() = FreshProcess.dropWorkManager()

    companion object {
        /** Before the test's RepoHomeApp is made: a new WorkManager. */
        @BeforeClass
        @JvmStatic
        fun freshProcess() = FreshProcess.dropWorkManager()
    }
}
