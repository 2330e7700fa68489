/*
 * Creates background workers for WorkManager, drawing their dependencies from the singleton
 * component. Each instance is fixed to one kind of worker by the integer it is built with: 0
 * produces an AutoBackupWorker, and any other value produces a RestoreWorker. Every createWorker
 * call asks the component's providers again. Whether workers share dependency instances therefore
 * depends on how those bindings are scoped.
 */
package com.caltadex.repohome;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.backup.AutoBackupScheduler;
import app.backup.BackupNotifications;
import backup.NotificationHelper;

import com.caltadex.repohome.background.AutoBackupWorker;
import com.caltadex.repohome.background.RestoreWorker;

import app.backup3.BackupRunner;

import app.backup2.AppSettings;

import app.sync3.RecordSyncRepository;
import app.sync3.RepoHomeRepository;
import app.sync3.SyncPlanner;

public final class WorkerFactory implements AssistedWorkerFactory {
    /**
     * Its singletonImpl field is the component whose static provider accessors supply every worker
     * dependency.
     */
    public final SwitchingProvider componentHolder;
    /**
     * Set once in the constructor and read on each createWorker call to pick the worker kind.
     */
    public final int workerType;

    public final androidx.work.ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        switch (this.workerType) {
            case 0:
                SwitchingProvider switchingProvider = this.componentHolder;
                // The backup worker receives the backup runner, configuration repository,
                // notifications and scheduler, in that constructor order.
                return new AutoBackupWorker(context, workerParameters, (BackupRunner) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.backupRunnerProvider(switchingProvider.singletonImpl).get(), (RepoHomeRepository) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryProvider(switchingProvider.singletonImpl).get(), (BackupNotifications) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.backupNotificationsProvider(switchingProvider.singletonImpl).get(), (AutoBackupScheduler) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(switchingProvider.singletonImpl).get());
            default:
                SwitchingProvider switchingProvider2 = this.componentHolder;
                // The default branch covers every value other than 0, such as 1 or -1. It supplies
                // the record sync repository, configuration, settings, notification helper and
                // sync planner.
                return new RestoreWorker(context, workerParameters, (RecordSyncRepository) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.recordSyncRepositoryProvider(switchingProvider2.singletonImpl).get(), (RepoHomeRepository) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryProvider(switchingProvider2.singletonImpl).get(), (AppSettings) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appSettingsProvider(switchingProvider2.singletonImpl).get(), (NotificationHelper) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.notificationHelperProvider(switchingProvider2.singletonImpl).get(), (SyncPlanner) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncPlannerProvider(switchingProvider2.singletonImpl).get());
        }
    }

    public WorkerFactory(SwitchingProvider switchingProvider, int i) {
        this.workerType = i;
        this.componentHolder = switchingProvider;
    }
}
