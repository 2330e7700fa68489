/*
 * Updater for HomeViewModel.updateSettings. It returns a copy of a BackupPolicy with the captured
 * long written to one of copy's six long arguments, chosen by lambdaId, and throws on a null
 * policy.
 */
package app.settings;

import app.backup4.BackupPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongSettingCopier implements Function1 {
    public final int lambdaId;
    public final long value;

    public LongSettingCopier(long j, int i) {
        this.lambdaId = i;
        this.value = j;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        BackupPolicy backupPolicy = (BackupPolicy) obj;
        // lambdaId 0 writes the fifth long and 1 the sixth. 2 writes the fourth, 3 the second, and
        // any other value the third. The trailing int differs with each choice.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, false, false, false, 0L, 0L, 0L, 0, 0L, this.value, 0L, 3071);
            case 1:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, false, false, false, 0L, 0L, 0L, 0, 0L, 0L, this.value, 2047);
            case 2:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, false, false, false, 0L, 0L, 0L, 0, this.value, 0L, 0L, 3583);
            case 3:
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                return BackupPolicy.copy(backupPolicy, false, false, false, false, false, 0L, this.value, 0L, 0, 0L, 0L, 0L, 4031);
            default:
                // Example: a captured 25 becomes 25 × 1048576 = 26214400. The product exceeds the
                // long range only above about 8.8e12.
                Intrinsics.checkNotNullParameter(backupPolicy, "it");
                // megabytes to bytes
                return BackupPolicy.copy(backupPolicy, false, false, false, false, false, 0L, 0L, this.value * 1048576L, 0, 0L, 0L, 0L, 3967);
        }
    }
}
