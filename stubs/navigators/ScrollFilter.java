// Stand-in: androidx.navigation.compose.ComposeNavigator under an invented name.
package navigators;

public final class ScrollFilter {
}
