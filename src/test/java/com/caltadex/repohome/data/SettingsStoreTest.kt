package com.caltadex.repohome.data

import android.app.Application
import android.content.Context
import app.backup2.AppSettings
import app.backup2.GithubTokenStore
import app.backup4.GithubConfig
import app.backup4.ThemeColor
import app.backup4.ThemeMode
import app.backup4.ThemeSettings
import app.github.remote.GithubErrorMapper
import app.github.remote.GithubRemote
import app.github.remote.UploadBodyFactory
import app.sync3.RepoHomeRepository
import app.sync3.RepoProvisioner
import com.caltadex.repohome.data.remote.github.GithubApi
import dispatch.AppDispatchers
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Settings written through their edit blocks are read back through RepoHomeRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    /** RepoHomeRepository with its settings, token store, remote and provisioner, as SwitchingProvider builds them. */
    private fun configRepository(context: Context): RepoHomeRepository {
        val json = Json { ignoreUnknownKeys = true }
        val api = Retrofit.Builder().baseUrl("https://api.github.com/").build().create(GithubApi::class.java)
        val settings = AppSettings(context)
        val remote = GithubRemote(context, api, GithubErrorMapper(context, json), json, UploadBodyFactory(json))
        val dispatchers = AppDispatchers()
        return RepoHomeRepository(
            context, settings, GithubTokenStore(context, dispatchers), remote,
            RepoProvisioner(context, remote, settings), dispatchers,
        )
    }

    @Test
    fun savedSettingsAreReadBackByANewRepository() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        configRepository(context).markBoundRepo(GithubConfig(" octocat ", "photos", " ", " "))
        AppSettings(context).saveTheme(ThemeSettings(ThemeMode.DARK, ThemeColor.GREEN))

        val stored = File(context.filesDir, "datastore/settings.preferences_pb").readText(Charsets.ISO_8859_1)
        assertTrue(stored.contains("octocat") && stored.contains("DARK"))
        val reopened = configRepository(context)
        assertEquals(GithubConfig("octocat", "photos", "main", "backup"), reopened.readFirstSettingOne())
        assertEquals(ThemeSettings(ThemeMode.DARK, ThemeColor.GREEN), reopened.themeFlow.first())
    }
}
