/*
 * Builds one view-model component per request. At construction it creates fifteen switching
 * providers, one per registered view model, and getHiltViewModelMap hands them out keyed by class
 * name. It keeps the singleton and retained components as parents; the SavedStateHandle and
 * ViewModelLifecycle reach initialize but are not stored there. The names it registers are the
 * same fifteen, in the same order, as in ActivityCImpl.getViewModelKeys.
 */
package com.caltadex.repohome;

import P3.K;
import P3.i0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

import javax.inject.Provider;

public class DaggerRepoHomeApp_HiltComponents_SingletonC$ViewModelCImpl extends RepoHomeApp_HiltComponents$ViewModelC {
    private G4.c_2 albumViewModelProvider;
    private G4.c_2 browseListViewModelProvider;
    private G4.c_2 browseOverviewViewModelProvider;
    private G4.c_2 browsePreviewViewModelProvider;
    private G4.c_2 githubConfigViewModelProvider;
    private G4.c_2 historyViewModelProvider;
    private G4.c_2 pagesManagerViewModelProvider;
    private G4.c_2 pagesSettingsViewModelProvider;
    private G4.c_2 restoreViewModelProvider;
    private G4.c_2 selectBackupViewModelProvider;
    private G4.c_2 selectPreviewViewModelProvider;
    private G4.c_2 settingsViewModelProvider;
    private G4.c_2 shareTransferViewModelProvider;
    private G4.c_2 statusListViewModelProvider;
    private G4.c_2 taskProgressViewModelProvider;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerRepoHomeApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

    /**
     * The int is not read; it only distinguishes this public signature from the private
     * constructor.
     */
    public DaggerRepoHomeApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, int unused) {
        this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    private DaggerRepoHomeApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        initialize(savedStateHandle, viewModelLifecycle);
    }

    private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        // Unlike in the singleton component, these providers are stored as bare SwitchingProvider
        // objects with no G4.a_2.a call. They get ids 0 through 14 in field order, each with 1 as
        // the third argument.
        this.albumViewModelProvider = new SwitchingProvider(this.singletonCImpl, 0, 1);
        this.browseListViewModelProvider = new SwitchingProvider(this.singletonCImpl, 1, 1);
        this.browseOverviewViewModelProvider = new SwitchingProvider(this.singletonCImpl, 2, 1);
        this.browsePreviewViewModelProvider = new SwitchingProvider(this.singletonCImpl, 3, 1);
        this.githubConfigViewModelProvider = new SwitchingProvider(this.singletonCImpl, 4, 1);
        this.historyViewModelProvider = new SwitchingProvider(this.singletonCImpl, 5, 1);
        this.pagesManagerViewModelProvider = new SwitchingProvider(this.singletonCImpl, 6, 1);
        this.pagesSettingsViewModelProvider = new SwitchingProvider(this.singletonCImpl, 7, 1);
        this.restoreViewModelProvider = new SwitchingProvider(this.singletonCImpl, 8, 1);
        this.selectBackupViewModelProvider = new SwitchingProvider(this.singletonCImpl, 9, 1);
        this.selectPreviewViewModelProvider = new SwitchingProvider(this.singletonCImpl, 10, 1);
        this.settingsViewModelProvider = new SwitchingProvider(this.singletonCImpl, 11, 1);
        this.shareTransferViewModelProvider = new SwitchingProvider(this.singletonCImpl, 12, 1);
        this.statusListViewModelProvider = new SwitchingProvider(this.singletonCImpl, 13, 1);
        this.taskProgressViewModelProvider = new SwitchingProvider(this.singletonCImpl, 14, 1);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns a static value directly instead of building a map on each call as
        // getHiltViewModelMap does.
        return i0_2.p;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The 15 matches the fifteen entries added below. A new map is built on each call, but its
        // providers are the objects created in initialize, so each name always maps to the
        // provider made for it at construction.
        P3.q_2.e(15, "expectedSize");
        B5.h_2 builder = new B5.h_2(15);
        // Names and providers are paired only by being on the same line here. The set of names
        // must match ActivityCImpl.getViewModelKeys, or the key list and this provider map fall
        // out of step.
        builder.p("app.album.AlbumViewModel", this.albumViewModelProvider);
        builder.p("app.browse.BrowseViewModel", this.browseListViewModelProvider);
        builder.p("app.browse.StatusViewModel", this.browseOverviewViewModelProvider);
        builder.p("app.browse.GalleryViewModel", this.browsePreviewViewModelProvider);
        builder.p("app.github.GithubConfigVm", this.githubConfigViewModelProvider);
        builder.p("config.ConfigViewModel", this.historyViewModelProvider);
        builder.p("app.editor.EditorViewModel", this.pagesManagerViewModelProvider);
        builder.p("app.editor.PagesSettingsViewModel", this.pagesSettingsViewModelProvider);
        builder.p("app.restore.RestoreViewModel", this.restoreViewModelProvider);
        builder.p("app.playback.RecordsViewModel", this.selectBackupViewModelProvider);
        builder.p("app.playback.MediaViewModel", this.selectPreviewViewModelProvider);
        builder.p("app.settings.HomeViewModel", this.settingsViewModelProvider);
        builder.p("app.backup.ui.ShareViewModel", this.shareTransferViewModelProvider);
        builder.p("app.sync.RecordsViewModel", this.statusListViewModelProvider);
        builder.p("app.ui.WorkViewModel", this.taskProgressViewModelProvider);
        K providers = builder.d();
        return new G4.b_2(providers);
    }
}
