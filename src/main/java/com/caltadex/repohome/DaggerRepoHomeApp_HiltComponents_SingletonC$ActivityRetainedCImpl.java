/*
 * Holds the activity-retained scope. It keeps the singleton component, creates activity component
 * builders on request, and exposes the retained lifecycle object. The lifecycle provider is set up
 * once, by the constructor calling initialize, and is read later by getActivityRetainedLifecycle.
 */
package com.caltadex.repohome;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends RepoHomeApp_HiltComponents$ActivityRetainedC implements com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityRetainedCImpl {
    private G4.c_2 provideActivityRetainedLifecycleProvider;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * The int is never read; it only separates this public signature from the private constructor.
     */
    public DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder, int unused) {
        this(singletonCImpl, savedStateHandleHolder);
    }

    private DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonCImpl = singletonCImpl;
        initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
        // The saved-state holder passed in is not used. The lifecycle provider is built from a new
        // ActivityRetainedLifecycleProvider and passed through G4.a_2.a.
        this.provideActivityRetainedLifecycleProvider = G4.a_2.a(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Passes this component as the retained parent, so activity components built from it share
        // it and its singleton.
        return new ActivityFragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provideActivityRetainedLifecycleProvider.get();
    }
}
