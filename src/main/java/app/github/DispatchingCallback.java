package app.github;

import kotlin.text.StringsKt;

/**
 * The GitHub screen's no-argument view-model references, by kind: dismiss the clear-token dialog
 * (21), prepare the auto-managed repository (24), show or hide the token (25), save after a
 * connection check (26), sign in with the typed or saved token ("Test", 27), ask before clearing
 * the saved token (28).
 */
public final class DispatchingCallback extends W4.n_2 implements V4.a_2 {
    public final int kind;

    public DispatchingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GithubConfigVm vm = (GithubConfigVm) this.receiver;
        kotlinx.coroutines.flow.N_2 stateFlow = vm.state;
        RepoSettingsState state = (RepoSettingsState) stateFlow.getValue();
        switch (this.kind) {
            case 21:
                vm.cancelEdit();
                break;
            case 24:
            case 26:
                // Nothing while something runs; a blank repository is refused with a message;
                // the form is checked (asking again unless the connection was confirmed).
                if (state.isBusy()) {
                    break;
                }
                if (StringsKt.isBlank(state.repo)) {
                    vm.showMessage(2131689618);
                    break;
                }
                if (vm.validate(state, !state.confirmed)) {
                    Object job = this.kind == 24 ? new GithubConfigLoadCoroutine(vm, state, null) : new ConnectionCheckCoroutine(vm, state, null);
                    h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, (kotlin.jvm.functions.Function2) job, 3);
                }
                break;
            case 25:
                while (!stateFlow.i(state, RepoSettingsState.copy(state, null, null, null, null, null, !state.tokenVisible, false, false, null, 0L, null,
                        0L, false, null, false, false, false, null, null, false, null, false, 8388543))) {
                    state = (RepoSettingsState) stateFlow.getValue();
                }
                break;
            case 27: {
                if (state.isBusy()) {
                    break;
                }
                // The typed token, trimmed; none typed is fine when one is saved.
                String token = StringsKt.trim((CharSequence) state.token).toString();
                if (token.length() == 0 && !state.hasSavedToken) {
                    vm.showMessage(2131689671);
                    break;
                }
                if (token.length() > 0 && !GithubConfigVm.isValidToken(token)) {
                    vm.showMessage(2131689724);
                    break;
                }
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new TokenLoginCoroutine(vm, token, state, null), 3);
                break;
            }
            default:
                // 28: the clear-token dialog.
                while (!stateFlow.i(state, RepoSettingsState.copy(state, null, null, null, null, null, false, false, false, null, 0L, null,
                        0L, false, null, false, false, false, null, null, true, null, false, 7340031))) {
                    state = (RepoSettingsState) stateFlow.getValue();
                }
                break;
        }
        return H4.E_2.a;
    }
}
