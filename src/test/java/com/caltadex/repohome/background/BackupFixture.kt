package com.caltadex.repohome.background

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.backup.AutoBackupScheduler
import app.backup.BackupNotifications
import app.backup.MediaStoreObserver
import app.backup2.AppSettings
import app.backup2.GithubTokenStore
import app.backup2.InstallIdProvider
import app.backup3.BackupRunner
import app.backup3.RepoStatusMessages
import app.backup3.ResultMessageFormatter
import app.collections.w_2
import app.collections.x_2
import app.github.remote.AuthInterceptor
import app.github.remote.GithubErrorMapper
import app.github.remote.GithubHeadersInterceptor
import app.github.remote.GithubRemote
import app.github.remote.UploadBodyFactory
import app.localmedia.LocalMediaRepository
import app.localmedia.LocalPathResolver
import app.localmedia.LocalStreamOpener
import app.permission.PermissionChecker
import app.saf.AppStore
import app.saf.SafDocuments
import app.sync3.MediaDirectoryRepository
import app.sync3.MediaScanner
import app.sync3.MediaStoreWriter
import app.sync3.RecordSyncRepository
import app.sync3.RepoHomeRepository
import app.sync3.RepoProvisioner
import app.sync3.SyncPlanner
import app.sync3.SyncRepository
import com.caltadex.repohome.data.local.RepoHomeDatabase
import com.caltadex.repohome.data.remote.github.GithubApi
import dispatch.AppDispatchers
import migration.Migrations
import restorestate.RestoreEmpty
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The objects of a backup run, built with the arguments SwitchingProvider's cases give them (the
 * case number is beside each), for the tests of the rules below the screens; the worker factory makes
 * AutoBackupWorker as WorkerFactory.java does (type 0). WorkManager is work-testing's, run on a
 * SynchronousExecutor with that factory, as RepoHomeApp's configuration hands it the app's.
 */
class BackupFixture(val context: Context) {
    /**
     * Each object is built once per fixture and shared by everything below it, as one graph would
     * share it.
     */
    val dispatchers = AppDispatchers() // 5
    val settings = AppSettings(context) // 13
    val tokenStore = GithubTokenStore(context, dispatchers) // 14
    val remote = githubRemote() // 15..24
    val provisioner = RepoProvisioner(context, remote, settings) // 25
    val messages = ResultMessageFormatter(context) // 8
    /**
     * Case 7: the database opened with all four migrations registered.
     */
    val database: RepoHomeDatabase = E5.d_2.n(context, RepoHomeDatabase::class.java, "mobile_backup.db").run { // 7
        a(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH)
        b() as RepoHomeDatabase
    }
    val syncRepository = SyncRepository(database, database.syncRecordDao(), database.backupHistoryDao(), messages, dispatchers) // 6
    val configRepository = RepoHomeRepository(context, settings, tokenStore, remote, provisioner, dispatchers, syncRepository) // 12
    val mediaScanner = MediaScanner( // 2
        PermissionChecker(context), // 3
        LocalMediaRepository(context, dispatchers), // 4
        syncRepository,
        MediaDirectoryRepository(AppStore(context), SafDocuments(context, dispatchers)), // 9, 10, 11
    )
    val recordSync = RecordSyncRepository( // 29
        remote, InstallIdProvider(settings), database.syncRecordDao(), json, dispatchers, // 30
        MediaStoreWriter(context), configRepository, SyncPlanner(), LocalPathResolver(context), // 31, 32, 33
    )
    val backupRunner = BackupRunner( // 1
        mediaScanner, syncRepository, configRepository, provisioner,
        app.upload.UploadExecutor(context, remote, LocalStreamOpener(context, dispatchers), messages), // 26, 27
        RepoStatusMessages(), messages, recordSync, // 28
    )
    val notifications = BackupNotifications(context) // 34
    val workManager: WorkManager
    val scheduler: AutoBackupScheduler
    val observer: MediaStoreObserver

    init {
        // Returning null for other classes makes WorkManager fall back to its default reflective
        // factory.
        val workerFactory = object : androidx.work.WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == AutoBackupWorker::class.java.name) {
                    // scheduler is assigned further down in init. It is read only when a worker is
                    // made, after init has finished and work has been enqueued.
                    AutoBackupWorker(appContext, workerParameters, backupRunner, configRepository, notifications, scheduler)
                } else {
                    null
                }
        }
        // The executor runs WorkManager's own tasks inline. The worker's coroutine still runs off
        // the test thread, hence the polling in the tests.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workerFactory).build(),
        )
        // Must come after initializeTestWorkManager, so getInstance returns the test instance with
        // this factory.
        workManager = WorkManager.getInstance(context) // 36
        scheduler = AutoBackupScheduler(workManager, settings) // 35
        observer = MediaStoreObserver(context, scheduler, configRepository) // 39
    }

    /** GithubRemote as cases 15 to 24 build it, with the base-URL property pointing at the stand-in. */
    private fun githubRemote(): GithubRemote {
        // GithubApi calls go through a dynamic proxy whose handler wraps the object retrofit()
        // returns.
        val api = Proxy.newProxyInstance(GithubApi::class.java.classLoader, arrayOf(GithubApi::class.java), M5.T_2(retrofit())) as GithubApi
        return GithubRemote(context, api, GithubErrorMapper(context, json), json, UploadBodyFactory(json))
    }

    private fun retrofit(): M5.U_2 {
        val logging = J5.a_2() // 22
        logging.a = RestoreEmpty.LOGGING_LEVEL
        logging.b("Authorization")
        logging.b("Cookie")
        logging.b("Set-Cookie")
        val builder = w_2() // 19, 20, 21
        builder.r = x5.b_2.b(20L, TimeUnit.SECONDS)
        builder.s = x5.b_2.b(60L, TimeUnit.SECONDS)
        builder.t = x5.b_2.b(120L, TimeUnit.SECONDS)
        builder.f = true
        builder.c.add(GithubHeadersInterceptor())
        builder.c.add(AuthInterceptor(tokenStore))
        builder.c.add(logging)
        val urlBuilder = w5.q_2() // 17
        urlBuilder.c(null, "https://api.github.com/")
        // getProperty falls back to the public API URL when the property is unset. It is read only
        // here, while the fixture is built.
        urlBuilder.c(null, System.getProperty(BASE_URL_PROPERTY, "https://api.github.com/"))
        val platform = M5.L.c
        val converters = listOf(M5.c_2(0), V3.a_2(s4.q_2.f("application/json"), V3.b_2(json))) + platform.b()
        return M5.U_2(x_2(builder), urlBuilder.a(), converters, platform.a(M5.L.a))
    }

    companion object {
        /**
         * The same key as in Launch and StartHost. All three must match for the app and this
         * fixture to find GithubStandIn.
         */
        const val BASE_URL_PROPERTY = "repohome.github.baseUrl"

        /** case 18 */
        val json: t5.l_2 = t5.c_2.d.let { defaultJson ->
            val config = defaultJson.a
            // Built once per JVM in the companion and shared by every fixture's GithubRemote,
            // error mapper and upload body factory.
            t5.l_2(
                t5.g_2(true, true, config.c, config.d, config.e, config.f, config.g, true, config.i, config.j, config.k, config.l, config.m, config.n, config.o, config.p),
                defaultJson.b,
            )
        }
    }
}
