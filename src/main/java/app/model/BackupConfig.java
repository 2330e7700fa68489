package app.model;

import app.backup4.BackupPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The backup policy as the settings screen shows it, with the choices its pickers offer. The
 * screen's memory limit is the policy's minimum file size, its parallel count the per-round upload
 * limit, its delay the request interval and its timeout the auto-scan interval (the settings
 * actions write them there); battery-not-low is always required by the scheduler.
 */
@SuppressWarnings("unchecked")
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

    /** Largest file sizes offered (the policy's choices), in bytes. */
    public static List<Long> maxFileSizeOptions() {
        List<Long> bytes = new ArrayList<>();
        for (Object mb : BackupPolicy.getMaxFileSizeChoicesMb()) {
            // Megabytes to bytes, in long before multiplying: a choice of 5 becomes 5242880, and
            // large choices cannot overflow an int.
            bytes.add(((Number) mb).longValue() * 1048576L);
        }
        return bytes;
    }

    /** In MB: the policy's minimum file sizes that are whole megabytes. */
    public static List<Integer> memoryLimitOptions() {
        List<Integer> mb = new ArrayList<>();
        for (Object size : BackupPolicy.getMinFileSizeChoicesBytes()) {
            long bytes = ((Number) size).longValue();
            // Sizes that are not whole megabytes are left out, since the picker counts in MB:
            // 1572864 is dropped, 2097152 becomes 2.
            if (bytes % 1048576L == 0) {
                mb.add((int) (bytes / 1048576L));
            }
        }
        return mb;
    }

    public static List<Integer> parallelCountOptions() {
        // The policy's list is returned as it is, not copied, under an unchecked cast to Integer.
        return (List<Integer>) BackupPolicy.getPerRoundChoices();
    }

    /** The delays offered (the screen labels them itself), in milliseconds. */
    public static List<Long> delayOptions() {
        // Fixed in this class rather than read from the policy; Arrays.asList gives a fixed-size
        // list, so callers cannot add to it.
        return Arrays.asList(800L, 1200L, 1500L, 2000L);
    }

    /** In minutes. */
    public static List<Long> intervalOptions() {
        return (List<Long>) BackupPolicy.getPeriodicChoicesMinutes();
    }

    /** In minutes; 0 is none. */
    public static List<Long> timeoutOptions() {
        return (List<Long>) BackupPolicy.getAutoScanChoicesMinutes();
    }

    public long getMaxFileSize() {
        return policy.getMaxFileSizeBytes();
    }

    public long getMemoryLimit() {
        // The screen's memory limit is the policy's minimum file size, in bytes here, while
        // memoryLimitOptions offers it in MB.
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
        // The screen's timeout is the auto-scan interval in minutes; 0 means none.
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
        // Not stored anywhere: the scheduler always requires battery-not-low, so this is always
        // true.
        return true;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }
}
