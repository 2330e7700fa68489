// Stand-in: coil3's default request dispatcher type under an invented name.
package app.async;

public class RequestDispatcher extends h5.t_2 {
    public RequestDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
