// Stand-in: androidx.media3.session.SessionToken under its R8 name; `a` is its implementation,
// whose n() tells whether the session is a legacy (platform MediaSession) one.
package N2

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.SessionToken

class H1_2(context: Context, component: ComponentName) {
    @JvmField
    val token: SessionToken = SessionToken(context, component)

    @JvmField
    val a: Impl = Impl(token)

    class Impl(private val token: SessionToken) {
        fun n(): Boolean = token.type != SessionToken.TYPE_SESSION &&
            token.type != SessionToken.TYPE_SESSION_SERVICE && token.type != SessionToken.TYPE_LIBRARY_SERVICE
    }
}
