// Stand-in: a function type of kotlinx.coroutines' select clauses (what a clause does when the
// select is cancelled) under an invented name; the code only holds it.
package handlers;

public interface CancelCallback {
}
