// Stand-in: the state-event type that an R8-merged library listener's onState(event) receives,
// under an invented name; nothing in the app sends one.
package app.util;

public interface StateEvent {
}
