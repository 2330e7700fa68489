package app.restore.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.caltadex.repohome.background.PlaybackService;

/**
 * The audio card's DisposableEffect (keyed on the file): connects a MediaController to the app's
 * PlaybackService, hands it the file and prepares it, and publishes the connected controller in
 * [playerFlow]; when it leaves, the controller is stopped and released and the flow emptied.
 */
public final class AudioControllerEffect implements V4.c_2<Object, Object> {
    public final Context context;
    public final String uri;
    public final kotlinx.coroutines.flow.MutableStateFlow playerFlow;

    public AudioControllerEffect(Context context, String uri, kotlinx.coroutines.flow.MutableStateFlow playerFlow) {
        this.context = context;
        this.uri = uri;
        this.playerFlow = playerFlow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object disposableEffectScope) {
        Context context = this.context;
        N2.H1_2 token = new N2.H1_2(context, new ComponentName(context, PlaybackService.class));
        Looper looper = Looper.getMainLooper();
        N2.z_2 future = new N2.z_2(looper);
        N2.x_2 controller = new N2.x_2(context, token, Bundle.EMPTY, new N2.u_2(), looper, future, null);
        new Handler(looper).post(new N2.t_2(future, controller, 0));
        String uri = this.uri;
        kotlinx.coroutines.flow.MutableStateFlow flow = this.playerFlow;
        future.a(() -> {
            if (controller.c.b0()) {
                controller.c.j0(J1.K.b(uri));
                controller.b();
                flow.setValue(controller);
            }
        }, Runnable::run);
        return (Q.E_2) () -> {
            flow.setValue(null);
            controller.l0();
            controller.release();
        };
    }
}
