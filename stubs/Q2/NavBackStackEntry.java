// Stand-in: androidx.navigation.NavBackStackEntry under an invented name in its R8 package; one
// class chain with navigation.NavBackStackEntry and Q2.k_2 (which does the work).
package Q2;

public abstract class NavBackStackEntry extends navigation.NavBackStackEntry {
    protected NavBackStackEntry() {
    }
}
