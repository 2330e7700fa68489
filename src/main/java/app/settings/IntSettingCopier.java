/*
 * Updater for HomeViewModel.updateSettings. It returns a copy of the given policy with the
 * captured int in copy's only int argument, the ninth after the policy, and throws on a null
 * policy.
 */
package app.settings;

import app.backup4.BackupPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntSettingCopier implements Function1 {
    public final int value;

    public IntSettingCopier(int i) {
        this.value = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        BackupPolicy backupPolicy = (BackupPolicy) obj;
        Intrinsics.checkNotNullParameter(backupPolicy, "it");
        return BackupPolicy.copy(backupPolicy, false, false, false, false, false, 0L, 0L, 0L, this.value, 0L, 0L, 0L, 3839);
    }
}
