// Stand-in: androidx.compose.runtime.Composer under an invented name. Every composer name is one class
// chain over standin.compose.ComposerBase, which holds all members; one object is all of them.
package Q;

public abstract class Composer extends app.compose.Composer {
}
