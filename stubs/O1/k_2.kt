// Stand-in: androidx.media3.datasource.DataSourceBitmapLoader under its R8 name.
package O1

import android.content.Context
import androidx.media3.common.util.BitmapLoader
import androidx.media3.datasource.DataSourceBitmapLoader

class k_2(context: Context) : BitmapLoader by DataSourceBitmapLoader(context)
