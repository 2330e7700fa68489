/*
 * A typed wrapper: callers pass the parents under their interface types, and the constructor casts
 * each one to the generated component class before handing them, with the view, to the superclass.
 */
package com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC;

import android.view.View;

/**
 * The view component that ViewComponentBuilderImpl builds: the component
 * com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ViewCImpl over the parents it
 * is given.
 */
public final class ViewCImpl extends com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ViewCImpl {
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view, int unused) {
        // Each cast throws ClassCastException unless the object passed is the $-named generated
        // component, which implements the interface.
        super((com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl) singletonCImpl,
                (com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl) activityRetainedCImpl,
                (com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl) activityCImpl, view, unused);
    }
}
