// Stand-in: dagger.internal.SingleCheck under its R8 name. The generated code sets its fields
// itself: a is the provider, b the value (c until it is built).
package G4;

public final class d_2<T> implements c_2<T> {
    /** The marker of a value not built yet. */
    public static final Object c = new Object();

    public c_2<T> a;
    public Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = b;
        if (value == c) {
            value = a.get();
            b = value;
            a = null;
        }
        return (T) value;
    }
}
