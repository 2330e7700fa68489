// Stand-in: androidx.navigation.Navigator under its R8 name. The stand-in controller navigates by
// route itself, so a navigator only names a kind of destination.
package Q2;

public abstract class P_2 {
    protected P_2() {
    }
}
