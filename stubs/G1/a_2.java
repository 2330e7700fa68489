// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name: b = the instance.
package G1;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
