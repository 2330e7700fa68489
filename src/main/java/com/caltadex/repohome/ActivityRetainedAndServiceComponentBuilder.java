/*
 * Builds either an activity-retained component from a SavedStateHandleHolder or a service
 * component from a Service, each with the singleton component given at construction as its parent.
 * Both setters write the same target field. The caller therefore sets one input and then calls the
 * matching build method, and the last setter call wins.
 */
package com.caltadex.repohome;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedAndServiceComponentBuilder implements ServiceComponentBuilder {
    public final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
    public Object target;

    public ActivityRetainedAndServiceComponentBuilder(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonComponent = singletonCImpl;
    }

    public ActivityRetainedAndServiceComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder throws NullPointerException here through getClass(), and service() does
        // the same for a null service.
        savedStateHandleHolder.getClass();
        this.target = savedStateHandleHolder;
        return this;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        service.getClass();
        this.target = service;
        return this;
    }

    public ActivityRetainedComponent buildActivityRetained() {
        android.support.v4.media.session.c_2.f((SavedStateHandleHolder) this.target, SavedStateHandleHolder.class);
        return new DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonComponent, (SavedStateHandleHolder) this.target, 0);
    }

    @Override
    public ServiceComponent build() {
        // Casts target to Service, so a builder last given a SavedStateHandleHolder fails here
        // with ClassCastException.
        android.support.v4.media.session.c_2.f((Service) this.target, Service.class);
        return new DaggerRepoHomeApp_HiltComponents_SingletonC$ServiceCImpl(this.singletonComponent, (Service) this.target, 0);
    }
}
