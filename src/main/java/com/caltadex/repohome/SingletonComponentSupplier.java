/*
 * Supplies the application-wide Dagger component for RepoHomeApp.
 */
package com.caltadex.repohome;

import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final RepoHomeApp repoHomeApp;

  public SingletonComponentSupplier(RepoHomeApp repoHomeApp) {
    this.repoHomeApp = repoHomeApp;
  }

  @Override
  public final Object get() {
    // Each get() call builds a new module and a new component instance. Nothing is cached here, so
    // callers must keep the result to share one component.
    ApplicationContextModule module = new ApplicationContextModule(repoHomeApp);
    return new DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl(module, 0);
  }
}
