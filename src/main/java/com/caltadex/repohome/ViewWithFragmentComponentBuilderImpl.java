/*
 * Builder for the Dagger view-with-fragment component. It holds the singleton, activity-retained,
 * activity and fragment components from its constructor and takes a view through view(). build()
 * then creates a ViewWithFragmentCImpl from all five. The view is the only value that must be set
 * before build().
 */
package com.caltadex.repohome;

import android.view.View;

import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.FragmentCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.SingletonCImpl;
import com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ViewWithFragmentCImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityCImpl activityComponent;

  public final FragmentCImpl fragmentComponent;

  public View view;

  public ViewWithFragmentComponentBuilderImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
      FragmentCImpl fragmentComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // A null view is rejected here; a second call replaces the earlier view, and returning this
    // allows chaining.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Fails if view() was never called; the four parent components are passed through unchecked.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view, 0);
  }
}
