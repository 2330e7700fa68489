// Stand-in: androidx.compose.runtime.Composer under an invented name. Every composer name is one class
// chain over standin.compose.ComposerBase, which holds all members; one object is all of them.
package app.flow;

public abstract class Composer extends standin.compose.ComposerBase {
}
