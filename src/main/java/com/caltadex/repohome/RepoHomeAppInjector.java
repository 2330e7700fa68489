/*
 * Hilt entry point installed in the singleton component, with one method that injects dependencies
 * into a RepoHomeApp instance.
 */
package com.caltadex.repohome;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RepoHomeApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RepoHomeAppInjector {
    void injectRepoHomeApp(RepoHomeApp unsafeCast);
}
