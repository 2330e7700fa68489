// Stand-in: a singleton object under its R8 name, answered by a provider lambda (which library object
// it is cannot be told from the caller).
package F4;

public final class a_2 {
    public static final a_2 G = new a_2();

    private a_2() {
    }
}
