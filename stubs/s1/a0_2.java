// Stand-in: DataStore's internal State UnInitialized under its R8 name (nothing read yet).
package s1;

public final class a0_2 extends Z_2 {
    public static final a0_2 INSTANCE = new a0_2();

    private a0_2() {
    }
}
