/*
 * A view-scoped Hilt component with no members beyond its implemented interfaces.
 */
package com.caltadex.repohome;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class RepoHomeApp_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
