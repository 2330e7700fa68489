// Stand-in: androidx.media3.session.CacheBitmapLoader under its R8 name.
package p3

import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CacheBitmapLoader

class k_2(loader: BitmapLoader) : BitmapLoader by CacheBitmapLoader(loader)
