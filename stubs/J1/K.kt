// Stand-in: androidx.media3.common.MediaItem under its R8 name; the served item is held (the
// served class is final). b(uri) is MediaItem.fromUri.
package J1

import androidx.media3.common.MediaItem

class K(@JvmField val item: MediaItem) {
    companion object {
        @JvmStatic
        fun b(uri: String): K = K(MediaItem.fromUri(uri))
    }
}
