/*
 * Immutable set of backup settings: whether automatic backup runs, network and charging
 * conditions, which media kinds are included, a start date, file size bounds, an upload limit per
 * round, a pause between requests, and the periodic and auto-scan intervals. Defaults come from a
 * bit mask over the twelve fields in declaration order. copy$default builds a changed policy from
 * an existing one using the same twelve-bit layout, but with the opposite sense. Callers derive
 * scheduling inputs through scanKey and syncKey, the clamped effective intervals, and the
 * frequent-scan and below-minimum tests.
 */
package app.backup4;

import java.util.List;

public final class BackupPolicy {
    public static final int $stable = 0;
    /**
     * 26214400 bytes is 25 × 1024 × 1024; it is the value used when bit 128 of the constructor
     * mask is set.
     */
    private static final long DEFAULT_MAX_FILE_SIZE_BYTES = 26214400;
    public static final long DEFAULT_PERIODIC_INTERVAL_MINUTES = 360;
    public static final long NO_AUTO_SCAN = 0;
    public static final long NO_START_DATE = 0;
    /**
     * hasFrequentAutoScan and isPeriodicBelowMinimum compare against the literal 15 rather than
     * this constant, so changing it alone does not move those tests.
     */
    public static final long WORKMANAGER_MIN_PERIODIC_MINUTES = 15;
    private final boolean autoBackupEnabled;
    private final long autoScanIntervalMinutes;
    /**
     * Defaults to 0, the same value as NO_START_DATE.
     */
    private final long backupStartDateMillis;
    private final boolean chargingOnly;
    private final boolean includeAudio;
    private final boolean includeVideo;
    private final long maxFileSizeBytes;
    private final long minFileSizeBytes;
    private final int perRoundUploadLimit;
    public static final long DEFAULT_AUTO_SCAN_MINUTES = 1;
    public static final long NO_MIN_FILE_SIZE = 0;
    public static final long DEFAULT_MIN_FILE_SIZE_BYTES = 4096;
    public static final int DEFAULT_PER_ROUND_UPLOAD_LIMIT = 5;
    public static final long DEFAULT_REQUEST_INTERVAL_MS = 1200;
    /**
     * Floor applied by both effective-interval getters, so a stored 0 comes out as 1.
     */
    public static final long MIN_PERIODIC_INTERVAL_MINUTES = 1;
    /**
     * Each choice is four times the previous one, from 4096 to 4194304 bytes; the first equals
     * DEFAULT_MIN_FILE_SIZE_BYTES.
     */
    private static final List<Long> MIN_FILE_SIZE_CHOICES_BYTES = I4.o_2.a0(new Long[]{4096L, 16384L, 65536L, 262144L, 1048576L, 4194304L});
    private static final List<Integer> MAX_FILE_SIZE_CHOICES_MB = I4.o_2.a0(new Integer[]{5, 25, 50, 95});
    private static final List<Integer> PER_ROUND_CHOICES = I4.o_2.a0(new Integer[]{5, 20, 50, 100});
    private static final List<Long> PERIODIC_CHOICES_MINUTES = I4.o_2.a0(new Long[]{1L, 5L, 15L, 60L, 360L, 1440L});
    // 自动扫描可选项：0（不扫描）加上周期可选项
    private static final List<Long> AUTO_SCAN_CHOICES_MINUTES = I4.n_2.y0(android.support.v4.media.session.c_2.K(0L), PERIODIC_CHOICES_MINUTES);
    /**
     * Mask 4095 sets all twelve bits, so every passed value is ignored and EMPTY holds the
     * defaults, including autoBackupEnabled and wifiOnly true; it equals defaultPolicy() and new
     * BackupPolicy().
     */
    private static final BackupPolicy EMPTY = new BackupPolicy(false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 4095, null);

    public static final Companion Companion = new Companion(null);
    private final boolean wifiOnly;
    private final long requestIntervalMs;
    private final long periodicIntervalMinutes;

