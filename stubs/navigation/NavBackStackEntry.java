// Stand-in: androidx.navigation.NavBackStackEntry under an invented name. The names of a back-stack
// entry are one class chain: navigation.NavBackStackEntry, Q2.NavBackStackEntry, Q2.k_2 (the R8
// name, which does the work: see Q2/k_2.java).
package navigation;

import android.os.Bundle;

public abstract class NavBackStackEntry {
    protected NavBackStackEntry() {
    }

    /** The arguments parsed from the route (null when the destination takes none). */
    public abstract Bundle getArguments();
}
