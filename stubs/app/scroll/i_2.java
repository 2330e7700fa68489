// Stand-in: navigation-compose's ComposeNavigator under its R8 name, as the NavHost's transition
// lambdas read it: c is isPop, the state that says whether the back stack is being popped.
package app.scroll;

public class i_2 {
    public final compose.MutableState c = compose.ComposeHelpers.mutableStateOf(Boolean.FALSE, compose.EmptyComposition.structuralPolicy);
}
