/*
 * Builds, on request, the objects of the app's dependency graph from a numeric id. Each instance
 * acts as one provider for a fixed id and kind, and holds the SingletonCImpl component. get()
 * picks one of two switch tables by kind. Kind 0 covers repositories, network and JSON setup, the
 * database, workers and helpers; any other kind covers the view models. Each case fetches its
 * constructor arguments through the component's static provider accessors and calls get() on them,
 * so one request fans out into requests to those providers. In the network chain, the case that
 * builds x_2 adds interceptors and timeouts, the U_2 case takes an x_2 from httpClientProvider,
 * and the GithubApi case takes a U_2 from retrofitProvider.
 */
package com.caltadex.repohome;

import app.album.AlbumViewModel;
import app.backup.AutoBackupScheduler;
import app.backup.BackupNotifications;
import app.backup.MediaStoreObserver;
import backup.NotificationHelper;
import app.browse.GalleryViewModel;
import app.browse.BrowseViewModel;
import app.browse.StateHolder;
import app.browse.StatusViewModel;
import config.ConfigViewModel;
import content.ContentAccess;
import dispatch.AppDispatchers;
import app.editor.EditorViewModel;
import app.editor.PagesSettingsViewModel;
import app.github.GithubConfigVm;
import app.settings.HomeViewModel;
import app.localmedia.LocalMediaRepository;
import app.localmedia.LocalPathResolver;
import app.localmedia.LocalStreamOpener;
import migration.Migrations;
import app.permission.PermissionChecker;
import app.playback.MediaViewModel;
import app.playback.RecordsViewModel;
import app.backup2.AppSettings;
import app.backup2.GithubTokenStore;
import app.backup2.InstallIdProvider;
import app.github.remote.AuthInterceptor;
import app.github.remote.GithubErrorMapper;
import app.github.remote.GithubHeadersInterceptor;
import app.github.remote.GithubRemote;
import app.github.remote.UploadBodyFactory;
import app.sync3.ContentRepository;
import app.sync3.MediaDirectoryRepository;
import app.sync3.MediaScanner;
import app.sync3.MediaStoreWriter;
import app.sync3.MediaSyncRepository;
import repository.PagesRepository;
import app.sync3.RecordSyncRepository;
import app.sync3.RepoHomeRepository;
import app.sync3.RepoProvisioner;
import app.sync3.StorageRepository;
import app.sync3.SyncPlanner;
import app.sync3.SyncRepository;
import app.sync3.SyncStatusActions;
import app.restore.RestoreViewModel;
import restorestate.RestoreEmpty;
import app.saf.AppStore;
import app.saf.SafDocuments;
import app.share.ShareResolver;
import app.share.ShareStateHolder;
import app.share.ShareTransferManager;
import app.backup3.BackupRunner;
import app.backup3.RepoStatusMessages;
import app.backup3.RepoSyncRunner;
import app.backup3.ResultMessageFormatter;
import app.backup.ui.ShareViewModel;
import app.upload.UploadExecutor;
import app.ui.WorkViewModel;

import M5.T_2;
import M5.U_2;

import android.content.Context;

import com.caltadex.repohome.data.local.RepoHomeDatabase;
import com.caltadex.repohome.data.remote.github.GithubApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.collections.w_2;
import app.collections.x_2;

/**
 * All three fields are final and set once, and no method here changes them, so a given instance
 * always answers get() from the same case of the same table.
 */
public final class SwitchingProvider implements G4.c_2 {

  /**
   * Selects the table: 0 sends get() to the first switch, and any other value, negative included,
   * sends it to getViewModel.
   */
  public final int kind;

  /**
   * Component whose static accessors, such as appDispatchersProvider or syncRecordDao, supply
   * every dependency. It is handed to both private methods as an argument, and that argument
   * shadows this field inside them.
   */
  public final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  /**
   * Case number inside the table chosen by kind. The two tables reuse the same numbers: id 0
   * yields a WorkerFactory when kind is 0 and an AlbumViewModel otherwise.
   */
  public final int id;

