/*
 * Adds a no-result c() and a get(Object) returning Object to the two interfaces it extends.
 */
package c5;

public interface d_2 extends e_2, V4.c_2 {
    void c();

    Object get(Object p0);
}
