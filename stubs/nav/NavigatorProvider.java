// Stand-in: androidx.navigation.NavigatorProvider under an invented name (NavHostController.v's type
// is the concrete one).
package nav;

public abstract class NavigatorProvider {
    public abstract void addNavigator(Object navigator);
}
