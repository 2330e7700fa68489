// Stand-in: androidx.media3.session.CacheBitmapLoader under its R8 name. k is the slot that app.cache's
// LruCache reads (Coil's strong memory cache keeps its weak cache there).
package p3

import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CacheBitmapLoader

class k_2(loader: BitmapLoader) : BitmapLoader by CacheBitmapLoader(loader) {
    @JvmField
    var k: Any? = null
}
