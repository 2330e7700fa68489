// Stand-in: an internal kotlinx.serialization type under its R8 name, of which the code reads b().
package s5;

public interface J {
    Object b();
}
