// Stand-in: kotlinx.serialization.json.JsonConfiguration under its R8 name. Its fields keep the
// options; real() gives the library's JsonConfiguration with the same values.
package t5;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class g_2 {
    /** encodeDefaults */
    public final boolean a;
    /** ignoreUnknownKeys */
    public final boolean b;
    /** isLenient */
    public final boolean c;
    /** allowStructuredMapKeys */
    public final boolean d;
    /** prettyPrint */
    public final boolean e;
    /** explicitNulls */
    public final boolean f;
    /** prettyPrintIndent */
    public final String g;
    /** coerceInputValues */
    public final boolean h;
    /** useArrayPolymorphism */
    public final boolean i;
    /** classDiscriminator */
    public final String j;
    /** allowSpecialFloatingPointValues */
    public final boolean k;
    /** useAlternativeNames */
    public final boolean l;
    /** decodeEnumsCaseInsensitive */
    public final boolean m;
    /** namingStrategy */
    public final JsonNamingStrategy n;
    /** allowTrailingComma */
    public final boolean o;
    /** classDiscriminatorMode */
    public final a_2 p;

    public g_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
               boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
               boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
               boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, JsonNamingStrategy namingStrategy,
               boolean allowTrailingComma, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = decodeEnumsCaseInsensitive;
        this.n = namingStrategy;
        this.o = allowTrailingComma;
        this.p = classDiscriminatorMode;
    }

    /** The defaults of Json.Default. */
    public g_2() {
        this(false, false, false, false, false, true, "    ", false, false, "type", false, true, false, null, false, a_2.POLYMORPHIC);
    }

    public JsonConfiguration real() {
        // n goes before m to follow the library constructor's order, and the argument after o is
        // always false, as g_2 keeps no field for it.
        return new JsonConfiguration(a, b, c, d, e, f, g, h, i, j, k, l, n, m, o, false, p.real);
    }
}
