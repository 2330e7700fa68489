// Stand-in: dagger.internal.DoubleCheck under its R8 name: a (provider) wraps a provider so that
// it builds its value once; dagger's DoubleCheck does the work.
package G4;

public final class a_2<T> implements c_2<T> {
    private final javax.inject.Provider<T> checked;

    private a_2(c_2<T> delegate) {
        this.checked = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) delegate);
    }

    /** DoubleCheck.provider(delegate): the delegate's value, built at most once. */
    public static <T> c_2<T> a(c_2<T> delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }

    @Override
    public T get() {
        return checked.get();
    }
}
