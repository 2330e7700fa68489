// Stand-in: Retrofit's Android callback executor (posts to the main looper) under its R8 name.
package M5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable command) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(command);
    }
}
