/*
 * Builder for the Dagger view model component. It keeps the singleton and activity-retained
 * components and collects a SavedStateHandle and a ViewModelLifecycle through chained setters.
 * build() then creates a ViewModelCImpl from all four. Both setters must be called with non-null
 * values before build(), and calling a setter twice keeps the last value.
 */
package com.caltadex.repohome;

import androidx.lifecycle.SavedStateHandle;

import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.SingletonCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
    // Rejects null at once, so a null handle fails at this call rather than at build().
    this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // Same rule as the handle setter: null is rejected immediately, and this is returned for
    // chaining.
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // The checks run in order, so a missing handle is reported before a missing lifecycle; either
    // one stops the build.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle, 0);
  }
}
