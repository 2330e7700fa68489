/*
 * A view-scoped Hilt component for views tied to a fragment, declaring no members of its own.
 */
package com.caltadex.repohome;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class RepoHomeApp_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
