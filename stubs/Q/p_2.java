// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its R8 name. Every composer name is one class
// chain over standin.compose.ComposerBase, which holds all members; one object is all of them.
package Q;

public abstract class p_2 extends app.compose.runtime.Composer {
}
