// Stand-in: a Runnable-like action under an invented name in an R8 package (run).
package d;

public interface Action extends Runnable {
}
