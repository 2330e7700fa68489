/*
 * View-scope component under an activity. It stores the singleton, retained and activity
 * components it was built from and declares no methods of its own.
 */
package com.caltadex.repohome;

import android.view.View;

public class DaggerRepoHomeApp_HiltComponents_SingletonC$ViewCImpl extends RepoHomeApp_HiltComponents$ViewC {
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * The int is not read; it only keeps this public constructor's signature apart from the
     * private one.
     */
    public DaggerRepoHomeApp_HiltComponents_SingletonC$ViewCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View view, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * The View argument is accepted but not stored; only the three parent components are kept.
     */
    private DaggerRepoHomeApp_HiltComponents_SingletonC$ViewCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View view) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
}
