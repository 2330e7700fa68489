/*
 * Immutable holder for what OpenHelperFactory.create receives: an Android context, a database
 * name, a GithubConfigVm callback and two flags. All are stored as given, without checks.
 */
package app.sqlite;

import K2.GithubConfigVm;

import android.content.Context;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final GithubConfigVm callback;

    public final boolean useNoBackupDirectory;

    public final boolean allowDataLossOnRecovery;

    public DatabaseConfiguration(Context context, String name, GithubConfigVm callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
