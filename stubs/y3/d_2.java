// Stand-in: a library class under its R8 name that the code only casts to (ActionRunner's kind 11
// pairs one with a KClass in a list); no member of it is called.
package y3;

public class d_2 {
}
