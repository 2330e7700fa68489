// Stand-in: an R8-merged key lambda (item -> its list key) under an invented name, kind = which one:
// kinds 1 and 2 (the browse list and grid) key a backed-up item by its id, as the built browse list
// does; any other kind keys an item by itself.
package u3;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if ((kind == 1 || kind == 2) && item instanceof app.backup4.BrowseItem) {
            return ((app.backup4.BrowseItem) item).getId();
        }
        return item;
    }
}
