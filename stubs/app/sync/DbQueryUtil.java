// Stand-in: merged Kotlin and Compose helpers under an invented name, in the package that calls
// them: statusSet is setOf(element); the string resources are read through the composition's
// context (see app.scheduling.DbQueryUtil).
package app.sync;

import java.util.Collections;
import java.util.Set;

public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    public static Set statusSet(Object element) {
        return Collections.singleton(element);
    }

    public static String stringResource(int id, Object composer) {
        return app.scheduling.DbQueryUtil.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return app.scheduling.DbQueryUtil.stringResourceWithArgs(id, formatArgs, composer);
    }
}
