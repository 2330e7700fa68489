/*
 * A provider whose get() returns, on each call, whatever Hilt's static
 * provideActivityRetainedLifecycle() factory method returns; it keeps no state of its own.
 */
package com.caltadex.repohome;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements G4.c_2 {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
