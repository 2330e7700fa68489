// Stand-in: androidx.media3.ui.PlayerView under its R8 name (media3-ui is not on the class path): a
// view that holds the player and its settings; it draws no video.
package P2

import android.content.Context
import android.widget.FrameLayout
import androidx.media3.common.Player

class E_2(context: Context) : FrameLayout(context) {
    var player: Player? = null
        private set
    var useController: Boolean = true
        private set
    var resizeMode: Int = 0
        private set

    fun setPlayer(player: Player?) {
        this.player = player
    }

    fun setUseController(useController: Boolean) {
        this.useController = useController
    }

    fun setResizeMode(resizeMode: Int) {
        this.resizeMode = resizeMode
    }
}
