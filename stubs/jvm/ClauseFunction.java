// Stand-in: the clause's registration function of kotlinx.coroutines' select (a Function3 over
// the clause object, the select and the parameter), under an invented name.
package jvm;

public interface ClauseFunction extends functions.AppFunction3 {
}
