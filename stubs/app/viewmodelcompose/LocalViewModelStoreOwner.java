// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name
// (see standin/nav/ViewModels.java).
package app.viewmodelcompose;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return standin.nav.ViewModels.current(composer);
    }
}