  /**
   * Stores the values without checking them. An id missing from the chosen table is only caught
   * when get() runs, and it then fails with AssertionError.
   */
  public SwitchingProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, int id, int kind) {
    this.kind = kind;
    this.singletonImpl = singletonImpl;
    this.id = id;
  }

  /**
   * Dispatches on kind and returns the result as Object, so the static type is lost. Only the id
   * decides which class comes back.
   */
  @Override
  public final Object get() {
    if (kind == 0) {
      return get(singletonImpl, id);
    } else {
      return getViewModel(singletonImpl, id);
    }
  }

  /**
   * Builds the non-view-model objects for ids 0 through 50. Java evaluates argument lists left to
   * right, so in each case the dependency providers are asked in the order they are written.
   */
  private Object get(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, int id) {
    switch (id) {
      case 0: {
        // Passes this provider and the number 0 to WorkerFactory. Case 37 does the same with 1,
        // and that int is the only difference between the two results.
        return new WorkerFactory(this, 0);
      }

      case 1: {
        // BackupRunner needs eight collaborators. Several of them, such as syncRepositoryProvider
        // and repoHomeRepositoryProvider, are also requested by other cases, so the same provider
        // is reached along several paths through this table.
        return new BackupRunner(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaScannerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoProvisionerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.uploadExecutorProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoStatusMessagesProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.resultMessageFormatterProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.recordSyncRepositoryProvider(singletonImpl).get());
      }

      case 2: {
        return new MediaScanner(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.permissionCheckerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localMediaRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaDirectoryRepositoryProvider(singletonImpl).get());
      }

      case 3: {
        // The Context comes from the component's ApplicationContextModule through provideContext.
        // The same expression feeds every case in both tables that takes a Context.
        return new PermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 4: {
        // LocalMediaRepository pairs the Context with the AppDispatchers from
        // appDispatchersProvider, the dispatcher source used by most repository cases here.
        return new LocalMediaRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 5: {
        // AppDispatchers takes no arguments. Other cases obtain it through appDispatchersProvider
        // rather than reaching this case directly.
        return new AppDispatchers();
      }

      case 6: {
        // The database arrives through its provider's get(). syncRecordDao and backupHistoryDao
        // come from direct component calls with no get() step.
        return new SyncRepository(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeDatabaseProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRecordDao(singletonImpl), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.backupHistoryDao(singletonImpl), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.resultMessageFormatterProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 7: {
        // Opens the database file mobile_backup.db against the application Context. The four
        // Migrations constants are registered with databaseBuilder.a before b() builds the
        // instance, so any added migration has to be registered ahead of the b() call.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl));
        V2.q_2 databaseBuilder = E5.d_2.n(context, RepoHomeDatabase.class, "mobile_backup.db");
        databaseBuilder.a(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH);
        return (RepoHomeDatabase) databaseBuilder.b();
      }

      case 8: {
        return new ResultMessageFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 9: {
        // Uses the same two inputs as StorageRepository in case 47: the values from
        // appStoreProvider and safDocumentsProvider.
        return new MediaDirectoryRepository(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appStoreProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.safDocumentsProvider(singletonImpl).get());
      }

      case 10: {
        return new AppStore(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 11: {
        Object companion = SafDocuments.Companion;
        return new SafDocuments(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 12: {
        // RepoHomeRepository takes seven inputs: the Context, settings, the token store,
        // GithubRemote, RepoProvisioner, dispatchers and SyncRepository. Building it therefore
        // asks all of those providers in that order.
        return new RepoHomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appSettingsProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubTokenStoreProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoProvisionerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get());
      }

      case 13: {
        return new AppSettings(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 14: {
        // GithubTokenStore takes the Context and dispatchers. AuthInterceptor in case 21 receives
        // a GithubTokenStore through githubTokenStoreProvider.
        return new GithubTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 15: {
        // GithubRemote combines the GithubApi proxy, the error mapper, the JSON instance and the
        // upload body factory. jsonProvider is also read by the cases that build U_2,
        // GithubErrorMapper, UploadBodyFactory, RecordSyncRepository and PagesRepository.
        return new GithubRemote(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubApiProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubErrorMapperProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.jsonProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.uploadBodyFactoryProvider(singletonImpl).get());
      }

      case 16: {
        // Checks the service interface and its super-interfaces, then creates the API proxy
        U_2 retrofit = DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.retrofitProvider(singletonImpl).get();
        // Proxy.newProxyInstance only accepts interfaces. Checking first produces this specific
        // message instead of the one Proxy would raise.
        if (!GithubApi.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Runs a breadth-first walk over GithubApi and every interface it extends. Each pass
        // removes one interface and queues its direct super-interfaces, so indirect parents are
        // checked too. An interface reached twice is checked twice, which changes nothing because
        // the check has no side effects.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(GithubApi.class);
        while (!pending.isEmpty()) {
          Class<?> candidate = pending.removeFirst();
          // Any interface in the walk that declares type parameters stops the build. For example,
          // if GithubApi extended a generic interface Paged<T>, the second pass would throw with
          // Paged's name followed by "which is an interface of" and GithubApi's name. That suffix
          // is left out only when GithubApi itself is generic.
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
            message.append(candidate.getName());
            if (candidate != GithubApi.class) {
              message.append(" which is an interface of ");
              message.append(GithubApi.class.getName());
            }
            throw new IllegalArgumentException(message.toString());
          }
          Collections.addAll(pending, candidate.getInterfaces());
        }
        // The proxy implements only GithubApi and is defined in GithubApi's class loader. Every
        // method call on it is routed to the T_2 instance, built from retrofit, that serves as its
        // InvocationHandler.
        Object api = Proxy.newProxyInstance(GithubApi.class.getClassLoader(), new Class<?>[] {GithubApi.class}, new T_2(retrofit));
        return (GithubApi) api;
      }

      case 17: {
        // Assembles a U_2 from four things: the x_2 client, a base URL, the converter factory list
        // and the call adapter factory list.
        t5.c_2 json = DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.jsonProvider(singletonImpl).get();
        x_2 client = DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.httpClientProvider(singletonImpl).get();
        // Both lists start empty. Only converterFactories gets an entry of its own, the V3.a_2
        // added below. callAdapterFactories stays empty, so the adapters end up being only the
        // platform defaults.
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        w5.q_2 urlBuilder = new w5.q_2();
        // The second call passes the System property repohome.github.baseUrl when it is set, and
        // the same default string otherwise. Setting that property is therefore the one way shown
        // here to change the base URL.
        urlBuilder.c(null, "https://api.github.com/");
        urlBuilder.c(null, System.getProperty("repohome.github.baseUrl", "https://api.github.com/"));
        w5.r_2 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // Accepts the URL only when the last entry of baseUrl.f is the empty string; the message
        // calls this ending in /. Anything else throws IllegalArgumentException, and the message
        // includes the URL.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Pattern typePattern = w5.t_2.d;
        // The JSON instance is wrapped in V3.b_2 and paired with the application/json media type
        // inside V3.a_2. That pair becomes the only entry of converterFactories.
        w5.t_2 mediaType = s4.q_2.f("application/json");
        V3.b_2 serializer = new V3.b_2(json);
        converterFactories.add(new V3.a_2(mediaType, serializer));
        M5.a_2 callbackExecutor = M5.L.a;
        M5.b_2 platform = M5.L.c;
        // Defaults are appended after the caller-supplied call adapters. There are none here, so
        // the combined list holds exactly what platform.a returns for callbackExecutor.
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        List defaultCallAdapterFactories = platform.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.b();
        int defaultConverterCount = defaultConverterFactories.size();
        // Capacity matches the final count. With the one entry in converterFactories and, say, two
        // platform defaults, it is 1 + 1 + 2 = 4.
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + defaultConverterCount);
        // Fixes the order of the final converter list: M5.c_2(0) at index 0, then the JSON
        // factory, then the platform defaults.
        allConverterFactories.add(new M5.c_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists reach U_2 as unmodifiable views, so any add or remove through them throws
        // UnsupportedOperationException. The ArrayLists behind them are local to this case, so
        // nothing else keeps a handle that could change them.
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        return new U_2(client, baseUrl, converters, callAdapters);
      }

      case 18: {
        // Copies the default Json configuration with a few options switched on
        t5.c_2 defaultJson = t5.c_2.d;
        // Starts from configuration a of the default instance t5.c_2.d. Every field is reused
        // except the first, second and eighth constructor arguments below, which are forced to
        // true.
        t5.g_2 config = defaultJson.a;
        t5.a_2 discriminatorMode = config.p;
        String classDiscriminator = config.j;
        boolean useArrayPolymorphism = config.i;
        // Array polymorphism is accepted only when the discriminator is still exactly "type" and
        // the mode is POLYMORPHIC. Either difference throws IllegalArgumentException before a new
        // configuration is created.
        if (useArrayPolymorphism) {
          if (!Objects.equals(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
          }
          if (discriminatorMode != t5.a_2.POLYMORPHIC) {
            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
          }
        }
        boolean prettyPrint = config.e;
        String prettyPrintIndent = config.g;
        // With pretty printing off, the indent must be exactly four spaces. With it on, any other
        // indent must consist only of spaces, tabs, \r and \n. For example, "\t" passes, while "
        // >" fails on its third character, and the message quotes the whole indent.
        if (!prettyPrint) {
          if (!Objects.equals(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
          }
        } else if (!Objects.equals(prettyPrintIndent, "    ")) {
          for (int i = 0; i < prettyPrintIndent.length(); i++) {
            char symbol = prettyPrintIndent.charAt(i);
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
              throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent));
            }
          }
        }
        // Rebuilds the configuration from the checked values. Arguments one, two and eight are
        // true whatever the default holds, and the rest are copied from config in the
        // constructor's exact positional order, so swapping two same-typed arguments would
        // silently swap their settings.
        t5.g_2 configuration = new t5.g_2(true, true, config.c, config.d, prettyPrint, config.f, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, config.k, config.l, config.m, config.n, config.o, discriminatorMode);
        v5.b_2 module = defaultJson.b;
        // Reuses the default instance's module b unchanged with the new configuration.
        t5.l_2 json = new t5.l_2(configuration, module);
        module.equals(v5.c_2.a);
        return json;
      }

      case 19: {
        GithubHeadersInterceptor headersInterceptor = DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubHeadersInterceptorProvider(singletonImpl).get();
        AuthInterceptor authInterceptor = DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.authInterceptorProvider(singletonImpl).get();
        J5.a_2 loggingInterceptor = DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.loggingInterceptorProvider(singletonImpl).get();
        w_2 builder = new w_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Sets three timeouts, 20, 60 and 120 seconds, in builder fields r, s and t. x5.b_2.b
        // converts each from its value and TimeUnit.SECONDS.
        builder.r = x5.b_2.b(20L, unit);
        builder.s = x5.b_2.b(60L, unit);
        builder.t = x5.b_2.b(120L, unit);
        builder.f = true;
        // Appends the interceptors to builder.c in a fixed order: headers, then auth, then
        // logging. The x_2 client is built from a builder that holds them in that order.
        ArrayList interceptors = builder.c;
        interceptors.add(headersInterceptor);
        interceptors.add(authInterceptor);
        interceptors.add(loggingInterceptor);
        return new x_2(builder);
      }

      case 20: {
        return new GithubHeadersInterceptor();
      }

      case 21: {
        // AuthInterceptor depends only on GithubTokenStore, obtained through
        // githubTokenStoreProvider, the same provider RepoHomeRepository uses.
        return new AuthInterceptor(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubTokenStoreProvider(singletonImpl).get());
      }

      case 22: {
        new R1.c_2(21);
        J5.a_2 loggingInterceptor = new J5.a_2();
        // The level comes from RestoreEmpty.LOGGING_LEVEL and is stored in field a before the
        // three header names are registered with b.
        loggingInterceptor.a = RestoreEmpty.LOGGING_LEVEL;
        // Credentials and cookies are masked in the log output
        loggingInterceptor.b("Authorization");
        loggingInterceptor.b("Cookie");
        loggingInterceptor.b("Set-Cookie");
        return loggingInterceptor;
      }

      case 23: {
        // GithubErrorMapper and UploadBodyFactory in the next case both take the shared JSON
        // instance from jsonProvider.
        return new GithubErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.jsonProvider(singletonImpl).get());
      }

      case 24: {
        return new UploadBodyFactory(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.jsonProvider(singletonImpl).get());
      }

      case 25: {
        // RepoProvisioner needs GithubRemote and AppSettings. BackupRunner, RepoHomeRepository and
        // ShareTransferManager all request it through repoProvisionerProvider.
        return new RepoProvisioner(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appSettingsProvider(singletonImpl).get());
      }

      case 26: {
        // Besides the Context, UploadExecutor takes GithubRemote, LocalStreamOpener and
        // ResultMessageFormatter.
        return new UploadExecutor(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localStreamOpenerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.resultMessageFormatterProvider(singletonImpl).get());
      }

      case 27: {
        return new LocalStreamOpener(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 28: {
        return new RepoStatusMessages();
      }

      case 29: {
        // RecordSyncRepository has the longest argument list in this table, nine values. It takes
        // syncRecordDao directly from the component and RepoHomeRepository through its provider,
        // as MediaSyncRepository does in case 41.
        return new RecordSyncRepository(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.installIdProviderProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRecordDao(singletonImpl), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.jsonProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaStoreWriterProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncPlannerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localPathResolverProvider(singletonImpl).get());
      }

      case 30: {
        // InstallIdProvider takes only AppSettings. RestoreViewModel and HomeViewModel later
        // request it through installIdProviderProvider.
        return new InstallIdProvider(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appSettingsProvider(singletonImpl).get());
      }

      case 31: {
        return new MediaStoreWriter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 32: {
        // SyncPlanner takes no arguments, as does RepoStatusMessages in case 28.
        return new SyncPlanner();
      }

      case 33: {
        return new LocalPathResolver(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 34: {
        return new BackupNotifications(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 35: {
        // AutoBackupScheduler pairs the workManagerProvider result with AppSettings. Several view
        // models and MediaStoreObserver request it through autoBackupSchedulerProvider.
        return new AutoBackupScheduler(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.workManagerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appSettingsProvider(singletonImpl).get());
      }

      case 36: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl));
        return h3.q_2.e(context);
      }

      case 37: {
        // A second WorkerFactory, set apart from the one in case 0 only by the int 1.
        return new WorkerFactory(this, 1);
      }

      case 38: {
        return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 39: {
        // Besides the Context, MediaStoreObserver takes the auto-backup scheduler and
        // RepoHomeRepository.
        return new MediaStoreObserver(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get());
      }

      case 40: {
        // ShareStateHolder takes no arguments. ShareViewModel receives it through
        // shareStateHolderProvider.
        return new ShareStateHolder();
      }

      case 41: {
        // Like SyncRepository and RecordSyncRepository, MediaSyncRepository takes syncRecordDao
        // straight from the component rather than through a provider get().
        return new MediaSyncRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRecordDao(singletonImpl), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.recordSyncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 42: {
        // ContentRepository depends on RepoSyncRunner and ContentAccess through their providers.
        // SyncStatusActions in case 50 requests ContentRepository in turn.
        return new ContentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoSyncRunnerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.contentAccessProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 43: {
        // RepoSyncRunner needs only RepoHomeRepository and RepoStatusMessages.
        return new RepoSyncRunner(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoStatusMessagesProvider(singletonImpl).get());
      }

      case 44: {
        return new ContentAccess(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)));
      }

      case 45: {
        // StateHolder takes no arguments. BrowseViewModel and GalleryViewModel both receive it
        // through stateHolderProvider.
        return new StateHolder();
      }

      case 46: {
        Object companion = PagesRepository.Companion;
        // PagesRepository combines GithubRemote, RepoHomeRepository, LocalStreamOpener, the JSON
        // instance and dispatchers with the Context.
        return new PagesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localStreamOpenerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.jsonProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 47: {
        return new StorageRepository(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appStoreProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.safDocumentsProvider(singletonImpl).get());
      }

      case 48: {
        Object companion = ShareResolver.Companion;
        // ShareResolver and ShareTransferManager in the next case are the two share services that
        // ShareViewModel requests through shareResolverProvider and shareTransferManagerProvider.
        return new ShareResolver(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 49: {
        Object companion = ShareTransferManager.Companion;
        // ShareTransferManager takes eight values, including RepoProvisioner, RepoStatusMessages
        // and SyncRepository.
        return new ShareTransferManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoProvisionerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoStatusMessagesProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localStreamOpenerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 50: {
        // SyncStatusActions takes six values: the Context, RepoSyncRunner, GithubRemote,
        // ContentRepository, MediaStoreWriter and SyncRepository.
        return new SyncStatusActions(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(singletonImpl)), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoSyncRunnerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaStoreWriterProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get());
      }

      default: {
        // Any id outside 0 through 50 ends here. The AssertionError carries the id, so the
        // unmatched number appears in the error message.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds the view models for ids 0 through 14. They draw their collaborators from the same
   * component providers as the first table and add no setup of their own.
   */
  private Object getViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, int id) {
    switch (id) {
      case 0: {
        // AlbumViewModel receives MediaScanner, BackupRunner, RepoHomeRepository and
        // AutoBackupScheduler.
        return new AlbumViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaScannerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.backupRunnerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(singletonImpl).get());
      }

      case 1: {
        // BrowseViewModel takes the same seven providers in the same order as GalleryViewModel in
        // case 3, so the two are assembled identically.
        return new BrowseViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaSyncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaStoreWriterProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.stateHolderProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localStreamOpenerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localPathResolverProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 2: {
        // StatusViewModel reads three repositories: MediaSyncRepository, RepoHomeRepository and
        // ContentRepository.
        return new StatusViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaSyncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get());
      }

      case 3: {
        return new GalleryViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaSyncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaStoreWriterProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.stateHolderProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localStreamOpenerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localPathResolverProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.appDispatchersProvider(singletonImpl).get());
      }

      case 4: {
        // GithubConfigVm takes RepoHomeRepository and RecordSyncRepository.
        return new GithubConfigVm(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.recordSyncRepositoryProvider(singletonImpl).get());
      }

      case 5: {
        return new ConfigViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.resultMessageFormatterProvider(singletonImpl).get());
      }

      case 6: {
        // EditorViewModel and RecordsViewModel in case 9 are the only cases here that use
        // pagesPublisherProvider.
        return new EditorViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.pagesPublisherProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get());
      }

      case 7: {
        return new PagesSettingsViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.githubRemoteProvider(singletonImpl).get());
      }

      case 8: {
        // RestoreViewModel takes five values, including InstallIdProvider and SyncPlanner.
        return new RestoreViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.recordSyncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.installIdProviderProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncPlannerProvider(singletonImpl).get());
      }

      case 9: {
        // This is the imported app.playback.RecordsViewModel. Case 13 builds a different class
        // with the same simple name.
        return new RecordsViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.pagesPublisherProvider(singletonImpl).get());
      }

      case 10: {
        return new MediaViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.localStreamOpenerProvider(singletonImpl).get());
      }

      case 11: {
        // HomeViewModel takes six values, the most of any view model here, including both
        // StorageRepository and MediaDirectoryRepository.
        return new HomeViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.storageRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaDirectoryRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.installIdProviderProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.mediaScannerProvider(singletonImpl).get());
      }

      case 12: {
        return new ShareViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.shareStateHolderProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.shareResolverProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.shareTransferManagerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get());
      }

      case 13: {
        // Written with its full package because the RecordsViewModel from app.playback is imported
        // and would otherwise be chosen. This one takes SyncStatusActions instead.
        return new app.sync.RecordsViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncStatusActionsProvider(singletonImpl).get());
      }

      case 14: {
        // WorkViewModel takes the workManagerProvider result directly, as AutoBackupScheduler does
        // in the first table.
        return new WorkViewModel(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.workManagerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.autoBackupSchedulerProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.repoHomeRepositoryProvider(singletonImpl).get(), DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.syncRepositoryProvider(singletonImpl).get());
      }

      default: {
        // Ids outside 0 through 14 fail here, with the id carried in the AssertionError.
        throw new AssertionError(id);
      }
    }
  }
}
