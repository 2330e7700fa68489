package com.caltadex.repohome.settings

import android.os.Looper
import app.backup2.InstallIdProvider
import app.saf.AppStore
import app.saf.SafDocuments
import app.settings.HomeViewModel
import app.sync3.MediaDirectoryRepository
import app.sync3.StorageRepository
import com.caltadex.repohome.background.BackupFixture
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The settings view model as the Hilt graph makes it (SwitchingProvider cases 47, 9, 12, 35, 30, 2). */
fun homeViewModel(app: BackupFixture): HomeViewModel {
    val store = AppStore(app.context)
    val saf = SafDocuments(app.context, app.dispatchers)
    return HomeViewModel(
        StorageRepository(store, saf),
        MediaDirectoryRepository(store, saf),
        app.configRepository,
        app.scheduler,
        InstallIdProvider(app.settings),
        app.mediaScanner,
    )
}

/** Idles the main looper until [done] holds (the view model's work runs there and on IO threads). */
fun <T> awaitValue(what: String, read: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        if (System.currentTimeMillis() > deadline) throw AssertionError("$what: never; last $value")
        Thread.sleep(20)
    }
}

/**
 * A context that a composed screen takes as its host's ViewModelStoreOwner (as the NavHost's back
 * stack entry would be): its factory hands out [vm].
 */
class ScreenHost(base: Context, private val vm: ViewModel) : ContextWrapper(base), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
    }
}
