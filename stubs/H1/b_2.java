// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name:
// a(composer) = current, b = the local (see standin/nav/ViewModels.java).
package H1;

public final class b_2 {
    public static final Q.S0_2 b = standin.nav.ViewModels.LOCAL;

    private b_2() {
    }

    public static androidx.lifecycle.c0_2 a(Object composer) {
        return standin.nav.ViewModels.current(composer);
    }
}
