/*
 * View-scope component nested under a fragment. It records the singleton, retained, activity and
 * fragment components it belongs to and adds no methods.
 */
package com.caltadex.repohome;

import android.view.View;

public class DaggerRepoHomeApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends RepoHomeApp_HiltComponents$ViewWithFragmentC {
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * The int argument is never read; it exists so this public constructor differs in signature
     * from the private one.
     */
    public DaggerRepoHomeApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View view, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * Only the four parent components are kept; the View is dropped, so this component holds no
     * reference to the view.
     */
    private DaggerRepoHomeApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View view) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
