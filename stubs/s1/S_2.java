// Stand-in: DataStore's internal State ReadException under its R8 name: b is the read failure.
package s1;

public final class S_2 extends Z_2 {
    public final Throwable b;

    public S_2(Throwable readException) {
        this.b = readException;
    }
}
