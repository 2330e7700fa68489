package app.settings;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's folder buttons, as references to the view model's actions: check (19),
 * walk (20) and remove (21) the extra folder; check (22), count (23) and remove (24) the
 * recordings folder. Each runs in the view model's scope.
 */
public final class StateActionHandler extends W4.n_2 implements Function0 {
    public final int kind;

    public StateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeViewModel vm = (HomeViewModel) this.receiver;
        Object job;
        switch (this.kind) {
            case 19:
                job = new HomeLoadTask(vm, null);
                break;
            case 20:
                job = new HomeStartTask(vm, null);
                break;
            case 21:
                job = new HomeStopTask(vm, null);
                break;
            case 22:
                job = new HomeRefreshTask(vm, null);
                break;
            case 23:
                job = new HomeScanTask(vm, null);
                break;
            default:
                job = new HomeClearTask(vm, null);
                break;
        }
        h5.z_2.t(ViewModelKt.getViewModelScope(vm), null, null, (kotlin.jvm.functions.Function2) job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
