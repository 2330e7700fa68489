// Stand-in: LazyLayout's content lambda (inside SaveableStateProvider) under an R8 name in its real package: it composes every item of the current item provider.
package androidx.compose.foundation.lazy.layout;

public class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object modifier;
    private final Q.R0_2 currentItems;

    public b_2(Object prefetchState, Object modifier, Object itemContent, Q.R0_2 currentItems) {
        this.modifier = modifier;
        this.currentItems = currentItems;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        standin.ui.Lazy.layout(composer, modifier, currentItems.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
