/*
 * Shared storage path rules: a pattern for emulated-storage paths of any user, a list of known
 * storage root prefixes, and a helper that reduces a relative path to a cleaned form or null.
 */
package app.localmedia;

import kotlin.text.Regex;

import java.util.List;

public abstract class StoragePaths {
    /**
     * Anchored at the start and accepts any user number, for example /storage/emulated/0/ or
     * /storage/emulated/10/.
     */
    public static final Regex emulatedStoragePattern = new Regex("^/storage/emulated/\\d+/");
    public static final List<String> storagePrefixes = I4.o_2.a0(new String[]{"/storage/emulated/0/", "/sdcard/", "/mnt/sdcard/", "/storage/sdcard0/", "/storage/sdcard1/"});

    public static String normalizeRelativePath(String path) {
        String trimmed;
        if (path != null) {
            trimmed = e5.k_2.K0(path).toString();
        } else {
            trimmed = null;
        }
        // A null path becomes an empty string here, so it ends in the null return below just like
        // a path that is empty after cleaning.
        String normalized = e5.k_2.L0(trimmed != null ? trimmed : "", '/');
        if (normalized.length() == 0) {
            return null;
        }
        return normalized;
    }
}
