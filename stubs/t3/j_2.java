// Stand-in: coil3.Image under its R8 name (Coil is not on the class path).
package t3;

public interface j_2 {
}
