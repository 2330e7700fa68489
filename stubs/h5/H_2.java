// Stand-in: kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default.
package h5;

public final class H_2 {
    public static final n5.e_2 a = n5.e_2.INSTANCE;

    private H_2() {
    }
}
