package app.model;

import app.backup4.BackupPolicy;

import java.util.Arrays;
import java.util.List;

/**
 * The backup policy as the settings screen shows it, with the choices its pickers offer. The
 * screen's memory limit is the policy's minimum file size, its parallel count the per-round upload
 * limit, its delay the request interval and its timeout the auto-scan interval (the settings
 * actions write them there); battery-not-low is always required by the scheduler.
 */
public final class BackupConfig {
    public static final Companion Companion = new Companion();

    public final BackupPolicy policy;
    public final boolean notificationEnabled;

    public BackupConfig(BackupPolicy policy, boolean notificationEnabled) {
        this.policy = policy;
        this.notificationEnabled = notificationEnabled;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Largest file sizes offered, in bytes. */
    public static List<Long> maxFileSizeOptions() {
        return Arrays.asList(10L * 1048576, 25L * 1048576, 50L * 1048576, 100L * 1048576);
    }

    /** In MB. */
    public static List<Integer> memoryLimitOptions() {
        return Arrays.asList(0, 1, 5, 10);
    }

    public static List<Integer> parallelCountOptions() {
        return Arrays.asList(1, 3, 5, 10, 20);
    }

    /** The delays offered (the screen labels them itself), in milliseconds. */
    public static List<Long> delayOptions() {
        return Arrays.asList(800L, 1200L, 1500L, 2000L);
    }

    /** In minutes. */
    public static List<Long> intervalOptions() {
        return Arrays.asList(15L, 30L, 60L, 180L, 360L, 720L, 1440L);
    }

    /** In minutes; 0 is none. */
    public static List<Long> timeoutOptions() {
        return Arrays.asList(0L, 1L, 5L, 15L, 30L, 60L);
    }

    public long getMaxFileSize() {
        return policy.getMaxFileSizeBytes();
    }

    public long getMemoryLimit() {
        return policy.getMinFileSizeBytes();
    }

    public int getParallelCount() {
        return policy.getPerRoundUploadLimit();
    }

    public long getDelayMillis() {
        return policy.getRequestIntervalMs();
    }

    public long getIntervalMinutes() {
        return policy.getPeriodicIntervalMinutes();
    }

    public long getTimeoutMinutes() {
        return policy.getAutoScanIntervalMinutes();
    }

    public long getStartDate() {
        return policy.getBackupStartDateMillis();
    }

    public boolean isAutoBackupEnabled() {
        return policy.isAutoBackupEnabled();
    }

    public boolean isWifiOnly() {
        return policy.isWifiOnly();
    }

    public boolean isChargingOnly() {
        return policy.isChargingOnly();
    }

    public boolean isBatteryNotLow() {
        return true;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }
}
