/*
 * Top-level functions that Java code calls through the SettingsFlows class name. Each flow
 * function maps every Preferences snapshot to one model, filling any absent key from a
 * default-constructed model or a literal, and passes on only values unequal to the previous one.
 * As a result, an edit to unrelated keys does not reach collectors. writeSettings is the write
 * path that AppSettings.edit uses for all its edit blocks.
 */
@file:JvmName("SettingsFlows")

package app.backup2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.backup4.ActiveRepo
import app.backup4.BackupPolicy
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.backup4.ThemeColor
import app.backup4.ThemeMode
import app.backup4.ThemeSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The models read from the "settings" store. A key never written reads as the model's default,
 * and each flow emits again only when its model changes.
 */

fun githubConfigFlow(data: Flow<Preferences>): Flow<GithubConfig> {
    // The default model is built once per call to this function and reused for every snapshot.
    val defaults = GithubConfig()
    return data.map { prefs ->
        GithubConfig(
            prefs[PreferenceKeys.githubOwner] ?: defaults.owner,
            prefs[PreferenceKeys.githubRepo] ?: defaults.repo,
            prefs[PreferenceKeys.githubBranch] ?: defaults.branch,
            prefs[PreferenceKeys.githubRootPath] ?: defaults.rootPath,
        )
    }.distinctUntilChanged()
}

fun storageSettingsFlow(data: Flow<Preferences>): Flow<RepoStorageSettings> {
    val defaults = RepoStorageSettings()
    return data.map { prefs ->
        RepoStorageSettings(
            prefs[PreferenceKeys.autoManageRepo] ?: defaults.autoManageRepo,
            prefs[PreferenceKeys.repoNamePrefix] ?: defaults.repoNamePrefix,
            prefs[PreferenceKeys.rotationThresholdBytes] ?: defaults.rotationThresholdBytes,
        )
    }.distinctUntilChanged()
}

/**
 * There is no default model here: an absent owner or name reads as an empty string, and an absent
 * size reads as 0.
 */
fun activeRepoFlow(data: Flow<Preferences>): Flow<ActiveRepo> =
    data.map { prefs ->
        ActiveRepo(
            prefs[PreferenceKeys.activeRepoOwner] ?: "",
            prefs[PreferenceKeys.activeRepoName] ?: "",
            prefs[PreferenceKeys.activeRepoKnownSizeBytes] ?: 0L,
        )
    }.distinctUntilChanged()

/** Interval minutes and the round limit are stored as Int, the other numbers as Long. */
fun backupPolicyFlow(data: Flow<Preferences>): Flow<BackupPolicy> {
    val defaults = BackupPolicy()
    return data.map { prefs ->
        BackupPolicy(
            prefs[PreferenceKeys.autoBackupEnabled] ?: defaults.isAutoBackupEnabled,
            prefs[PreferenceKeys.wifiOnly] ?: defaults.isWifiOnly,
            prefs[PreferenceKeys.chargingOnly] ?: defaults.isChargingOnly,
            prefs[PreferenceKeys.includeVideo] ?: defaults.isIncludeVideo,
            prefs[PreferenceKeys.includeAudio] ?: defaults.isIncludeAudio,
            prefs[PreferenceKeys.backupStartDateMillis] ?: defaults.backupStartDateMillis,
            prefs[PreferenceKeys.minFileSizeBytes] ?: defaults.minFileSizeBytes,
            prefs[PreferenceKeys.maxFileSizeBytes] ?: defaults.maxFileSizeBytes,
            prefs[PreferenceKeys.perRoundLimit] ?: defaults.perRoundUploadLimit,
            prefs[PreferenceKeys.requestIntervalMs] ?: defaults.requestIntervalMs,
            prefs[PreferenceKeys.periodicIntervalMinutes]?.toLong() ?: defaults.periodicIntervalMinutes,
            prefs[PreferenceKeys.autoScanIntervalMinutes]?.toLong() ?: defaults.autoScanIntervalMinutes,
        )
    }.distinctUntilChanged()
}

/** Names written by SaveThemePreferences; an unknown name reads as the default. */
fun themeFlow(data: Flow<Preferences>): Flow<ThemeSettings> {
    // Names are matched exactly against each enum's constants, and an absent key gives null, which
    // matches none. So a stored mode name that no ThemeMode has, or no name at all, yields
    // defaults.mode.
    val defaults = ThemeSettings.getDEFAULT()
    return data.map { prefs ->
        val modeName = prefs[PreferenceKeys.themeMode]
        val colorName = prefs[PreferenceKeys.colorTheme]
        ThemeSettings(
            ThemeMode.values().firstOrNull { it.name == modeName } ?: defaults.mode,
            ThemeColor.values().firstOrNull { it.name == colorName } ?: defaults.colorTheme,
        )
    }.distinctUntilChanged()
}

/**
 * An unset flag reads as false, and repeats are dropped, so collectors are not notified again by
 * edits to other settings.
 */
fun onboardingShownFlow(data: Flow<Preferences>): Flow<Boolean> =
    data.map { prefs -> prefs[PreferenceKeys.onboardingShown] ?: false }.distinctUntilChanged()

/** The token in the "secure_token" store, null when none is saved. */
fun tokenFlow(data: Flow<Preferences>): Flow<String?> =
    data.map { prefs -> prefs[GithubTokenStore.TOKEN_KEY] }.distinctUntilChanged()

/** Runs one edit block on a preferences store; for Java callers, which get Unit back. */
suspend fun writeSettings(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit) {
    // Suspends until DataStore has run the block and written the result; an exception thrown by
    // the block propagates to the caller.
    store.edit(block)
}
