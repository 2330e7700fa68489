/*
 * An activity-scoped Hilt component that joins the MainActivity injector with Hilt's entry points
 * for activity view-model factories, view-model creation, and the fragment and view component
 * builders.
 */
package com.caltadex.repohome;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
public abstract class RepoHomeApp_HiltComponents$ActivityC implements MainActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fills the injectable fields of the given MainActivity from this component's bindings.
     */
    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);
}
