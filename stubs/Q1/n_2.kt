// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name; a() is build().
package Q1

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class n_2(context: Context) {
    private val builder = ExoPlayer.Builder(context)

    fun a(): w_2 = w_2(builder.build())
}
