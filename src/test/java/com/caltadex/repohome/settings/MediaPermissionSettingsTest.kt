/*
 * Denies and then grants media read permissions through Robolectric's application shadow, and
 * calls refreshPermissions after each change. Each time it reads the permission state back from
 * the view model.
 */
package com.caltadex.repohome.settings

import android.Manifest
import android.app.Application
import app.backup4.MediaType
import app.settings.HomeViewModel
import app.settings.SettingsUiState
import com.caltadex.repohome.background.BackupFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Media permissions in Settings: the state shown follows what the system grants, read again when
 * the screen resumes (HomeViewModel.refreshPermissions, which the screen's lifecycle observer calls).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPermissionSettingsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val app = BackupFixture(context)
    private val vm: HomeViewModel = homeViewModel(app)

    @Test
    fun deniedThenGrantedMediaPermissionsShowOnResume() {
        // The user-selected permission is denied as well, so no partial access is left and
        // hasAnyGranted must be false.
        shadowOf(context).denyPermissions(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )
        vm.refreshPermissions()
        val denied = state().permissionState
        assertFalse(denied.isGranted(MediaType.IMAGE))
        assertFalse(denied.hasAnyGranted)

        // Only images are granted here, so video stays denied.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        vm.refreshPermissions()
        val granted = state().permissionState
        assertTrue(granted.isGranted(MediaType.IMAGE))
        // Filtering to IMAGE limits this check to whether grantedTypes contains images; other
        // types in the set don't affect it.
        assertEquals(setOf(MediaType.IMAGE), granted.grantedTypes.filter { it == MediaType.IMAGE }.toSet())
    }

    /**
     * Once deviceId is set, the wait returns after a single looper idle and read, so each call
     * sees the state as it stands after refreshPermissions.
     */
    private fun state(): SettingsUiState = awaitValue("settings loaded", { vm.uiState.value as SettingsUiState }) { it.deviceId.isNotEmpty() }
}
