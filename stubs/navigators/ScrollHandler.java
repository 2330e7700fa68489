// Stand-in: androidx.navigation.NavGraphNavigator under an invented name.
package navigators;

public final class ScrollHandler {
    public final nav.NavigatorProvider provider;

    public ScrollHandler(nav.NavigatorProvider provider) {
        this.provider = provider;
    }
}
