/*
 * Builds either an activity component or a fragment component, on top of a singleton component and
 * an activity-retained component passed in at construction. For an activity component, use the
 * two-argument constructor, then activity(...), then buildActivity(). For a fragment component,
 * the three-argument constructor supplies the parent activity component and build() creates the
 * child. Both paths keep their input in the one untyped activity field, so each build method works
 * only on a builder made for its own path.
 */
package com.caltadex.repohome;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityAndFragmentComponentBuilder implements FragmentComponentBuilder {
    /**
     * Untyped because it holds an Activity on one path and an ActivityCImpl on the other. Calling
     * the other path's build method fails its cast with ClassCastException.
     */
    public Object activity;
    public final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;
    public final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

    public ActivityAndFragmentComponentBuilder(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
    }

    public ActivityAndFragmentComponentBuilder(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
        this.activity = activityCImpl;
    }

    public ActivityAndFragmentComponentBuilder activity(Activity activity) {
        // getClass() dereferences the argument, so a null activity fails here with
        // NullPointerException rather than later at build time.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        throw null;
    }

    public ActivityComponent buildActivity() {
        android.support.v4.media.session.c_2.f((Activity) this.activity, Activity.class);
        return new DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl(this.singletonComponent, this.activityRetainedComponent, (Activity) this.activity, 0);
    }

    @Override
    public FragmentComponent build() {
        android.support.v4.media.session.c_2.f(null, B1.a_2.class);
        return new DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl(this.singletonComponent, this.activityRetainedComponent, (DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl) this.activity);
    }
}
