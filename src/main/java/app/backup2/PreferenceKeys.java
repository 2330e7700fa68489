/*
 * Declares the typed keys for the values the app keeps in its preferences store, each pairing a
 * stored name with a value type so reads and writes through one key agree on that type. The second
 * block adds alternate names that reuse keys from the first, for example repoStorageFolder is the
 * same object as repoNamePrefix, so writing through either name changes the one stored entry.
 */
package app.backup2;

import androidx.datastore.preferences.core.Preferences;

/**
 * Abstract and holding only static fields, so it acts as a holder of constants and is not
 * instantiated.
 */
public abstract class PreferenceKeys {
    /**
     * The four repository location entries; SaveRepoConfig writes all four, trimming each and
     * filling a blank branch or root path with a default.
     */
    public static final Preferences.Key<String> githubOwner = new Preferences.Key<>("github_owner");
    public static final Preferences.Key<String> githubRepo = new Preferences.Key<>("github_repo");
    public static final Preferences.Key<String> githubBranch = new Preferences.Key<>("github_branch");
    public static final Preferences.Key<String> githubRootPath = new Preferences.Key<>("github_root_path");
    /**
     * Rotation entries written together by SaveRepoRotation: the auto-manage flag, the sanitized
     * name prefix, and the clamped size threshold in bytes.
     */
    public static final Preferences.Key<Boolean> autoManageRepo = new Preferences.Key<>("auto_manage_repo");
    public static final Preferences.Key<String> repoNamePrefix = new Preferences.Key<>("repo_name_prefix");
    public static final Preferences.Key<Long> rotationThresholdBytes = new Preferences.Key<>("rotation_threshold_bytes");
    /**
     * SaveActiveRepo sets or removes name, known size and owner as a group, depending on whether
     * the repo it is given is complete.
     */
    public static final Preferences.Key<String> activeRepoName = new Preferences.Key<>("active_repo_name");
    public static final Preferences.Key<Long> activeRepoKnownSizeBytes = new Preferences.Key<>("active_repo_known_size_bytes");
    public static final Preferences.Key<String> activeRepoOwner = new Preferences.Key<>("active_repo_owner");
    public static final Preferences.Key<Boolean> autoBackupEnabled = new Preferences.Key<>("auto_backup_enabled");
    public static final Preferences.Key<Boolean> wifiOnly = new Preferences.Key<>("wifi_only");
    public static final Preferences.Key<Boolean> chargingOnly = new Preferences.Key<>("charging_only");
    public static final Preferences.Key<Boolean> includeVideo = new Preferences.Key<>("include_video");
    public static final Preferences.Key<Boolean> includeAudio = new Preferences.Key<>("include_audio");
    public static final Preferences.Key<Long> maxFileSizeBytes = new Preferences.Key<>("max_file_size_bytes");
    public static final Preferences.Key<Integer> perRoundLimit = new Preferences.Key<>("per_round_limit");
    public static final Preferences.Key<Long> requestIntervalMs = new Preferences.Key<>("request_interval_ms");
    public static final Preferences.Key<Integer> periodicIntervalMinutes = new Preferences.Key<>("periodic_interval_minutes");
    public static final Preferences.Key<Integer> autoScanIntervalMinutes = new Preferences.Key<>("auto_scan_interval_minutes");
    /**
     * Entries whose Long values are millisecond timestamps or byte sizes, going by the suffixes
     * the keys carry.
     */
    public static final Preferences.Key<Long> backupStartDateMillis = new Preferences.Key<>("backup_start_date_millis");
    /**
     * SetOnboardingShown sets this flag to true.
     */
    public static final Preferences.Key<Boolean> onboardingShown = new Preferences.Key<>("onboarding_shown");
    public static final Preferences.Key<Long> minFileSizeBytes = new Preferences.Key<>("min_file_size_bytes");
    public static final Preferences.Key<String> deviceId = new Preferences.Key<>("device_id");
    /**
     * Both signatures are stored only when non-blank; a blank value removes the key instead, so
     * absence means there is no signature.
     */
    public static final Preferences.Key<String> autoScheduleSignature = new Preferences.Key<>("auto_schedule_signature");
    public static final Preferences.Key<String> autoScanSignature = new Preferences.Key<>("auto_scan_signature");
    /**
     * Held as one string, owner, mode and done joined by "|", so owner "owner1", mode "full" and
     * done 12 give "owner1|full|12"; ClearRestoreCheckpoint removes it.
     */
    public static final Preferences.Key<String> restoreCheckpoint = new Preferences.Key<>("restore_checkpoint");
    /**
     * Both theme entries hold enum constant names written by SaveThemePreferences through name().
     */
    public static final Preferences.Key<String> themeMode = new Preferences.Key<>("theme_mode");
    public static final Preferences.Key<String> colorTheme = new Preferences.Key<>("color_theme");
    /*
     * The names the merged flow collector (app.settings.FlowMapper) reads them by: the repository
     * storage settings, the policy and theme keys above, and the keys only it reads.
     */
    public static final Preferences.Key<Boolean> repoStorageEnabled = autoManageRepo;
    /**
     * Aliases must stay below the keys they copy: static fields initialize in textual order, so
     * moving one above its source would leave it null.
     */
    public static final Preferences.Key<String> repoStorageFolder = repoNamePrefix;
    public static final Preferences.Key<Long> repoStorageQuotaBytes = rotationThresholdBytes;
    /**
     * Unlike the aliases, this and the other keys built here with new names are separate stored
     * entries.
     */
    public static final Preferences.Key<Long> activeRepoUpdatedAt = new Preferences.Key<>("active_repo_updated_at");
    public static final Preferences.Key<Boolean> includeImages = new Preferences.Key<>("include_images");
    public static final Preferences.Key<Boolean> includeVideos = includeVideo;
    public static final Preferences.Key<Boolean> includeHidden = new Preferences.Key<>("include_hidden");
    public static final Preferences.Key<Integer> batchSize = perRoundLimit;
    public static final Preferences.Key<Long> uploadDelayMillis = requestIntervalMs;
    /**
     * A distinct Long entry, not an alias of the Integer autoScanIntervalMinutes, because its
     * stored name differs.
     */
    public static final Preferences.Key<Long> scanIntervalMinutes = new Preferences.Key<>("scan_interval_minutes");
    public static final Preferences.Key<Long> retryIntervalMinutes = new Preferences.Key<>("retry_interval_minutes");
    public static final Preferences.Key<Long> lastRunAtMillis = new Preferences.Key<>("last_run_at_millis");
    public static final Preferences.Key<Boolean> backgroundBackupEnabled = autoBackupEnabled;
    public static final Preferences.Key<String> themeColor = colorTheme;
}
