/*
 * Writes the theme choice from a ThemeSettings into a preferences edit as two strings, the mode
 * and the color theme. Each is stored as its enum constant name, so reading it back needs a name
 * lookup such as valueOf, and renaming a constant would orphan values already saved. create passes
 * the theme to each new instance alongside the preferences.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.backup4.ThemeSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveThemePreferences extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final ThemeSettings theme;

    public SaveThemePreferences(ThemeSettings theme, Continuation completion) {
        super(2, completion);
        this.theme = theme;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveThemePreferences lambda = new SaveThemePreferences(theme, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveThemePreferences) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        // name() gives the declared identifier, which an overridden toString would not change.
        String name = theme.getMode().name();
        preferences.set(PreferenceKeys.themeMode, name);
        String name2 = theme.getColorTheme().name();
        preferences.set(PreferenceKeys.colorTheme, name2);
        return Unit.INSTANCE;
    }
}
