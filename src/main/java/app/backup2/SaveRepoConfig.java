/*
 * Saves the repository location from a GithubConfig into a preferences edit: owner, repo, branch
 * and root path, each trimmed of surrounding whitespace. Branch and root path fall back to
 * defaults when blank after trimming, while owner and repo are stored trimmed even if that leaves
 * them empty. create carries the config into each new instance with the preferences.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.backup4.GithubConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveRepoConfig extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final GithubConfig config;

    public SaveRepoConfig(GithubConfig config, Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveRepoConfig lambda = new SaveRepoConfig(config, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveRepoConfig) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        // trim returns a CharSequence, so toString turns it back into the String the key needs.
        preferences.set(PreferenceKeys.githubOwner, StringsKt.trim(config.getOwner()).toString());
        preferences.set(PreferenceKeys.githubRepo, StringsKt.trim(config.getRepo()).toString());
        String branch = StringsKt.trim(config.getBranch()).toString();
        // A branch of "  dev " is stored as "dev", and one of "   " becomes "main".
        preferences.set(PreferenceKeys.githubBranch, StringsKt.isBlank(branch) ? "main" : branch);
        // The root path is trimmed, so surrounding spaces are dropped, and a value that is
        // blank gives "backup".
        String rootPath = StringsKt.trim(config.getRootPath()).toString();
        preferences.set(PreferenceKeys.githubRootPath, StringsKt.isBlank(rootPath) ? "backup" : rootPath);
        return Unit.INSTANCE;
    }
}
