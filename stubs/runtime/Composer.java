// Stand-in: androidx.compose.runtime.Composer under an invented name. Every composer name is one class
// chain over standin.compose.ComposerBase, which holds all members; one object is all of them.
package runtime;

public abstract class Composer extends Q.p_2 {
}
