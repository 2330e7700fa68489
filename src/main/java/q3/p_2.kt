package q3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.backup4.BrowseItem
import app.browse.BrowseActionLambda
import app.browse.GalleryViewModel
import com.caltadex.repohome.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The viewer's save actions, by kind: 4 tells (in the snackbar) that saving needs the storage
 * permission when it was refused; 5 is "Save to device": below Android 10 without the storage
 * permission it asks for it (through [a], the permission launcher), otherwise it saves the item.
 */
class p_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : V4.a_2<Any?> {
    override fun invoke(): Any? {
        // Any kind other than 4 is taken as "Save to device".
        if (kind == 4) {
            val scope = a as CoroutineScope
            val snackbar = b as N.A2_2
            val context = c as Context
            // Launched in the scope because the snackbar call suspends and the click handler
            // cannot.
            scope.launch { N.A2_2.b(snackbar, context.getString(R.string.viewer_storage_permission_needed)) }
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val launcher = a as V4.c_2<Any?, Any?>
        val viewModel = b as GalleryViewModel
        val item = c as BrowseItem
        val context = viewModel.contentRepository.context
        // From Android 10 (Q) on, saving to shared media needs no storage permission, so the check
        // applies only below Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only asks for the permission. The save is not started here, so after a grant the
            // user taps Save again.
            launcher.invoke(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            BrowseActionLambda(viewModel, item, 3).invoke()
        }
        return Unit
    }
}
