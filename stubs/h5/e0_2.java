// Stand-in: a kotlinx.coroutines completion handler under its R8 name; l is its invoke(cause).
package h5;

public interface e0_2 {
    void l(Throwable cause);
}
