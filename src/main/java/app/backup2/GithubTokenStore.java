/*
 * Wraps a second Preferences DataStore that holds the token under one string key. The token flow
 * is mapped once from the store's data and emits only when the stored value changes, while
 * loadToken takes just the current snapshot with first. saveToken and clearToken each pass an edit
 * block to DataStore's edit and return Unit once it completes. All three suspend methods follow
 * one pattern: label 0 saves what the method needs into its own frame and starts the store call,
 * and label 1 resumes there, checks for failure and finishes.
 */
package app.backup2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import dispatch.AppDispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The GitHub personal access token, kept in its own "secure_token" DataStore (SecureTokenStoreKt)
 * apart from the settings file. It is stored as entered; readers decide what a blank token means.
 */
public final class GithubTokenStore {
    /**
     * tokenFlow in SettingsFlows reads this same key, so the flow and loadToken see the same
     * value; a new key name would not find a token saved under the old one.
     */
    public static final Preferences.Key<String> TOKEN_KEY = PreferencesKeys.stringKey("github_token");
    /** The same key, as the merged flow collector (app.settings.FlowMapper) reads it. */
    public static final Preferences.Key<String> tokenKey = TOKEN_KEY;

    public final Context context;
    public final AppDispatchers dispatchers;
    public final DataStore<Preferences> dataStore;
    private final Flow<String> tokenFlow;

    public GithubTokenStore(Context context, AppDispatchers dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
        // The cast assumes a Preferences store. This store is separate from the one AppSettings
        // uses, so edits here touch none of the settings keys.
        this.dataStore = (DataStore<Preferences>) SecureTokenStoreKt.getSecureTokenDataStore2(context);
        // The flow is built once here, so every getTokenFlow call returns this same flow.
        this.tokenFlow = SettingsFlows.tokenFlow(dataStore.getData());
    }

    /**
     * The saved token, null while none is saved.
     */
    public final Flow<String> getTokenFlow() {
        return tokenFlow;
    }

    /**
     * The saved token, or null when none is saved.
     */
    public final Object loadToken(Continuation<? super String> continuation) {
        SettingsContinuationG cont;
        // The label's top bit marks this frame as resuming; otherwise the caller's continuation is
        // wrapped in a new SettingsContinuationG.
        if (continuation instanceof SettingsContinuationG && (((SettingsContinuationG) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SettingsContinuationG) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SettingsContinuationG(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.savedStore = this;
                cont.label = 1;
                result = FlowKt.first(dataStore.getData(), cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value is returned exactly as stored, with no trim or blank check, and is null only
        // when the key is absent.
        return ((Preferences) result).get(TOKEN_KEY);
    }

    public final Object saveToken(String token, Continuation<? super Unit> continuation) {
        SettingsKeyContinuation cont;
        if (continuation instanceof SettingsKeyContinuation && (((SettingsKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SettingsKeyContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SettingsKeyContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.savedStore = this;
                // The token is kept in the frame with the store so that both survive a suspension;
                // after resuming, only success is checked.
                cont.savedToken = token;
                cont.label = 1;
                // DataStore's edit runs SaveSettingString with the live preferences and commits
                // the change. If it suspends, this call returns COROUTINE_SUSPENDED and resumes at
                // label 1.
                if (PreferencesKt.edit(dataStore, new SaveSettingString(token, null), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Object clearToken(Continuation<? super Unit> continuation) {
        SettingsContinuationB cont;
        if (continuation instanceof SettingsContinuationB && (((SettingsContinuationB) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SettingsContinuationB) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SettingsContinuationB(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.savedStore = this;
                cont.label = 1;
                // This is the same path as saveToken, with the ResetSettings block. The Unit
                // returned means the edit completed.
                if (PreferencesKt.edit(dataStore, new ResetSettings(2, null), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
