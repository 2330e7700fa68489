/*
 * Builds a preview route from a type and an id, then hands the route and the controller to
 * s0.c_2.q.
 */
package callbacks;

import kotlin.Unit;

import Q2.F_2;

/**
 * Navigation callbacks of the browse routes. Kind 1 opens an item of a browse list full screen:
 * (type, id) -> "browse/preview/{type}/{id}", the type by its enum name.
 */
public final class NavigationCallbacks implements V4.e_2 {
    public final int kind;
    public final F_2 navController;

    public NavigationCallbacks(int kind, F_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object type, Object id) {
        // An enum gives its declared name and anything else goes through String.valueOf, which
        // writes "null" for null; e.g. a constant named IMAGE with id 42 gives
        // "browse/preview/IMAGE/42".
        String typeName = type instanceof Enum ? ((Enum) type).name() : String.valueOf(type);
        s0.c_2.q(this.navController, "browse/preview/" + typeName + "/" + id);
        return Unit.INSTANCE;
    }
}
