/*
 * Builder for the Dagger view component. It holds the singleton, activity-retained and activity
 * components given at construction and takes the view through view(). build() then creates a
 * ViewCImpl from all four. view() must be called with a non-null view before build().
 */
package com.caltadex.repohome;

import android.view.View;

import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.SingletonCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ViewCImpl;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityCImpl activityComponent;

  public View view;

  public ViewComponentBuilderImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final ViewComponentBuilder view(View view) {
    // Null is rejected here; a second call replaces the earlier view, and returning this allows
    // chained calls.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewComponent build() {
    // Fails if view() was never called, because the field is still null; the three parent
    // components are not checked here.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewCImpl(singletonComponent, activityRetainedComponent, activityComponent, view, 0);
  }
}
