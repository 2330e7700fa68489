package app.navigation;

import Q2.F_2;

import app.nav.screens.DestinationScreen;

/**
 * The scaffold's bars. With a screen it is the top bar (the screen's title, and a back arrow when
 * the screen is not top-level); with a route it is the bottom bar (the top-level destinations, the
 * one of the route selected), shown only on top-level screens. DestinationScreen kinds 0 and 1 draw
 * them.
 */
public final class ScaffoldSlot implements V4.e_2 {
    public final DestinationScreen bar;

    /**
     * Top bar, from the screen's destination; topLevel decides whether the back arrow is shown.
     */
    public ScaffoldSlot(Screen screen, boolean topLevel, F_2 navController) {
        this.bar = new DestinationScreen(screen.destination, topLevel, navController);
    }

    /**
     * Bottom bar; route marks which top-level destination is selected.
     */
    public ScaffoldSlot(boolean topLevel, String route, F_2 navController) {
        this.bar = new DestinationScreen(topLevel, route, navController);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both bars draw through the DestinationScreen that the constructor built.
        return this.bar.invoke(composer, changed);
    }
}
