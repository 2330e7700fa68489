// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt under an R8 name: a = LazyVerticalGrid(
// columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
// flingBehavior, userScrollEnabled, content). It composes all its items inline, and tells its state how many.
package t;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object columns, c0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        x.h_2 scope = new x.h_2();
        // Every item is composed here, unlike Compose's lazy grid, and columns, padding,
        // arrangements and scroll flags are ignored.
        standin.ui.Lazy.layout(composer, "LazyVerticalGrid", modifier, scope, content);
        if (state instanceof x.y_2) {
            ((x.y_2) state).laidOut(scope.size());
        }
    }
}
