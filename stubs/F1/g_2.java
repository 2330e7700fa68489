// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name: a = LocalLifecycleOwner
// (the host's, as androidx.compose.ui.platform's).
package F1;

public final class g_2 {
    private g_2() {
    }

    public static final Q.S0_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
