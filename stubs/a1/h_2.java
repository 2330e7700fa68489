// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its R8 name: a is
// set, b is setException (the served completer does the work).
package a1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public h_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }
}
