/*
 * The application-wide singleton Hilt component. It injects RepoHomeApp and offers builder entry
 * points for activity-retained and service components, plus the fragment context flag, and it
 * exposes the backup scheduler.
 */
package com.caltadex.repohome;

import app.backup.AutoBackupScheduler;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class RepoHomeApp_HiltComponents$SingletonC implements RepoHomeAppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    @Override
    public abstract void injectRepoHomeApp(RepoHomeApp repoHomeApp);

    /**
     * Lets code that holds only the component obtain the AutoBackupScheduler binding directly.
     */
    public abstract AutoBackupScheduler scheduler();
}
