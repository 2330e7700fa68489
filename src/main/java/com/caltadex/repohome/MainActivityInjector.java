/*
 * Hilt entry point installed in the activity component. Its single method injects dependencies
 * into a MainActivity, and MainActivityInjectListener calls it once per activity.
 */
package com.caltadex.repohome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void injectMainActivity(MainActivity unsafeCast);
}
