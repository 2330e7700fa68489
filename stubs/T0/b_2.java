// Stand-in: an R8 lambda group's initializer under its R8 name; kind 20 makes a saveable state
// holder (app.cache2.O_2) over the parent registry.
package T0;

public final class b_2 implements V4.a_2<Object> {
    public final int kind;
    public final Object registry;

    public b_2(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new app.cache2.O_2(registry);
    }
}
