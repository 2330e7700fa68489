// Stand-in: an R8-merged key lambda (item -> its list key) under its R8 name, kind = which one.
// Only its shape is known: no caller's list reaches it, so each kind keys an item by itself.
package u3;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
