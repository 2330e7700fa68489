/*
 * Bridges this package's component types to the nested view-with-fragment component. The
 * constructor casts the four parents (singleton, activity-retained, activity, fragment) to their
 * outer nested types and passes them to the superclass with the view and the int.
 */
package com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC;

import android.view.View;

/**
 * The view-in-fragment component that ViewWithFragmentComponentBuilderImpl builds: the component
 * com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ViewWithFragmentCImpl over the
 * parents it is given.
 */
public final class ViewWithFragmentCImpl extends com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ViewWithFragmentCImpl {
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view, int unused) {
        // The parents go in the superclass's order, outermost first; each cast throws
        // ClassCastException unless the object is an instance of that nested type.
        super((com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl) singletonCImpl,
                (com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl) activityRetainedCImpl,
                (com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl) activityCImpl,
                (com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl) fragmentCImpl, view, unused);
    }
}
