/*
 * Root of the component tree. It owns one provider field per application-wide binding and fills
 * them all in its constructor through initialize, initialize2 and initialize3, in that order. It
 * exposes the fields to the rest of the wiring through static accessors that take an instance. It
 * also field-injects RepoHomeApp with a worker factory, a media-store observer, a scheduler and
 * the config repository, and builds the retained and service component builders. Two DAOs are not
 * held in fields; they are fetched from the database provider on each request.
 */
package com.caltadex.repohome;

import P3.M_2;
import P3.i0_2;
import P3.j0_2;

import app.backup.AutoBackupScheduler;
import app.backup.MediaStoreObserver;
import app.sync3.RepoHomeRepository;
import app.media.query.BackupHistoryDao;
import app.media.query.SyncRecordDao;

import com.caltadex.repohome.data.local.RepoHomeDatabase;

import androidx.work.WorkManager;

import app.backup.BackupNotifications;
import app.backup2.AppSettings;
import app.backup2.GithubTokenStore;
import app.backup2.InstallIdProvider;
import app.backup3.BackupRunner;
import app.backup3.RepoStatusMessages;
import app.backup3.RepoSyncRunner;
import app.backup3.ResultMessageFormatter;
import app.browse.StateHolder;
import app.github.remote.AuthInterceptor;
import app.github.remote.GithubErrorMapper;
import app.github.remote.GithubHeadersInterceptor;
import app.github.remote.GithubRemote;
import app.github.remote.UploadBodyFactory;
import app.localmedia.LocalMediaRepository;
import app.localmedia.LocalPathResolver;
import app.localmedia.LocalStreamOpener;
import app.saf.AppStore;
import app.saf.SafDocuments;
import app.share.ShareResolver;
import app.share.ShareStateHolder;
import app.share.ShareTransferManager;
import app.sync3.ContentRepository;
import app.sync3.MediaDirectoryRepository;
import app.sync3.MediaScanner;
import app.sync3.MediaStoreWriter;
import app.sync3.MediaSyncRepository;
import app.sync3.RecordSyncRepository;
import app.sync3.RepoProvisioner;
import app.sync3.StorageRepository;
import app.sync3.SyncPlanner;
import app.sync3.SyncRepository;
import app.sync3.SyncStatusActions;
import app.upload.UploadExecutor;
import backup.NotificationHelper;
import com.caltadex.repohome.data.remote.github.GithubApi;
import content.ContentAccess;
import dispatch.AppDispatchers;
import app.permission.PermissionChecker;
import repository.PagesRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl extends RepoHomeApp_HiltComponents$SingletonC implements com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.SingletonCImpl {
    /**
     * Each provider field is assigned exactly once, in one of the three initialize methods. They
     * cannot be final because Java allows final fields to be set only in the constructor or an
     * initializer, not in helper methods. Each one stays null until its step has run.
     */
    private G4.c_2 androidPermissionCheckerProvider;
    private G4.c_2 autoBackupSchedulerProvider;
    private G4.c_2 autoBackupWorker_AssistedFactoryProvider;
    private G4.c_2 backupRunnerProvider;
    private G4.c_2 bindDispatcherProvider;
    private G4.c_2 browseCacheManagerProvider;
    private G4.c_2 browseFilterStateHolderProvider;
    private G4.c_2 browseRepositoryProvider;
    private G4.c_2 configRepositoryProvider;
    private G4.c_2 defaultDispatcherProvider;
    private G4.c_2 deviceIdProvider;
    private G4.c_2 documentTreeRepositoryProvider;
    private G4.c_2 githubAuthInterceptorProvider;
    private G4.c_2 githubErrorMapperProvider;
    private G4.c_2 githubHeadersInterceptorProvider;
    private G4.c_2 githubRemoteDataSourceProvider;
    private G4.c_2 githubUploadBodyFactoryProvider;
    private G4.c_2 localFileLocatorProvider;
    private G4.c_2 localMediaReaderProvider;
    private G4.c_2 mediaScanRepositoryProvider;
    private G4.c_2 mediaStoreDataSourceProvider;
    private G4.c_2 mediaStoreObserverProvider;
    private G4.c_2 mediaStoreWriterProvider;
    private G4.c_2 mediaSyncRepositoryProvider;
    private G4.c_2 metaSyncRepositoryProvider;
    private G4.c_2 pagesPublishRepositoryProvider;
    private G4.c_2 provideDatabaseProvider;
    private G4.c_2 provideGithubApiProvider;
    private G4.c_2 provideGithubOkHttpClientProvider;
    private G4.c_2 provideGithubRetrofitProvider;
    private G4.c_2 provideHttpLoggingInterceptorProvider;
    private G4.c_2 provideJsonProvider;
    private G4.c_2 provideWorkManagerProvider;
    private G4.c_2 recordTargetResolverProvider;
    private G4.c_2 recordingFolderRepositoryProvider;
    private G4.c_2 remoteContentRepositoryProvider;
    private G4.c_2 repoProvisioningRepositoryProvider;
    private G4.c_2 restoreNotificationsProvider;
    private G4.c_2 restorePlannerProvider;
    private G4.c_2 restoreWorker_AssistedFactoryProvider;
    private G4.c_2 safDocumentDataSourceProvider;
    private G4.c_2 safTreeStoreProvider;
    private G4.c_2 secureTokenStoreProvider;
    private G4.c_2 settingsDataStoreProvider;
    private G4.c_2 shareFileResolverProvider;
    private G4.c_2 shareIntentHolderProvider;
    private G4.c_2 shareUploaderProvider;
    private G4.c_2 statusActionsRepositoryProvider;
    private G4.c_2 syncConfigResolverProvider;
    private G4.c_2 syncMessagesProvider;
    private G4.c_2 uploadExecutorProvider;
    private G4.c_2 uploadNotificationsProvider;
    /**
     * Assigned in the constructor before any initialize step runs. It is handed out unchanged by
     * getApplicationContextModule and applicationContextModule(impl).
     */
    private final ApplicationContextModule applicationContextModule;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * The int is not read; it only separates this public constructor's signature from the private
     * one.
     */
    public DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule, int unused) {
        this(applicationContextModule);
    }

    private DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The three steps run in this order, and each assigns its own set of fields with no
        // overlap. Every accessor below returns null for a field whose step has not run yet, so
        // none of them should be called on a partly built instance.
        initialize(applicationContextModule);
        initialize2(applicationContextModule);
        initialize3(applicationContextModule);
    }

    /**
     * Like every static get accessor here, this returns the stored provider without calling get.
     * Each caller receives the same provider object and resolves it when it needs the value. It
     * returns the same field as httpClientProvider(impl).
     */
    public static G4.c_2 getProvideGithubOkHttpClientProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideGithubOkHttpClientProvider;
    }

    /**
     * Same field as retrofitProvider(impl); a change to this binding is seen through both names.
     */
    public static G4.c_2 getProvideGithubRetrofitProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideGithubRetrofitProvider;
    }

    /**
     * Same field as loggingInterceptorProvider(impl).
     */
    public static G4.c_2 getProvideHttpLoggingInterceptorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideHttpLoggingInterceptorProvider;
    }

    /**
     * Same field as jsonProvider(impl).
     */
    public static G4.c_2 getProvideJsonProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideJsonProvider;
    }

    /**
     * Same field as workManagerProvider(impl).
     */
    public static G4.c_2 getProvideWorkManagerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideWorkManagerProvider;
    }

    /**
     * Same field as repoSyncRunnerProvider(impl), so callers using either name receive one
     * provider object.
     */
    public static G4.c_2 getRecordTargetResolverProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.recordTargetResolverProvider;
    }

    /**
     * Same field as mediaDirectoryRepositoryProvider(impl).
     */
    public static G4.c_2 getRecordingFolderRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.recordingFolderRepositoryProvider;
    }

    /**
     * Same field as contentRepositoryProvider(impl).
     */
    public static G4.c_2 getRemoteContentRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.remoteContentRepositoryProvider;
    }

    /**
     * Same field as repoProvisionerProvider(impl). It is set in initialize just before
     * configRepositoryProvider.
     */
    public static G4.c_2 getRepoProvisioningRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.repoProvisioningRepositoryProvider;
    }

    /**
     * Same field as notificationHelperProvider(impl).
     */
    public static G4.c_2 getRestoreNotificationsProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.restoreNotificationsProvider;
    }

    /**
     * Same field as syncPlannerProvider(impl).
     */
    public static G4.c_2 getRestorePlannerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.restorePlannerProvider;
    }

    /**
     * Same field as safDocumentsProvider(impl).
     */
    public static G4.c_2 getSafDocumentDataSourceProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.safDocumentDataSourceProvider;
    }

    /**
     * Same field as appStoreProvider(impl).
     */
    public static G4.c_2 getSafTreeStoreProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.safTreeStoreProvider;
    }

    /**
     * Same field as githubTokenStoreProvider(impl).
     */
    public static G4.c_2 getSecureTokenStoreProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.secureTokenStoreProvider;
    }

    /**
     * Same field as appSettingsProvider(impl).
     */
    public static G4.c_2 getSettingsDataStoreProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.settingsDataStoreProvider;
    }

    /**
     * Same field as shareResolverProvider(impl).
     */
    public static G4.c_2 getShareFileResolverProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.shareFileResolverProvider;
    }

    /**
     * Same field as shareStateHolderProvider(impl). ActivityCImpl reads it through this name when
     * it injects MainActivity.
     */
    public static G4.c_2 getShareIntentHolderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.shareIntentHolderProvider;
    }

    /**
     * Same field as shareTransferManagerProvider(impl). This field is set only in initialize3, so
     * it stays null until the constructor's last step.
     */
    public static G4.c_2 getShareUploaderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.shareUploaderProvider;
    }

    /**
     * Same field as syncStatusActionsProvider(impl), which is also set only in initialize3.
     */
    public static G4.c_2 getStatusActionsRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.statusActionsRepositoryProvider;
    }

    /**
     * Same field as repoStatusMessagesProvider(impl).
     */
    public static G4.c_2 getSyncConfigResolverProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.syncConfigResolverProvider;
    }

    /**
     * Same field as resultMessageFormatterProvider(impl).
     */
    public static G4.c_2 getSyncMessagesProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.syncMessagesProvider;
    }

    /**
     * Same field as the typed uploadExecutorProvider(impl).
     */
    public static G4.c_2 getUploadExecutorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.uploadExecutorProvider;
    }

    /**
     * Same field as backupNotificationsProvider(impl).
     */
    public static G4.c_2 getUploadNotificationsProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.uploadNotificationsProvider;
    }

    /**
     * Unlike the provider getters, this resolves at once: it calls the private backupHistoryDao,
     * which reads the database provider on every call. backupHistoryDao(impl) near the end reaches
     * the same method.
     */
    public static BackupHistoryDao getBackupHistoryDao(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.backupHistoryDao();
    }

    /**
     * The public name differs from the private mediaSyncRecordDao it calls. syncRecordDao(impl)
     * near the end reaches the same method.
     */
    public static SyncRecordDao getMediaSyncRecordDao(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaSyncRecordDao();
    }

    /**
     * Same field as permissionCheckerProvider(impl). It is the first provider set in initialize.
     */
    public static G4.c_2 getAndroidPermissionCheckerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.androidPermissionCheckerProvider;
    }

    /**
     * Same object as applicationContextModule(impl) near the end.
     */
    public static ApplicationContextModule getApplicationContextModule(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.applicationContextModule;
    }

    /**
     * Fetches the database from provideDatabaseProvider on each call and asks it for its
     * backup-history DAO. Nothing is cached in this class, so repeated calls repeat both steps.
     */
    private BackupHistoryDao backupHistoryDao() {
        RepoHomeDatabase database = (RepoHomeDatabase) this.provideDatabaseProvider.get();
        W4.q_2.f(database, "database");
        BackupHistoryDao dao = database.backupHistoryDao();
        android.support.v4.media.session.c_2.g(dao);
        return dao;
    }

    /**
     * Same field as autoBackupSchedulerProvider(impl), and the provider that scheduler() resolves.
     */
    public static G4.c_2 getAutoBackupSchedulerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.autoBackupSchedulerProvider;
    }

    /**
     * Same field as backupRunnerProvider(impl).
     */
    public static G4.c_2 getBackupRunnerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.backupRunnerProvider;
    }

    /**
     * Hands out the dispatcher field that holds the G4.a_2.a result, the same one
     * appDispatchersProvider(impl) returns.
     */
    public static G4.c_2 getBindDispatcherProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.bindDispatcherProvider;
    }

    /**
     * Same field as contentAccessProvider(impl).
     */
    public static G4.c_2 getBrowseCacheManagerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.browseCacheManagerProvider;
    }

    /**
     * Same field as stateHolderProvider(impl).
     */
    public static G4.c_2 getBrowseFilterStateHolderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.browseFilterStateHolderProvider;
    }

    public static G4.c_2 getBrowseRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.browseRepositoryProvider;
    }

    /**
     * Builds a new factory object on each call from the two-entry worker map. injectRepoHomeApp2
     * calls it once per injection.
     */
    private D1.b_2 hiltWorkerFactory() {
        Map<String, Provider<AssistedWorkerFactory>> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
        return new D1.b_2(map);
    }

    /**
     * Also returned by configRepositoryProvider(impl) and repoHomeRepositoryProvider(impl).
     * ActivityCImpl and injectRepoHomeApp2 both read this one provider for MainActivity and the
     * application object.
     */
    public static G4.c_2 getConfigRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.configRepositoryProvider;
    }

    /**
     * Each SwitchingProvider gets only this component and an id, and the ids follow no field
     * order. What a field yields is tied only to the id it is built with here, so moving a line
     * does not change any binding.
     */
    private void initialize(ApplicationContextModule applicationContextModule) {
        this.androidPermissionCheckerProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 3, 0));
        // One SwitchingProvider serves both dispatcher fields: defaultDispatcherProvider keeps it
        // bare, while bindDispatcherProvider keeps the G4.a_2.a result built on it.
        this.bindDispatcherProvider = G4.a_2.a(this.defaultDispatcherProvider = new SwitchingProvider(this.singletonCImpl, 5, 0));
        this.mediaStoreDataSourceProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 4, 0));
        this.provideDatabaseProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 7, 0));
        this.syncMessagesProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 8, 0));
        this.mediaSyncRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 6, 0));
        this.safTreeStoreProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 10, 0));
        this.safDocumentDataSourceProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 11, 0));
        this.recordingFolderRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 9, 0));
        this.mediaScanRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 2, 0));
        this.settingsDataStoreProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 13, 0));
        this.secureTokenStoreProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 14, 0));
        this.provideJsonProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 18, 0));
        this.githubHeadersInterceptorProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 20, 0));
        this.githubAuthInterceptorProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 21, 0));
        this.provideHttpLoggingInterceptorProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 22, 0));
        this.provideGithubOkHttpClientProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 19, 0));
        this.provideGithubRetrofitProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 17, 0));
        this.provideGithubApiProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 16, 0));
        this.githubErrorMapperProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 23, 0));
        this.githubUploadBodyFactoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 24, 0));
        this.githubRemoteDataSourceProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 15, 0));
        this.repoProvisioningRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 25, 0));
        this.configRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 12, 0));
    }

    /**
     * Runs only after initialize. No field from that step is read here, because every
     * SwitchingProvider built here takes just the component reference and an id.
     */
    private void initialize2(ApplicationContextModule applicationContextModule) {
        this.localMediaReaderProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 27, 0));
        this.uploadExecutorProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 26, 0));
        this.syncConfigResolverProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 28, 0));
        this.deviceIdProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 30, 0));
        this.mediaStoreWriterProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 31, 0));
        this.restorePlannerProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 32, 0));
        this.localFileLocatorProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 33, 0));
        this.metaSyncRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 29, 0));
        this.backupRunnerProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 1, 0));
        this.uploadNotificationsProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 34, 0));
        this.provideWorkManagerProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 36, 0));
        this.autoBackupSchedulerProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 35, 0));
        // The worker factories are wrapped in single-check providers built in place.
        SwitchingProvider autoBackupWorkerSource = new SwitchingProvider(this.singletonCImpl, 0, 0);
        // One sentinel value is read once and stored in field b of both G4.d_2 instances built
        // below, with each one's SwitchingProvider in field a.
        Object uninitialized = G4.d_2.c;
        G4.d_2 autoBackupWorkerCheck = new G4.d_2();
        autoBackupWorkerCheck.b = uninitialized;
        autoBackupWorkerCheck.a = autoBackupWorkerSource;
        // These two worker-factory fields are the only providers in this class not passed through
        // G4.a_2.a. mapOfStringAndProviderOfWorkerAssistedFactoryOf puts these exact objects into
        // the worker map.
        this.autoBackupWorker_AssistedFactoryProvider = autoBackupWorkerCheck;
        this.restoreNotificationsProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 38, 0));
        SwitchingProvider restoreWorkerSource = new SwitchingProvider(this.singletonCImpl, 37, 0);
        G4.d_2 restoreWorkerCheck = new G4.d_2();
        restoreWorkerCheck.b = uninitialized;
        restoreWorkerCheck.a = restoreWorkerSource;
        this.restoreWorker_AssistedFactoryProvider = restoreWorkerCheck;
        this.mediaStoreObserverProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 39, 0));
        // ActivityCImpl.injectMainActivity2 reads this field through getShareIntentHolderProvider.
        this.shareIntentHolderProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 40, 0));
        this.browseRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 41, 0));
        this.recordTargetResolverProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 43, 0));
        this.browseCacheManagerProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 44, 0));
        this.remoteContentRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 42, 0));
        this.browseFilterStateHolderProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 45, 0));
        this.pagesPublishRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 46, 0));
        this.documentTreeRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 47, 0));
        this.shareFileResolverProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 48, 0));
    }

    /**
     * The constructor calls this step last, so shareUploaderProvider and
     * statusActionsRepositoryProvider are the final fields to be set.
     */
    private void initialize3(ApplicationContextModule applicationContextModule) {
        this.shareUploaderProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 49, 0));
        this.statusActionsRepositoryProvider = G4.a_2.a(new SwitchingProvider(this.singletonCImpl, 50, 0));
    }

    /**
     * Fills four fields of the application object. workerFactory is built fresh, while the other
     * three come from provider fields set during construction, so this must run only on a fully
     * built component.
     */
    private RepoHomeApp injectRepoHomeApp2(RepoHomeApp repoHomeApp) {
        repoHomeApp.workerFactory = hiltWorkerFactory();
        repoHomeApp.mediaStoreObserver = (MediaStoreObserver) this.mediaStoreObserverProvider.get();
        repoHomeApp.scheduler = (AutoBackupScheduler) this.autoBackupSchedulerProvider.get();
        repoHomeApp.configRepository = (RepoHomeRepository) this.configRepositoryProvider.get();
        return repoHomeApp;
    }

    public static G4.c_2 getDeviceIdProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.deviceIdProvider;
    }

    public static G4.c_2 getDocumentTreeRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.documentTreeRepositoryProvider;
    }

    public static G4.c_2 getGithubAuthInterceptorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubAuthInterceptorProvider;
    }

    public static G4.c_2 getGithubErrorMapperProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubErrorMapperProvider;
    }

    /**
     * Maps each worker class name to that worker's factory provider. The array holds key, value,
     * key, value; each pair goes to P3.q_2.d before i0_2.f builds the result from the array. The
     * stored provider objects go in unchanged, so a lookup by name yields the same provider
     * instance across calls.
     */
    private Map<String, Provider<AssistedWorkerFactory>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
        Object[] entries = new Object[4];
        entries[0] = "com.caltadex.repohome.background.AutoBackupWorker";
        G4.c_2 autoBackupFactory = (G4.c_2) (entries[1] = this.autoBackupWorker_AssistedFactoryProvider);
        entries[2] = "com.caltadex.repohome.background.RestoreWorker";
        G4.c_2 restoreFactory = (G4.c_2) (entries[3] = this.restoreWorker_AssistedFactoryProvider);
        P3.q_2.d("com.caltadex.repohome.background.AutoBackupWorker", autoBackupFactory);
        P3.q_2.d("com.caltadex.repohome.background.RestoreWorker", restoreFactory);
        return i0_2.f(2, entries, null);
    }

    /**
     * Follows the same steps as backupHistoryDao but asks the database for its sync-record DAO.
     * Nothing is cached, so each call repeats the database lookup.
     */
    private SyncRecordDao mediaSyncRecordDao() {
        RepoHomeDatabase database = (RepoHomeDatabase) this.provideDatabaseProvider.get();
        W4.q_2.f(database, "database");
        SyncRecordDao dao = database.syncRecordDao();
        android.support.v4.media.session.c_2.g(dao);
        return dao;
    }

    /**
     * Same field as githubHeadersInterceptorProvider(impl).
     */
    public static G4.c_2 getGithubHeadersInterceptorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubHeadersInterceptorProvider;
    }

    /**
     * Same field as githubRemoteProvider(impl).
     */
    public static G4.c_2 getGithubRemoteDataSourceProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubRemoteDataSourceProvider;
    }

    /**
     * Same field as uploadBodyFactoryProvider(impl).
     */
    public static G4.c_2 getGithubUploadBodyFactoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubUploadBodyFactoryProvider;
    }

    /**
     * Same field as localPathResolverProvider(impl).
     */
    public static G4.c_2 getLocalFileLocatorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.localFileLocatorProvider;
    }

    /**
     * Same field as localStreamOpenerProvider(impl).
     */
    public static G4.c_2 getLocalMediaReaderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.localMediaReaderProvider;
    }

    /**
     * Same field as mediaScannerProvider(impl).
     */
    public static G4.c_2 getMediaScanRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaScanRepositoryProvider;
    }

    /**
     * Same field as localMediaRepositoryProvider(impl).
     */
    public static G4.c_2 getMediaStoreDataSourceProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaStoreDataSourceProvider;
    }

    /**
     * Same field as the typed mediaStoreWriterProvider(impl).
     */
    public static G4.c_2 getMediaStoreWriterProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaStoreWriterProvider;
    }

    public static G4.c_2 getMediaSyncRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaSyncRepositoryProvider;
    }

    /**
     * Same field as recordSyncRepositoryProvider(impl).
     */
    public static G4.c_2 getMetaSyncRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.metaSyncRepositoryProvider;
    }

    /**
     * Same field as pagesPublisherProvider(impl).
     */
    public static G4.c_2 getPagesPublishRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.pagesPublishRepositoryProvider;
    }

    /**
     * Same provider that backupHistoryDao and mediaSyncRecordDao resolve on every call, and the
     * same field repoHomeDatabaseProvider(impl) returns.
     */
    public static G4.c_2 getProvideDatabaseProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideDatabaseProvider;
    }

    /**
     * Same field as githubApiProvider(impl).
     */
    public static G4.c_2 getProvideGithubApiProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideGithubApiProvider;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Reads a static field of the set class before returning the empty set.
        int ignored = M_2.l;
        return j0_2.s;
    }

    @Override
    public void injectRepoHomeApp(RepoHomeApp repoHomeApp) {
        injectRepoHomeApp2(repoHomeApp);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Both the retained and service builders are built over this singleton by
        // ActivityRetainedAndServiceComponentBuilder; this one is its retained half.
        return new RetainedServiceCBuilder(this.singletonCImpl);
    }

    @Override
    public AutoBackupScheduler scheduler() {
        // Resolves autoBackupSchedulerProvider, the same provider injectRepoHomeApp2 uses to set
        // repoHomeApp.scheduler.
        return (AutoBackupScheduler) this.autoBackupSchedulerProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Builds a new builder on each call, holding only this singleton as its parent, like the
        // retained builder above.
        return new ActivityRetainedAndServiceComponentBuilder(this.singletonCImpl);
    }

    // Typed accessors under the names SwitchingProvider and WorkerFactory call them by: each hands
    // out the stored provider of the class it is named after (mediaSyncRepositoryProvider(impl) is
    // the browse repository's, syncRepositoryProvider(impl) the provider in the field
    // mediaSyncRepositoryProvider).
    @SuppressWarnings("unchecked")
    static G4.c_2<AppDispatchers> appDispatchersProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        // Returning the raw field as a typed provider is an unchecked conversion, so the type
        // argument is not verified here. A mismatch would appear only where a caller casts what
        // get returns; the same holds for every typed accessor below.
        return impl.bindDispatcherProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<AppSettings> appSettingsProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.settingsDataStoreProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<AppStore> appStoreProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.safTreeStoreProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<AuthInterceptor> authInterceptorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubAuthInterceptorProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<AutoBackupScheduler> autoBackupSchedulerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.autoBackupSchedulerProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<BackupNotifications> backupNotificationsProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.uploadNotificationsProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<BackupRunner> backupRunnerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.backupRunnerProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RepoHomeRepository> configRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        // One of three accessors for this field, along with repoHomeRepositoryProvider(impl) and
        // getConfigRepositoryProvider(impl); all three return one provider object.
        return impl.configRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<ContentAccess> contentAccessProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.browseCacheManagerProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<ContentRepository> contentRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.remoteContentRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<GithubApi> githubApiProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideGithubApiProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<GithubErrorMapper> githubErrorMapperProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubErrorMapperProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<GithubHeadersInterceptor> githubHeadersInterceptorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubHeadersInterceptorProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<GithubRemote> githubRemoteProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubRemoteDataSourceProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<GithubTokenStore> githubTokenStoreProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.secureTokenStoreProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<app.collections.x_2> httpClientProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideGithubOkHttpClientProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<InstallIdProvider> installIdProviderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.deviceIdProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<t5.c_2> jsonProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideJsonProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<LocalMediaRepository> localMediaRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaStoreDataSourceProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<LocalPathResolver> localPathResolverProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.localFileLocatorProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<LocalStreamOpener> localStreamOpenerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.localMediaReaderProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<J5.a_2> loggingInterceptorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideHttpLoggingInterceptorProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<MediaDirectoryRepository> mediaDirectoryRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.recordingFolderRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<MediaScanner> mediaScannerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaScanRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<MediaStoreWriter> mediaStoreWriterProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaStoreWriterProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<MediaSyncRepository> mediaSyncRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.browseRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<NotificationHelper> notificationHelperProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.restoreNotificationsProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<PagesRepository> pagesPublisherProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.pagesPublishRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<PermissionChecker> permissionCheckerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.androidPermissionCheckerProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RecordSyncRepository> recordSyncRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.metaSyncRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RepoHomeDatabase> repoHomeDatabaseProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        // Same field as getProvideDatabaseProvider(impl), which the two DAO helpers also read.
        return impl.provideDatabaseProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RepoHomeRepository> repoHomeRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.configRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RepoProvisioner> repoProvisionerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.repoProvisioningRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RepoStatusMessages> repoStatusMessagesProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.syncConfigResolverProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<RepoSyncRunner> repoSyncRunnerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.recordTargetResolverProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<ResultMessageFormatter> resultMessageFormatterProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.syncMessagesProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<M5.U_2> retrofitProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideGithubRetrofitProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<SafDocuments> safDocumentsProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.safDocumentDataSourceProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<ShareResolver> shareResolverProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.shareFileResolverProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<ShareStateHolder> shareStateHolderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.shareIntentHolderProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<ShareTransferManager> shareTransferManagerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.shareUploaderProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<StateHolder> stateHolderProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.browseFilterStateHolderProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<StorageRepository> storageRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.documentTreeRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<SyncPlanner> syncPlannerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.restorePlannerProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<SyncRepository> syncRepositoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.mediaSyncRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<SyncStatusActions> syncStatusActionsProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.statusActionsRepositoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<UploadBodyFactory> uploadBodyFactoryProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.githubUploadBodyFactoryProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<UploadExecutor> uploadExecutorProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.uploadExecutorProvider;
    }

    @SuppressWarnings("unchecked")
    static G4.c_2<WorkManager> workManagerProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.provideWorkManagerProvider;
    }

    static ApplicationContextModule applicationContextModule(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        // Same object as getApplicationContextModule(impl). The field is set in the constructor
        // before any initialize step, so it is available even while those steps run.
        return impl.applicationContextModule;
    }

    static BackupHistoryDao backupHistoryDao(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        // Static form of the private DAO helper, matching getBackupHistoryDao; each call goes back
        // to the database provider.
        return impl.backupHistoryDao();
    }

    static SyncRecordDao syncRecordDao(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        // Reaches mediaSyncRecordDao, as getMediaSyncRecordDao does; this name follows the DAO
        // type rather than the private method.
        return impl.mediaSyncRecordDao();
    }
}
