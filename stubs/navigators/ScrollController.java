// Stand-in: androidx.navigation.compose.DialogNavigator under an invented name.
package navigators;

public final class ScrollController {
}
