// Stand-in: a function type of kotlinx.coroutines' select clauses (what a clause does when the
// select registers it) under an invented name; the code only holds it.
package core;

public interface RegisterCallback {
}
