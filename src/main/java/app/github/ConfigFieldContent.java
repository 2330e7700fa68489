/*
 * Holds a full set of text-field arguments and, when invoked with a composer, replays them into
 * RepoSettingsScreenKt.SettingsTextField. The integer passed as the second argument is unboxed but
 * not used. The stored $$changed is ORed with 1 and passed through Q.d_2.W, while $$default goes
 * through unchanged.
 */
package app.github;

public final class ConfigFieldContent implements V4.e_2 {
    public final boolean $enabled;
    public final String $hint;
    public final V4.c_2 $onValueChange;
    public final String $placeholder;
    public final String $suffix;
    public final String $title;
    /**
     * Bit flags captured at construction. Bit 0 is forced on each time invoke forwards them, so a
     * stored value of 4 is sent to Q.d_2.W as 5.
     */
    public final int $$changed;
    public final int $$default;
    public final c0.q_2 $modifier;
    public final String $label;

    /**
     * Argument order differs from field order. str is the title, str2 the placeholder, str3 the
     * hint, str4 the label and str5 the suffix.
     */
    public ConfigFieldContent(String str, V4.c_2 onValueChange, String str2, c0.q_2 modifier, String str3, String str4, String str5, boolean z, int i, int i2) {
        this.$title = str;
        this.$onValueChange = onValueChange;
        this.$placeholder = str2;
        this.$modifier = modifier;
        this.$hint = str3;
        this.$label = str4;
        this.$suffix = str5;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        RepoSettingsScreenKt.SettingsTextField(this.$title, this.$onValueChange, this.$placeholder, this.$modifier, this.$hint, this.$label, this.$suffix, this.$enabled, composer, Q.d_2.W(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
