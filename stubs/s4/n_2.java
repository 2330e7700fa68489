// Stand-in: androidx.compose.foundation.lazy.LazyDslKt under an R8 name: b = LazyColumn(modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content). It composes all its items inline, and tells its state how many.
package s4;

public final class n_2 {
    private n_2() {
    }

    public static void b(c0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        w.ListScope scope = new w.ListScope();
        // Every item is composed; the library's LazyColumn composes only visible ones.
        standin.ui.Lazy.layout(composer, "LazyColumn", modifier, scope, content);
        if (state instanceof w.w_2) {
            ((w.w_2) state).laidOut(scope.size());
        }
    }
}
