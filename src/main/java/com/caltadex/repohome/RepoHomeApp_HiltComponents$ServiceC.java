/*
 * A service-scoped Hilt component with no members beyond the interfaces it implements.
 */
package com.caltadex.repohome;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class RepoHomeApp_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
}
