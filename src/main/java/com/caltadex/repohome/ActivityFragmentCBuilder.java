package com.caltadex.repohome;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The activity half of ActivityAndFragmentComponentBuilder, which the activity-retained component
 * hands out: Hilt's two builder interfaces both declare build(), so one class cannot be both.
 */
public final class ActivityFragmentCBuilder implements ActivityComponentBuilder {
    private final ActivityAndFragmentComponentBuilder builder;

    public ActivityFragmentCBuilder(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        // Each instance owns its own combined builder, so two activity builds never share an
        // activity that was set.
        this.builder = new ActivityAndFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Returns this, not the inner builder, so the chained build() is this class's and yields
        // an ActivityComponent.
        builder.activity(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        return builder.buildActivity();
    }
}
