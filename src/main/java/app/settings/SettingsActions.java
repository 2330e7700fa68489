/*
 * Bundles the settings screen's callbacks into one final value object. Each control's action is a
 * Kotlin Function0 when the control passes nothing, and a Function1 when it passes the chosen
 * value. The constructor fills every field once, and the screen's handlers read the fields and
 * invoke them. Equality and hashing both run over the same 27 callbacks.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the settings screen's controls do: navigation to the other settings pages, the two extra
 * folders (pick, check, walk or count, remove), the policy's values and switches, the permission
 * and system-settings rows, and the theme.
 */
public final class SettingsActions {
    /**
     * The navigation callbacks take no argument, and the screen invokes them directly.
     */
    public final Function0 onNavigateToConfig;
    public final Function0 onNavigateToRestore;
    public final Function0 onNavigateToBackups;
    /**
     * Opens the picker for the backup folder; onPickRecordingFolder plays the same part for the
     * recordings folder.
     */
    public final Function0 onPickBackupFolder;
    public final Function0 onCheckReadability;
    public final Function0 onWalk;
    public final Function0 onClearDocumentTree;
    public final Function0 onPickRecordingFolder;
    public final Function0 onCheckRecordingReadability;
    public final Function0 onCountRecordings;
    public final Function0 onClearRecordingTree;
    /**
     * Receives megabytes, not the option value: ConfigSelectionHandler divides the chosen
     * maxFileSizeOptions entry by 1,048,576, so an option of 10,485,760 arrives as 10.
     */
    public final Function1 onMaxFileSizeChange;
    /**
     * Receives the chosen memoryLimitOptions entry multiplied by 1,048,576, so an option of 2
     * arrives as 2,097,152. This is the opposite scaling from onMaxFileSizeChange.
     */
    public final Function1 onMinFileSizeChange;
    /**
     * This and the next three receive the chosen options entry unchanged. They use
     * parallelCountOptions, delayOptions, intervalOptions and timeoutOptions in that order, each
     * picked by the picker's index.
     */
    public final Function1 onPerRoundLimitChange;
    public final Function1 onRequestIntervalChange;
    public final Function1 onPeriodicIntervalChange;
    public final Function1 onAutoScanIntervalChange;
    public final Function0 onOpenSystemSetting;
    public final Function0 onPermissionClick;
    public final Function1 onBackupStartDateChange;
    /**
     * These five switch callbacks each take one argument, the value the control passes.
     */
    public final Function1 onAutoBackupChange;
    public final Function1 onNotificationChange;
    public final Function1 onChargingOnlyChange;
    public final Function1 onWifiOnlyChange;
    public final Function1 onBatteryNotLowChange;
    /**
     * Receives a ThemeMode constant: for any kind it does not list, ConfigSelectionHandler maps
     * the picker's index to ThemeMode.getEntries()[index].
     */
    public final Function1 onThemeModeChange;
    /**
     * Receives an element of the colour list that ValueCallback kind 1 holds, picked by the index
     * the colour picker passes.
     */
    public final Function1 onColorThemeChange;

    /**
     * Parameters are positional and most share a type, so two swapped arguments of the same kind
     * compile without complaint. The order here must match each call site.
     */
    public SettingsActions(Function0 onNavigateToConfig, Function0 onNavigateToRestore, Function0 onNavigateToBackups,
            Function0 onPickBackupFolder, Function0 onCheckReadability, Function0 onWalk, Function0 onClearDocumentTree,
            Function0 onPickRecordingFolder, Function0 onCheckRecordingReadability, Function0 onCountRecordings,
            Function0 onClearRecordingTree, Function1 onMaxFileSizeChange, Function1 onMinFileSizeChange,
            Function1 onPerRoundLimitChange, Function1 onRequestIntervalChange, Function1 onPeriodicIntervalChange,
            Function1 onAutoScanIntervalChange, Function0 onOpenSystemSetting, Function0 onPermissionClick,
            Function1 onBackupStartDateChange, Function1 onAutoBackupChange, Function1 onNotificationChange,
            Function1 onChargingOnlyChange, Function1 onWifiOnlyChange, Function1 onBatteryNotLowChange,
            Function1 onThemeModeChange, Function1 onColorThemeChange) {
        // Each callback is stored as given, without checks. The fields are final, so the set stays
        // fixed for the holder's lifetime.
        this.onNavigateToConfig = onNavigateToConfig;
        this.onNavigateToRestore = onNavigateToRestore;
        this.onNavigateToBackups = onNavigateToBackups;
        this.onPickBackupFolder = onPickBackupFolder;
        this.onCheckReadability = onCheckReadability;
        this.onWalk = onWalk;
        this.onClearDocumentTree = onClearDocumentTree;
        this.onPickRecordingFolder = onPickRecordingFolder;
        this.onCheckRecordingReadability = onCheckRecordingReadability;
        this.onCountRecordings = onCountRecordings;
        this.onClearRecordingTree = onClearRecordingTree;
        this.onMaxFileSizeChange = onMaxFileSizeChange;
        this.onMinFileSizeChange = onMinFileSizeChange;
        this.onPerRoundLimitChange = onPerRoundLimitChange;
        this.onRequestIntervalChange = onRequestIntervalChange;
        this.onPeriodicIntervalChange = onPeriodicIntervalChange;
        this.onAutoScanIntervalChange = onAutoScanIntervalChange;
        this.onOpenSystemSetting = onOpenSystemSetting;
        this.onPermissionClick = onPermissionClick;
        this.onBackupStartDateChange = onBackupStartDateChange;
        this.onAutoBackupChange = onAutoBackupChange;
        this.onNotificationChange = onNotificationChange;
        this.onChargingOnlyChange = onChargingOnlyChange;
        this.onWifiOnlyChange = onWifiOnlyChange;
        this.onBatteryNotLowChange = onBatteryNotLowChange;
        this.onThemeModeChange = onThemeModeChange;
        this.onColorThemeChange = onColorThemeChange;
    }

