// Stand-in: a session controller under an invented name, as FlowCollectorAdapter kind 4 reads it:
// its state (current() answers IdleState while nothing runs) and refresh. No job of the app
// reaches that kind.
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SessionController {
    public final State state = new State();

    public static Object refresh(SessionController controller, boolean force, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static final class State {
        private Object current = IdleState.INSTANCE;

        public Object current() {
            return current;
        }

        public void set(Object value) {
            current = value;
        }
    }
}
