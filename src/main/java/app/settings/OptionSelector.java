/*
 * Turns a selected index from a choice control into a value and passes it to one settings action,
 * with lambdaId choosing the list and action. Each list is indexed directly, so the index must lie
 * within the list used or List.get throws.
 */
package app.settings;

import app.backup4.BackupPolicy;
import app.backup4.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelector implements Function1 {
    public final int lambdaId;
    public final SettingsActions actions;

    public OptionSelector(SettingsActions settingsActions, int i) {
        this.lambdaId = i;
        this.actions = settingsActions;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = ((Integer) obj).intValue();
        switch (this.lambdaId) {
            case 0:
                this.actions.onMinFileSizeChange.invoke(BackupPolicy.getMinFileSizeChoicesBytes().get(i));
                return Unit.INSTANCE;
            case 1:
                // Max-size choices are read as ints and widened to long. The action receives the
                // list value unscaled, and the scaling happens later in LongSettingCopier's
                // default branch.
                long intValue = ((Number) BackupPolicy.getMaxFileSizeChoicesMb().get(i)).intValue();
                this.actions.onMaxFileSizeChange.invoke(Long.valueOf(intValue));
                return Unit.INSTANCE;
            case 2:
                this.actions.onPerRoundLimitChange.invoke(BackupPolicy.getPerRoundChoices().get(i));
                return Unit.INSTANCE;
            case 3:
                // The request-interval choices are a fixed list built on each call. For example,
                // index 2 yields 1500.
                long longValue = ((Number) I4.o_2.a0(new Long[]{800L, 1200L, 1500L, 2000L}).get(i)).longValue();
                this.actions.onRequestIntervalChange.invoke(Long.valueOf(longValue));
                return Unit.INSTANCE;
            case 4:
                this.actions.onPeriodicIntervalChange.invoke(BackupPolicy.getPeriodicChoicesMinutes().get(i));
                return Unit.INSTANCE;
            case 5:
                this.actions.onAutoScanIntervalChange.invoke(BackupPolicy.getAutoScanChoicesMinutes().get(i));
                return Unit.INSTANCE;
            // Any other lambdaId picks a theme mode by its position in ThemeMode's entries.
            default:
                this.actions.onThemeModeChange.invoke(ThemeMode.getEntries().get(i));
                return Unit.INSTANCE;
        }
    }
}
