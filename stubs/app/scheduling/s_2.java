package app.scheduling;

// Stand-in: an R8-merged class of static helpers (stringResource with and without format arguments).
// Other members are added with the stand-ins of their libraries.
public final class s_2 {
    private s_2() {
    }

    /** stringResource(id): the app's string, read through LocalContext. */
    public static String F(int id, Object composer) {
        return h3.s_2.F(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String G(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
}
