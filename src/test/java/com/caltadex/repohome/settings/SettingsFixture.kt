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

/** The settings view model as the Hilt graph makes it (SwitchingProvider cases 47, 9, 12, 35, 30, 2). */
fun homeViewModel(app: BackupFixture): HomeViewModel {
    // One store and one SafDocuments are shared by both repositories.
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
    // At most 20 s, polling every 20 ms, about 1000 rounds.
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        // Idling first runs the main-thread work posted since the last round before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        // The deadline is checked after the read, so a value arriving in the last round still
        // passes.
        if (System.currentTimeMillis() > deadline) throw AssertionError("$what: never; last $value")
        Thread.sleep(20)
    }
}
