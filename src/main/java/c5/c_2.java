/*
 * Declares an interface that adds a no-argument get() returning Object to the two interfaces it
 * extends.
 */
package c5;

public interface c_2 extends e_2, V4.a_2 {
    Object get();
}
