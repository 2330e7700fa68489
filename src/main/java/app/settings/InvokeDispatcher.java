package app.settings;

import app.backup4.BackupPolicy;
import app.backup4.ConfigKey;
import app.backup4.RepoNamingRule;
import app.backup4.ThemeColor;
import app.backup4.ThemeMode;
import app.backup4.ThemeSettings;
import app.github.ConfigChange;
import app.github.GithubConfigVm;
import app.github.RepoSettingsState;

import kotlinx.coroutines.flow.N_2;

/**
 * The settings screens' one-argument view-model references (the settings screen's start date and
 * theme, kinds 4-6; the GitHub screen's form fields, kinds 20-26): each kind runs its view-model
 * action on the receiver.
 */
public final class InvokeDispatcher extends W4.n_2 implements V4.c_2 {
    public final int kind;

    public InvokeDispatcher(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiver, name, sig);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 4: {
                // updateBackupStartDate: the policy with the new start date is saved, the work
                // rescheduled and a scan run (media from before or after now count).
                long startDate = ((Number) p0).longValue();
                HomeViewModel vm = (HomeViewModel) this.receiver;
                N_2 mutableStateFlow = vm.mutableSettings;
                BackupPolicy current = (BackupPolicy) mutableStateFlow.getValue();
                BackupPolicy backupPolicy = BackupPolicy.copy(current, false, false, false, false, false, startDate, 0L, 0L, 0, 0L, 0L, 0L, 4063);
                mutableStateFlow.k(null, backupPolicy);
                N_2 mutableStateFlow2 = vm.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    SettingsUiState newState = SettingsUiState.copy(state, null, false, null, backupPolicy, null, null, null, false, false, false, null, null, null, 8183);
                    if (mutableStateFlow2.i(value, newState)) {
                        break;
                    }
                }
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new SyncWithMutex(vm, backupPolicy, null), 3);
                return H4.E_2.a;
            }
            case 5: {
                ThemeMode themeMode = (ThemeMode) p0;
                HomeViewModel vm = (HomeViewModel) this.receiver;
                N_2 mutableStateFlow = vm.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    SettingsUiState s = SettingsUiState.copy(state, null, false, null, null, null, null, null, false, false, false, null, ThemeSettings.copy(state.themeSettings, themeMode, null, 2), null, 6143);
                    if (mutableStateFlow.i(value, s)) {
                        break;
                    }
                }
                ThemeSettings themeSettings = ((SettingsUiState) mutableStateFlow.getValue()).themeSettings;
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new LaunchConfigTask(vm, themeSettings, null), 3);
                return H4.E_2.a;
            }
            case 6: {
                ThemeColor colorName = (ThemeColor) p0;
                HomeViewModel vm = (HomeViewModel) this.receiver;
                N_2 mutableStateFlow = vm.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    SettingsUiState s = SettingsUiState.copy(state, null, false, null, null, null, null, null, false, false, false, null, ThemeSettings.copy(state.themeSettings, null, colorName, 1), null, 6143);
                    if (mutableStateFlow.i(value, s)) {
                        break;
                    }
                }
                ThemeSettings themeSettings = ((SettingsUiState) mutableStateFlow.getValue()).themeSettings;
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new LaunchDirectoryTask(vm, themeSettings, null), 3);
                return H4.E_2.a;
            }
            case 20: {
                // onRepoPrefixChange: a prefix that sanitizing would change is flagged.
                String prefix = (String) p0;
                GithubConfigVm vm = (GithubConfigVm) this.receiver;
                N_2 mutableStateFlow = vm.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RepoSettingsState s = (RepoSettingsState) value;
                    boolean hasError = !RepoNamingRule.RepoNamingRuleCompanion.sanitizePrefix(prefix).equals(e5.k_2.K0(prefix).toString());
                    RepoSettingsState draft = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, prefix, 0L, null, 0L, false, null, false, false, false, null, null, false, null, false, 8388095);
                    RepoSettingsState next = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, prefix, 0L, null, 0L, false, null, hasError, false, false, null, null, false, null, vm.hasChanged(draft), 4144639);
                    if (mutableStateFlow.i(value, next)) {
                        break;
                    }
                }
                return H4.E_2.a;
            }
            case 21: {
                // onThresholdChange: kept within 512 MiB..5 GiB.
                long size = ((Number) p0).longValue();
                GithubConfigVm vm = (GithubConfigVm) this.receiver;
                N_2 mutableStateFlow = vm.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RepoSettingsState s = (RepoSettingsState) value;
                    long clamped = Y4.a_2.D(size, 536870912L, 5368709120L);
                    RepoSettingsState draft = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, null, clamped, null, 0L, false, null, false, false, false, null, null, false, null, false, 8387583);
                    RepoSettingsState next = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, null, clamped, null, 0L, false, null, false, false, false, null, null, false, null, vm.hasChanged(draft), 4176895);
                    if (mutableStateFlow.i(value, next)) {
                        break;
                    }
                }
                return H4.E_2.a;
            }
            case 22:
                ((GithubConfigVm) this.receiver).removeFieldError(ConfigKey.REPO, new ConfigChange((String) p0, 2));
                return H4.E_2.a;
            case 23:
                ((GithubConfigVm) this.receiver).removeFieldError(ConfigKey.BRANCH, new ConfigChange((String) p0, 1));
                return H4.E_2.a;
            case 24:
                ((GithubConfigVm) this.receiver).removeFieldError(ConfigKey.ROOT_PATH, new ConfigChange((String) p0, 0));
                return H4.E_2.a;
            case 25:
                ((GithubConfigVm) this.receiver).removeFieldError(ConfigKey.TOKEN, new ConfigChange((String) p0, 3));
                return H4.E_2.a;
            default: {
                // 26, onToggleAutoManage.
                boolean autoManage = (Boolean) p0;
                GithubConfigVm vm = (GithubConfigVm) this.receiver;
                N_2 mutableStateFlow = vm.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RepoSettingsState s = (RepoSettingsState) value;
                    RepoSettingsState draft = RepoSettingsState.copy(s, null, null, null, null, null, false, false, autoManage, null, 0L, null, 0L, false, null, false, false, false, null, null, false, null, false, 8388351);
                    RepoSettingsState next = RepoSettingsState.copy(s, null, null, null, null, null, false, false, autoManage, null, 0L, null, 0L, false, null, false, false, false, null, null, false, null, vm.hasChanged(draft), 3915519);
                    if (mutableStateFlow.i(value, next)) {
                        break;
                    }
                }
                return H4.E_2.a;
            }
        }
    }
}