    public BackupPolicy(boolean autoBackupEnabled, boolean wifiOnly, boolean chargingOnly, boolean includeVideo, boolean includeAudio, long backupStartDateMillis, long minFileSizeBytes, long maxFileSizeBytes, int perRoundUploadLimit, long requestIntervalMs, long periodicIntervalMinutes, long autoScanIntervalMinutes) {
        this.autoBackupEnabled = autoBackupEnabled;
        this.wifiOnly = wifiOnly;
        this.chargingOnly = chargingOnly;
        this.includeVideo = includeVideo;
        this.includeAudio = includeAudio;
        this.backupStartDateMillis = backupStartDateMillis;
        this.minFileSizeBytes = minFileSizeBytes;
        this.maxFileSizeBytes = maxFileSizeBytes;
        this.perRoundUploadLimit = perRoundUploadLimit;
        this.requestIntervalMs = requestIntervalMs;
        this.periodicIntervalMinutes = periodicIntervalMinutes;
        this.autoScanIntervalMinutes = autoScanIntervalMinutes;
    }

    public static final List getAutoScanChoicesMinutes() { return AUTO_SCAN_CHOICES_MINUTES; }

    public static final long getDefaultMaxFileSizeBytes() { return DEFAULT_MAX_FILE_SIZE_BYTES; }

    public static final BackupPolicy getEmpty() { return EMPTY; }

    public static final List getMaxFileSizeChoicesMb() { return MAX_FILE_SIZE_CHOICES_MB; }

    public static final List getMinFileSizeChoicesBytes() { return MIN_FILE_SIZE_CHOICES_BYTES; }

    public static final List getPeriodicChoicesMinutes() { return PERIODIC_CHOICES_MINUTES; }

    public static final List getPerRoundChoices() { return PER_ROUND_CHOICES; }

    public final boolean isAutoBackupEnabled() { return this.autoBackupEnabled; }

    public final boolean isWifiOnly() { return this.wifiOnly; }

    public final boolean isChargingOnly() { return this.chargingOnly; }

    public final long getBackupStartDateMillis() { return this.backupStartDateMillis; }

    public final long getMinFileSizeBytes() { return this.minFileSizeBytes; }

    public final long getMaxFileSizeBytes() { return this.maxFileSizeBytes; }

    public final int getPerRoundUploadLimit() { return this.perRoundUploadLimit; }

    public final long getRequestIntervalMs() { return this.requestIntervalMs; }

    public final long getPeriodicIntervalMinutes() { return this.periodicIntervalMinutes; }

    public final long getAutoScanIntervalMinutes() { return this.autoScanIntervalMinutes; }

    // 按 mask 位（0x1 ~ 0x800，依字段顺序）取默认值
    public BackupPolicy(boolean autoBackupEnabled, boolean wifiOnly, boolean chargingOnly, boolean includeVideo, boolean includeAudio, long backupStartDateMillis, long minFileSizeBytes, long maxFileSizeBytes, int perRoundUploadLimit, long requestIntervalMs, long periodicIntervalMinutes, long autoScanIntervalMinutes, int mask, W4.i_2 marker) {
        // With mask 4095 the result has autoBackupEnabled and wifiOnly true, and charging, video
        // and audio false. It also has start 0, min 4096 bytes, max 26214400 bytes, 5 uploads per
        // round, 1200 ms between requests, 360 minutes periodic and 1 minute auto-scan. A clear
        // bit keeps the passed argument.
        this((mask & 1) != 0 ? true : autoBackupEnabled, (mask & 2) != 0 ? true : wifiOnly, (mask & 4) != 0 ? false : chargingOnly, (mask & 8) != 0 ? false : includeVideo, (mask & 16) != 0 ? false : includeAudio, (mask & 32) != 0 ? 0L : backupStartDateMillis, (mask & 64) != 0 ? 4096L : minFileSizeBytes, (mask & 128) != 0 ? DEFAULT_MAX_FILE_SIZE_BYTES : maxFileSizeBytes, (mask & 256) != 0 ? 5 : perRoundUploadLimit, (mask & 512) != 0 ? 1200L : requestIntervalMs, (mask & 1024) != 0 ? 360L : periodicIntervalMinutes, (mask & 2048) != 0 ? 1L : autoScanIntervalMinutes);
    }

    public final boolean hasFrequentAutoScan() {
        long interval = this.autoScanIntervalMinutes;
        // True for 1 through 14 minutes; 0 (no scan) and anything from 15 up return false, so of
        // PERIODIC_CHOICES_MINUTES only 1 and 5 count as frequent.
        return 1 <= interval && interval < 15;
    }

    public final boolean isPeriodicBelowMinimum() {
        // With the default 360 this is false; the choices 1 and 5 make it true, and so does a
        // stored 0.
        return this.periodicIntervalMinutes < 15;
    }

