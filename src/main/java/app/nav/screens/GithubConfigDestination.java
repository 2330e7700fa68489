/*
 * Defines the GitHub configuration destination as one shared Instance with route "github_config"
 * and the cloudIcon from CoroutineHelpers.
 */
package app.nav.screens;

import helpers.CoroutineHelpers;
import vector.ImageVector;

public final class GithubConfigDestination extends Destination {
    /**
     * RestoreDestination is built with the same cloudIcon, so both screens show one icon while
     * keeping their own title ints.
     */
    public static final GithubConfigDestination Instance = new GithubConfigDestination("github_config", 2131689870, CoroutineHelpers.cloudIcon(), 2131689870);

    public GithubConfigDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, never on route or resource ints.
        if (!(obj instanceof GithubConfigDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1285670768;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GithubConfig";
    }
}
