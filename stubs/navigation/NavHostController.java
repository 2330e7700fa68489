// Stand-in: androidx.navigation.NavHostController under an invented name. The names of the
// controller are one class chain: navigation.NavHostController, nav.NavHostController, Q2.F_2
// (the R8 name, which does the work: see Q2/F_2.java).
package navigation;

public abstract class NavHostController {
    protected NavHostController() {
    }
}