    /** copy with the compiled defaults mask, as the settings actions call it (see copy$default). */
    public static BackupPolicy copy(BackupPolicy backupPolicy, boolean autoBackupEnabled, boolean wifiOnly, boolean chargingOnly, boolean includeVideo, boolean includeAudio, long backupStartDateMillis, long minFileSizeBytes, long maxFileSizeBytes, int perRoundUploadLimit, long requestIntervalMs, long periodicIntervalMinutes, long autoScanIntervalMinutes, int mask) {
        // Passes everything through unchanged, so mask bits here mean the same as in copy$default.
        return copy$default(backupPolicy, autoBackupEnabled, wifiOnly, chargingOnly, includeVideo, includeAudio, backupStartDateMillis, minFileSizeBytes, maxFileSizeBytes, perRoundUploadLimit, requestIntervalMs, periodicIntervalMinutes, autoScanIntervalMinutes, mask);
    }

    // 按 mask 位取原对象的字段值，其余用传入值
    public static BackupPolicy copy$default(BackupPolicy backupPolicy, boolean autoBackupEnabled, boolean wifiOnly, boolean chargingOnly, boolean includeVideo, boolean includeAudio, long backupStartDateMillis, long minFileSizeBytes, long maxFileSizeBytes, int perRoundUploadLimit, long requestIntervalMs, long periodicIntervalMinutes, long autoScanIntervalMinutes, int mask) {
        // Here a set bit keeps the source's field and a clear bit takes the argument, the reverse
        // of the constructor mask. For example, mask 4094 copies every field except
        // autoBackupEnabled, which comes from the argument. The source is read only for set bits,
        // so a null source with mask 0 builds a policy purely from the arguments.
        return new BackupPolicy(
            (mask & 1) != 0 ? backupPolicy.autoBackupEnabled : autoBackupEnabled,
            (mask & 2) != 0 ? backupPolicy.wifiOnly : wifiOnly,
            (mask & 4) != 0 ? backupPolicy.chargingOnly : chargingOnly,
            (mask & 8) != 0 ? backupPolicy.includeVideo : includeVideo,
            (mask & 16) != 0 ? backupPolicy.includeAudio : includeAudio,
            (mask & 32) != 0 ? backupPolicy.backupStartDateMillis : backupStartDateMillis,
            (mask & 64) != 0 ? backupPolicy.minFileSizeBytes : minFileSizeBytes,
            (mask & 128) != 0 ? backupPolicy.maxFileSizeBytes : maxFileSizeBytes,
            (mask & 256) != 0 ? backupPolicy.perRoundUploadLimit : perRoundUploadLimit,
            (mask & 512) != 0 ? backupPolicy.requestIntervalMs : requestIntervalMs,
            (mask & 1024) != 0 ? backupPolicy.periodicIntervalMinutes : periodicIntervalMinutes,
            (mask & 2048) != 0 ? backupPolicy.autoScanIntervalMinutes : autoScanIntervalMinutes
        );
    }

    public BackupPolicy() {
        // All twelve mask bits are set, so the zeros passed here never reach the fields.
        this(false, false, false, false, false, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4095, null);
    }

    public final boolean isIncludeVideo() { return this.includeVideo; }

    public final boolean isIncludeAudio() { return this.includeAudio; }

    public final boolean isAutoScanEnabled() {
        // Any positive interval enables scanning; NO_AUTO_SCAN (0) and negative values do not.
        return this.autoScanIntervalMinutes > NO_AUTO_SCAN;
    }

    /*
     * The scheduler and the worker read these as properties: the keys and the frequent-scan test
     * above, the intervals as scheduled (never below MIN_PERIODIC_INTERVAL_MINUTES), the media
     * choices and the per-round upload limit.
     */
    public final String getScanKey() { return scanKey(); }

    public final String getSyncKey() { return syncKey(); }

    public final boolean getHasFrequentAutoScan() { return hasFrequentAutoScan(); }

    /**
     * Example: a stored periodic interval of 0 yields 1, while 360 stays 360.
     */
    public final long getEffectiveIntervalMinutes() { return Math.max(this.periodicIntervalMinutes, MIN_PERIODIC_INTERVAL_MINUTES); }

    /**
     * A disabled scan of 0 still yields 1 here, so this value alone does not show whether scanning
     * is on; isAutoScanEnabled does.
     */
    public final long getEffectiveScanIntervalMinutes() { return Math.max(this.autoScanIntervalMinutes, MIN_PERIODIC_INTERVAL_MINUTES); }

    /** Whether videos and audio are backed up (images always are), as the dashboard reads them. */
    public final boolean includesVideos() { return this.includeVideo; }

