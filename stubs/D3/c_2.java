// Stand-in: a singleton object under its R8 name, answered by a provider lambda (which library object
// it is cannot be told from the caller).
package D3;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
