// Stand-in: activity-compose BackHandler's DisposableEffect (adds the callback to the dispatcher for
// the lifecycle owner, removes it on dispose) under an invented name; kind is the merged lambda's index.
package textfield;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class BackCallback implements Function1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;
    private final int kind;

    public BackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.dispatcher.addCallback(this.lifecycleOwner, this.callback);
        OnBackPressedCallback added = this.callback;
        return (runtime.DisposableEffectResult) added::remove;
    }
}
