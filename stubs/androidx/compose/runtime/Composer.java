// Stand-in: androidx.compose.runtime.Composer (all of Compose is a stand-in here). Every composer name is one class
// chain over standin.compose.ComposerBase, which holds all members; one object is all of them.
package androidx.compose.runtime;

public abstract class Composer extends runtime.Composer {
}
