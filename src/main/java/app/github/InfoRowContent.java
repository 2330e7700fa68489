/*
 * Captures the arguments of a usage bar (a value, a caption, two long colour values and a progress
 * fraction). On invoke it forwards them with the supplied composer to
 * RepoSettingsScreenKt.UsageBar. Bit 0 of the stored changed flags is set before Q.d_2.W converts
 * them, and the integer argument is only unboxed.
 */
package app.github;

public final class InfoRowContent implements V4.e_2 {
    public final long $labelColor;
    public final float $progressFraction;
    public final String $value;
    public final int $$changed;
    public final long $color;
    public final String $caption;

    /**
     * Parameter order: str is the displayed value, str2 the caption, j the colour and j2 the label
     * colour.
     */
    public InfoRowContent(String str, String str2, long j, long j2, float f, int i) {
        this.$value = str;
        this.$caption = str2;
        this.$color = j;
        this.$labelColor = j2;
        this.$progressFraction = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RepoSettingsScreenKt.UsageBar(this.$value, this.$caption, this.$color, this.$labelColor, this.$progressFraction, (Q.p_2) obj, Q.d_2.W(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
