/*
 * Service-scope component that keeps only the singleton component. The Service instance and the
 * int argument are accepted but not stored, and it declares no methods of its own.
 */
package com.caltadex.repohome;

import android.app.Service;

final class DaggerRepoHomeApp_HiltComponents_SingletonC$ServiceCImpl extends RepoHomeApp_HiltComponents$ServiceC {
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerRepoHomeApp_HiltComponents_SingletonC$ServiceCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, Service service, int unused) {
        this(singletonCImpl, service);
    }

    private DaggerRepoHomeApp_HiltComponents_SingletonC$ServiceCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, Service service) {
        this.singletonCImpl = singletonCImpl;
    }
}
