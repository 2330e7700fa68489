// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under an invented name.
// Its Compose UI members: stringResource.
// Other members are added with the stand-ins of their libraries.
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** Compose: stringResource(id), read through LocalContext. */
    public static String stringResource(int id, Object composer) {
        return h3.s_2.F(id, composer);
    }
    /** Compose: stringResource(id), read through LocalContext. */
    public static String getString(int id, Object composer) {
        return h3.s_2.F(id, composer);
    }
    /** Compose: stringResource(id), read through LocalContext. */
    public static String string(int id, Object composer) {
        return h3.s_2.F(id, composer);
    }
    /** Compose: stringResource(id, formatArgs). */
    public static String stringWithArgs(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
    /** Compose: stringResource(id, formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
    /** Compose: stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
}
