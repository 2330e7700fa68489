// Stand-in: a lazy layout item's composable lambda (LazyLayoutItemContent: the item of its index) under its R8 name.
package B0;

public class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int index;
    private final Object itemProvider;

    public b0_2(int index, Object key, Object itemProvider) {
        this.index = index;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (itemProvider instanceof standin.ui.Lazy.Provider) {
            ((standin.ui.Lazy.Provider) itemProvider).item(index, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
