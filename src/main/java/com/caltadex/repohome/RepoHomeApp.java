/*
 * An Application class that owns the Hilt application component and starts app-wide work. onCreate
 * injects the app's fields through that component, then launches AppInitCoroutine in an
 * app-lifetime coroutine scope. The class also supplies WorkManager's configuration with the
 * injected worker factory. From a p3.h_2 builder it builds a t3.u_2 for any Context passed to
 * a(Context).
 */
package com.caltadex.repohome;

import android.app.Application;
import android.content.Context;

import app.backup.AutoBackupScheduler;
import app.backup.MediaStoreObserver;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import h5.H_2;
import h5.z_2;

import java.util.ArrayList;

import app.sync3.RepoHomeRepository;

@HiltAndroidApp
public final class RepoHomeApp extends Application implements g3.a_2, t3.v_2, GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager;
    public RepoHomeRepository configRepository;
    public MediaStoreObserver mediaStoreObserver;
    public boolean injected;
    public final l5.c_2 appScope = z_2.a(a.a_2.Z(z_2.c(), H_2.a));
    public AutoBackupScheduler scheduler;
    public D1.b_2 workerFactory;
    private static final ModuleMarker Companion = new ModuleMarker();

    public RepoHomeApp() {
        this.injected = false;
        // The component manager is created in the constructor with a supplier bound to this app;
        // generatedComponent() and injection both go through it.
        this.applicationComponentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final void onCreate() {
        injectOnce();
        // Started after injectOnce, so the injected fields are already set when AppInitCoroutine
        // is handed this app.
        z_2.t(this.appScope, null, null, new AppInitCoroutine(this, null), 3);
    }

    /**
     * WorkManager starts on demand with this configuration, so workers are made by the app's
     * (Hilt) worker factory.
     */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final t3.u_2 a(Context context) {
        p3.h_2 imageLoaderBuilder = new p3.h_2(context);
        ArrayList decoderEntries = new ArrayList();
        decoderEntries.add(new t3.c_2(new L3.f_2(), 1));
        // Only the fifth list carries an entry, the single decoder entry; the other four are
        // empty.
        imageLoaderBuilder.l = new t3.d_2(Y4.a_2.f0(new ArrayList()), Y4.a_2.f0(new ArrayList()), Y4.a_2.f0(new ArrayList()), Y4.a_2.f0(new ArrayList()), Y4.a_2.f0(decoderEntries));
        return imageLoaderBuilder.j();
    }

    public final void injectOnce() {
        // The flag limits injection to the first call, while super.onCreate runs after it on every
        // call.
        if (!this.injected) {
            this.injected = true;
            ((RepoHomeAppInjector) this.applicationComponentManager.generatedComponent()).injectRepoHomeApp((RepoHomeApp) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
