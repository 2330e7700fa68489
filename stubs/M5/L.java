// Stand-in: retrofit2.Platform's static state under its R8 name: the callback executor and the
// built-in factories.
package M5;

public final class L {
    public static final a_2 a = new a_2();
    public static final b_2 c = new b_2();

    private L() {
    }
}
