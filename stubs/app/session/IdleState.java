// Stand-in: a session's idle state under an invented name (FlowCollectorAdapter kind 4 skips its
// refresh while the session is idle).
package app.session;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
