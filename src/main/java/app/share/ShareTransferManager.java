/*
 * Holds the context, repository, provisioning, status-message, remote, stream-reader, sync and
 * dispatcher objects handed in at construction, all null-checked. It also builds the status text
 * for one shared item.
 */
package app.share;

import android.content.Context;

import app.github.remote.GithubRemote;

import app.localmedia.LocalStreamOpener;

import app.sync3.RepoHomeRepository;
import app.sync3.RepoProvisioner;
import app.sync3.SyncRepository;

import app.backup3.RepoStatusMessages;

import dispatch.AppDispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

/** @noinspection unused, UnusedReturnValue */
public final class ShareTransferManager {

    public static final FetchService Companion = new FetchService();

    /**
     * Matches any run of whitespace, so a note with line breaks or repeated spaces collapses to
     * single spaces.
     */
    public static final Regex WHITESPACE = new Regex("\\s+");


    public final Context context;

    public final RepoHomeRepository configRepository;

    public final RepoProvisioner provisioning;

    public final RepoStatusMessages configResolver;

    public final GithubRemote remote;

    public final LocalStreamOpener mediaReader;

    /** The media reader, under the name ActionRunner's share-stream kind reads it by. */
    public final LocalStreamOpener streamOpener;

    public final SyncRepository syncRepository;

    public final AppDispatchers dispatchers;

    /**
     * Every argument must be non-null, and the check messages use the field names rather than the
     * parameter names.
     */
    public ShareTransferManager(Context context, RepoHomeRepository repoHomeRepository, RepoProvisioner repoProvisioner, RepoStatusMessages repoStatusMessages, GithubRemote gitHubRemoteDataSource, LocalStreamOpener mediaStoreDataSource, SyncRepository syncRepository, AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(repoHomeRepository, "configRepository");

        Intrinsics.checkNotNullParameter(repoProvisioner, "provisioning");

        Intrinsics.checkNotNullParameter(repoStatusMessages, "configResolver");

        Intrinsics.checkNotNullParameter(gitHubRemoteDataSource, "remote");

        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaReader");

        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");

        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");

        this.context = context;
        this.configRepository = repoHomeRepository;

        this.provisioning = repoProvisioner;

        this.configResolver = repoStatusMessages;

        this.remote = gitHubRemoteDataSource;

        this.mediaReader = mediaStoreDataSource;
        // The same instance is stored in both fields.
        this.streamOpener = mediaStoreDataSource;

        this.syncRepository = syncRepository;

        this.dispatchers = appDispatchers;
    }

    /**
     * The note goes through e5.k_2.K0 and then WHITESPACE. E.g. a note that reaches WHITESPACE as
     * "to  phone now" (two spaces) becomes "to phone now", giving the prefix, the display name
     * such as a.jpg, and then the note inside the full-width brackets.
     */
    public static final String buildStatusMessage(ShareTransferManager shareTransferManager, ShareFileItem item, String process) {
        shareTransferManager.getClass();
        String trimmed = e5.k_2.K0(process).toString();

        String replace = WHITESPACE.replace(trimmed, " ");

        // A note that ends up empty adds no brackets at all, so only the prefix and the display
        // name remain.
        if (replace.length() == 0) {
            return "分享转存：".concat(item.displayName);
        }

        return "分享转存：" + item.displayName + "（备注：" + replace + "）";
    }
}
