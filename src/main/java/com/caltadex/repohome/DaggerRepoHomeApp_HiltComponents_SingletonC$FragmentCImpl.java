/*
 * Carries fragment-scope wiring. It stores its singleton, retained and activity parents, forwards
 * view-model factory lookups to the activity component, and builds view-with-fragment components
 * parented on itself.
 */
package com.caltadex.repohome;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl extends RepoHomeApp_HiltComponents$FragmentC implements com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.FragmentCImpl {
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        // Passes null for the optional extras, which the private constructor accepts but does not
        // store.
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
    }

    private DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, B1.a_2 optionalExtras) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments reuse the activity's factory. They therefore see the same view-model key list
        // and get a builder tied to the same retained component as their activity.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Builds a new builder on each call and gives it all four parent components, including
        // this fragment component.
        return new ViewWithFragmentComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
    }
}
