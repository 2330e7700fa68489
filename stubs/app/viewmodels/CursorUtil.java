// Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under an
// invented name (see standin/nav/ViewModels.java).
package app.viewmodels;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static <T> T viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return standin.nav.ViewModels.get(modelClass, owner, factory, extras);
    }
}
