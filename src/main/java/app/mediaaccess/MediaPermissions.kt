package app.mediaaccess

import android.Manifest
import android.os.Build
import app.backup4.MediaType
import app.log.AppLog
import app.permissions.AccessState

/** The permissions that give access to the device's media. */
object MediaPermissions {
    /**
     * This list has both the per-type permissions from API 33 and READ_EXTERNAL_STORAGE.
     * MediaPermissionState decides from apiLevel which of them count.
     */
    val allPermissions: List<String> = listOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
}

/**
 * Which of the [requestedMediaTypes] can be read with the [granted] permissions on API
 * [apiLevel]. From API 33 each type has its own permission (images and video may also be granted
 * partly, from API 34, through READ_MEDIA_VISUAL_USER_SELECTED); below it READ_EXTERNAL_STORAGE
 * covers all.
 */
class MediaPermissionState(
    val apiLevel: Int,
    val granted: Set<String>,
    val requestedMediaTypes: Set<MediaType>,
) : AccessState {
    /** The requested types that can be read. */
    val grantedTypes: Set<MediaType> get() = requestedMediaTypes.filter { isGranted(it) }.toSet()

    /**
     * False when no type is requested, since grantedTypes is then empty.
     */
    val hasAnyGranted: Boolean get() = grantedTypes.isNotEmpty()

    /** Every requested type can be read in full (not only the items the user picked). */
    val canScanAll: Boolean get() = requestedMediaTypes.all { isFullyGranted(it) }

    fun isGranted(type: MediaType): Boolean = isFullyGranted(type) || isPartlyGranted(type)

    /** Whether any requested media can be read (the dashboard's access card and grant button). */
    fun isGranted(): Boolean = hasAnyGranted

    override fun hasAnyAccess(): Boolean = hasAnyGranted

    override fun hasFullAccess(): Boolean = canScanAll

    /** Logs that some requested type can't be read. */
    fun onMissingPermissions() {
        AppLog.warn("MediaScan", "缺少媒体权限：请求 $requestedMediaTypes，已授予 $granted")
    }

    private fun isFullyGranted(type: MediaType): Boolean {
        if (apiLevel < Build.VERSION_CODES.TIRAMISU) {
            // Below API 33, DOCUMENT never counts as readable. READ_EXTERNAL_STORAGE covers every
            // other type.
            return type != MediaType.DOCUMENT && Manifest.permission.READ_EXTERNAL_STORAGE in granted
        }
        return when (type) {
            MediaType.IMAGE -> Manifest.permission.READ_MEDIA_IMAGES in granted
            MediaType.VIDEO -> Manifest.permission.READ_MEDIA_VIDEO in granted
            MediaType.AUDIO -> Manifest.permission.READ_MEDIA_AUDIO in granted
            // From API 33 no permission here grants DOCUMENT, so it is never readable in full.
            MediaType.DOCUMENT -> false
        }
    }

    /**
     * Partial access applies only from API 34 and only to images and video. Audio and documents
     * need their full permission.
     */
    private fun isPartlyGranted(type: MediaType): Boolean =
        apiLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            (type == MediaType.IMAGE || type == MediaType.VIDEO) &&
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED in granted
}
