/*
 * Captures all eight arguments of SettingsTextField plus its two flag words, so that invoking it
 * with a composer repeats the same call; the value given as the second argument is ignored.
 */
package app.github;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsTextField's restart lambda: composes it again with the same arguments. */
public final class SettingsTextFieldRestart implements Function2 {
    public final String value;
    public final V4.c_2 onValueChange;
    public final String label;
    public final c0.q_2 modifier;
    public final String placeholder;
    public final String hint;
    public final String error;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsTextFieldRestart(String value, V4.c_2 onValueChange, String label, c0.q_2 modifier, String placeholder, String hint, String error, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.hint = hint;
        this.error = error;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in their original order. Only changed is altered, with bit 0
        // forced on (for example 4 becomes 5), while defaults is passed exactly as stored.
        RepoSettingsScreenKt.SettingsTextField(value, onValueChange, label, modifier, placeholder, hint, error, enabled, (Q.p_2) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
