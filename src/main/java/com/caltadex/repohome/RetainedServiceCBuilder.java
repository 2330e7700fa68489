package com.caltadex.repohome;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained half of ActivityRetainedAndServiceComponentBuilder, which the singleton
 * component hands out: Hilt's two builder interfaces both declare build(), so one class cannot be
 * both.
 */
public final class RetainedServiceCBuilder implements ActivityRetainedComponentBuilder {
    private final ActivityRetainedAndServiceComponentBuilder builder;

    public RetainedServiceCBuilder(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        // Each instance owns its own combined builder, so a saved-state holder set for one
        // retained component never reaches another.
        this.builder = new ActivityRetainedAndServiceComponentBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Returns this, not the inner builder, so the chained build() is this class's and yields
        // an ActivityRetainedComponent.
        builder.savedStateHandleHolder(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return builder.buildActivityRetained();
    }
}
