// Stand-in: the type of a coroutine frame's spill fields under an invented name; the frame
// declares the fields but never stores into them.
package runtime;

public interface StepHandle {
}
