// Stand-in: androidx.navigation.NavOptionsBuilder under its R8 name: a(id, popUpToBuilder) =
// popUpTo(id) { ... }, b = launchSingleTop.
package Q2;

import kotlin.jvm.functions.Function1;

public final class J {
    public boolean b;
    int popUpToId = -1;
    boolean popUpToInclusive;
    boolean popUpToSaveState;

    public final void a(int id, Function1 popUpToBuilder) {
        popUpToId = id;
        S_2 builder = new S_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        popUpToInclusive = builder.a;
        // F_2's popUpTo never reads saveState, unlike the library, which saves the popped entries'
        // state.
        popUpToSaveState = builder.b;
    }
}
