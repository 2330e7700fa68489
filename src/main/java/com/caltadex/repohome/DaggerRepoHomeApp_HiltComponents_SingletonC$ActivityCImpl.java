/*
 * Supplies the activity-level Hilt wiring. It keeps references to the singleton and
 * activity-retained components, hands out fresh builders for fragment, view and view-model
 * components, and field-injects MainActivity from providers held by the singleton. The Activity
 * passed in is not stored, so nothing here depends on a particular activity instance. View-model
 * creation runs through getHiltInternalFactoryFactory, which pairs the key list from
 * getViewModelKeys with a builder tied to the retained component rather than to this one.
 */
package com.caltadex.repohome;

import P3.K;

import android.app.Activity;

import app.sync3.RepoHomeRepository;
import app.share.ShareStateHolder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl extends RepoHomeApp_HiltComponents$ActivityC implements com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityCImpl {
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * The int argument is never read; it only gives this public constructor a signature apart from
     * the private one it delegates to.
     */
    public DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activity);
    }

    private DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Builds a new builder on each call, passing this component as the activity parent, so
        // every fragment component made from it shares the same activity, retained and singleton
        // components.
        return new ActivityAndFragmentComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Creates a new view-model component builder on every call. That builder gets only the
        // singleton and retained components, so the view models it yields hold no reference to
        // this activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size 15 matches the fifteen names added below. getHiltViewModelMap in the
        // view-model component registers the same fifteen names in the same order, so the two
        // lists have to be changed together.
        P3.q_2.e(15, "expectedSize");
        B5.h_2 builder = new B5.h_2(15);
        Boolean present = Boolean.TRUE;
        builder.p("app.album.AlbumViewModel", present);
        builder.p("app.browse.BrowseViewModel", present);
        builder.p("app.browse.StatusViewModel", present);
        builder.p("app.browse.GalleryViewModel", present);
        builder.p("app.github.GithubConfigVm", present);
        builder.p("config.ConfigViewModel", present);
        builder.p("app.editor.EditorViewModel", present);
        builder.p("app.editor.PagesSettingsViewModel", present);
        builder.p("app.restore.RestoreViewModel", present);
        builder.p("app.playback.RecordsViewModel", present);
        builder.p("app.playback.MediaViewModel", present);
        builder.p("app.settings.HomeViewModel", present);
        builder.p("app.backup.ui.ShareViewModel", present);
        builder.p("app.sync.RecordsViewModel", present);
        builder.p("app.ui.WorkViewModel", present);
        K keys = builder.d();
        return new G4.b_2(keys);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Delegates to the private method and discards the instance it returns.
        injectMainActivity2(mainActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity mainActivity) {
        // Both dependencies are read through the singleton's public static accessors. Each cast
        // throws ClassCastException if the provider yields a different type.
        mainActivity.configRepository = (RepoHomeRepository) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.getConfigRepositoryProvider(this.singletonCImpl).get();
        mainActivity.shareIntentHolder = (ShareStateHolder) DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl.getShareIntentHolderProvider(this.singletonCImpl).get();
        return mainActivity;
    }
}
