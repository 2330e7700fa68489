// Stand-in: DataStore's internal State Final under its R8 name (the store is closed): b is the
// failure that closed it.
package s1;

public final class P_2 extends Z_2 {
    public final Throwable b;

    public P_2(Throwable finalException) {
        this.b = finalException;
    }
}