    /**
     * Compares all 27 callbacks pairwise through each callback's own equals. The && chain stops at
     * the first pair that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so only another SettingsActions
        // reaches the field comparison.
        if (!(other instanceof SettingsActions)) {
            return false;
        }
        SettingsActions o = (SettingsActions) other;
        return onNavigateToConfig.equals(o.onNavigateToConfig) && onNavigateToRestore.equals(o.onNavigateToRestore)
                && onNavigateToBackups.equals(o.onNavigateToBackups) && onPickBackupFolder.equals(o.onPickBackupFolder)
                && onCheckReadability.equals(o.onCheckReadability) && onWalk.equals(o.onWalk)
                && onClearDocumentTree.equals(o.onClearDocumentTree) && onPickRecordingFolder.equals(o.onPickRecordingFolder)
                && onCheckRecordingReadability.equals(o.onCheckRecordingReadability) && onCountRecordings.equals(o.onCountRecordings)
                && onClearRecordingTree.equals(o.onClearRecordingTree) && onMaxFileSizeChange.equals(o.onMaxFileSizeChange)
                && onMinFileSizeChange.equals(o.onMinFileSizeChange) && onPerRoundLimitChange.equals(o.onPerRoundLimitChange)
                && onRequestIntervalChange.equals(o.onRequestIntervalChange) && onPeriodicIntervalChange.equals(o.onPeriodicIntervalChange)
                && onAutoScanIntervalChange.equals(o.onAutoScanIntervalChange) && onOpenSystemSetting.equals(o.onOpenSystemSetting)
                && onPermissionClick.equals(o.onPermissionClick) && onBackupStartDateChange.equals(o.onBackupStartDateChange)
                && onAutoBackupChange.equals(o.onAutoBackupChange) && onNotificationChange.equals(o.onNotificationChange)
                && onChargingOnlyChange.equals(o.onChargingOnlyChange) && onWifiOnlyChange.equals(o.onWifiOnlyChange)
                && onBatteryNotLowChange.equals(o.onBatteryNotLowChange) && onThemeModeChange.equals(o.onThemeModeChange)
                && onColorThemeChange.equals(o.onColorThemeChange);
    }

    @Override
    public int hashCode() {
        // Hashes the same 27 fields that equals compares, so equal holders always hash alike. A
        // new field must be added to the constructor, to equals and here together.
        return java.util.Objects.hash(onNavigateToConfig, onNavigateToRestore, onNavigateToBackups, onPickBackupFolder,
                onCheckReadability, onWalk, onClearDocumentTree, onPickRecordingFolder, onCheckRecordingReadability,
                onCountRecordings, onClearRecordingTree, onMaxFileSizeChange, onMinFileSizeChange, onPerRoundLimitChange,
                onRequestIntervalChange, onPeriodicIntervalChange, onAutoScanIntervalChange, onOpenSystemSetting,
                onPermissionClick, onBackupStartDateChange, onAutoBackupChange, onNotificationChange, onChargingOnlyChange,
                onWifiOnlyChange, onBatteryNotLowChange, onThemeModeChange, onColorThemeChange);
    }
}
