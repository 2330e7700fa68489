/*
 * Names the five configuration settings: owner, repo, branch, root path and token.
 */
package app.backup4;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum ConfigKey {
    OWNER,
    REPO,
    BRANCH,
    ROOT_PATH,
    TOKEN;

    private static final EnumEntries<ConfigKey> $ENTRIES = new EnumEntriesList<>(values());
}