    public final boolean includesAudio() { return this.includeAudio; }

    /** The policy of a fresh install. */
    public static final BackupPolicy defaultPolicy() { return new BackupPolicy(); }

    /** The largest file size backed up when none is set. */
    public static final long defaultMaxFileSizeBytes() { return DEFAULT_MAX_FILE_SIZE_BYTES; }

    public final boolean getIncludeVideo() { return this.includeVideo; }

    public final boolean getIncludeAudio() { return this.includeAudio; }

    public final int getUploadLimitPerRound() { return this.perRoundUploadLimit; }

    public final String scanKey() {
        // Joins only the auto-scan interval, wifiOnly and chargingOnly with '|'. The default
        // policy gives "1|true|false", and changes to any other field leave the key the same.
        String str = this.autoScanIntervalMinutes + "|" + this.wifiOnly + "|" + this.chargingOnly;
        W4.q_2.e(str, "toString(...)");
        return str;
    }

    public final String syncKey() {
        // Built from autoBackupEnabled, the periodic interval, wifiOnly and chargingOnly; defaults
        // give "true|360|true|false". The raw periodicIntervalMinutes is used, not the clamped
        // effective value, so 0 and 1 give different keys.
        String str = this.autoBackupEnabled + "|" + this.periodicIntervalMinutes + "|" + this.wifiOnly + "|" + this.chargingOnly;
        W4.q_2.e(str, "toString(...)");
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPolicy)) {
            return false;
        }
        BackupPolicy backupPolicy = (BackupPolicy) obj;
        // All twelve fields take part, so two policies differing only in, say, requestIntervalMs
        // are unequal even though their sync and scan keys match.
        if (this.autoBackupEnabled != backupPolicy.autoBackupEnabled) {
            return false;
        }
        if (this.wifiOnly != backupPolicy.wifiOnly) {
            return false;
        }
        if (this.chargingOnly != backupPolicy.chargingOnly) {
            return false;
        }
        if (this.includeVideo != backupPolicy.includeVideo) {
            return false;
        }
        if (this.includeAudio != backupPolicy.includeAudio) {
            return false;
        }
        if (this.backupStartDateMillis != backupPolicy.backupStartDateMillis) {
            return false;
        }
        if (this.minFileSizeBytes != backupPolicy.minFileSizeBytes) {
            return false;
        }
        if (this.maxFileSizeBytes != backupPolicy.maxFileSizeBytes) {
            return false;
        }
        if (this.perRoundUploadLimit != backupPolicy.perRoundUploadLimit) {
            return false;
        }
        if (this.requestIntervalMs != backupPolicy.requestIntervalMs) {
            return false;
        }
        if (this.periodicIntervalMinutes != backupPolicy.periodicIntervalMinutes) {
            return false;
        }
        return this.autoScanIntervalMinutes == backupPolicy.autoScanIntervalMinutes;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, passing 31 at each step, and adds the auto-scan
        // interval's hash last; it covers the same fields equals compares, so equal policies hash
        // alike.
        int hash = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(Boolean.hashCode(this.autoBackupEnabled) * 31, 31, this.wifiOnly), 31, this.chargingOnly), 31, this.includeVideo), 31, this.includeAudio), 31, this.backupStartDateMillis), 31, this.minFileSizeBytes), 31, this.maxFileSizeBytes);
        return Long.hashCode(this.autoScanIntervalMinutes) + android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(p.i_2.a(this.perRoundUploadLimit, hash, 31), 31, this.requestIntervalMs), 31, this.periodicIntervalMinutes);
    }

    @Override
    public final String toString() {
        return "BackupPolicy(autoBackupEnabled=" + this.autoBackupEnabled + ", wifiOnly=" + this.wifiOnly + ", chargingOnly=" + this.chargingOnly + ", includeVideo=" + this.includeVideo + ", includeAudio=" + this.includeAudio + ", backupStartDateMillis=" + this.backupStartDateMillis + ", minFileSizeBytes=" + this.minFileSizeBytes + ", maxFileSizeBytes=" + this.maxFileSizeBytes + ", perRoundUploadLimit=" + this.perRoundUploadLimit + ", requestIntervalMs=" + this.requestIntervalMs + ", periodicIntervalMinutes=" + this.periodicIntervalMinutes + ", autoScanIntervalMinutes=" + this.autoScanIntervalMinutes + ")";
    }

    public static final class Companion {
        public Companion(W4.i_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
