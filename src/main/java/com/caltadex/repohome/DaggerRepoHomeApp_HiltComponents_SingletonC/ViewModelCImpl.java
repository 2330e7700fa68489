/*
 * Bridges this package's component types to the nested view-model component. The constructor casts
 * its two parent components to the outer nested types and hands them to the superclass unchanged,
 * along with the saved-state handle, the lifecycle and the int.
 */
package com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * The view-model component that ViewModelComponentBuilderImpl builds: the component
 * com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ViewModelCImpl over the parents
 * it is given.
 */
public final class ViewModelCImpl extends com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ViewModelCImpl {
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, int unused) {
        // Each cast throws ClassCastException at construction unless the object is also an
        // instance of the matching nested type.
        super((com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl) singletonCImpl,
                (com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl) activityRetainedCImpl,
                savedStateHandle, viewModelLifecycle, unused);
    }
}
