// Stand-in: androidx.media3.ui.PlayerView under its R8 name.
package P2

import android.content.Context
import androidx.media3.ui.PlayerView

class E_2(context: Context) : PlayerView(context)
