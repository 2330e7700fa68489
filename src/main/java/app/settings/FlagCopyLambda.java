/*
 * Builds a BackupPolicy updater for one boolean setting. Given the current policy, it returns a
 * copy with the captured flag in one of copy's five boolean positions, chosen by lambdaId.
 * HomeViewModel.updateSettings takes such a Function1 and applies it to the policy it holds.
 */
package app.settings;

import app.backup4.BackupPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCopyLambda implements Function1 {
    public final int lambdaId;
    public final boolean flag;

    public FlagCopyLambda(int i, boolean z) {
        this.lambdaId = i;
        this.flag = z;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        BackupPolicy backupPolicy = (BackupPolicy) obj;
        // lambdaId maps to the boolean argument that carries flag: 0 the third, 1 the fifth, 2 the
        // first, 3 the fourth, and any other value the second. The trailing int passed to copy
        // differs with each choice. A null policy throws from the parameter check before copy
        // runs.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, this.flag, false, false, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4091);
            case 1:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, false, false, this.flag, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4079);
            case 2:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, this.flag, false, false, false, false, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4094);
            case 3:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, false, this.flag, false, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4087);
            default:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, this.flag, false, false, false, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4093);
        }
    }
}
