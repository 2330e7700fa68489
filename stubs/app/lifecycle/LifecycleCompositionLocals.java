// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner under an invented name (the same local
// as AndroidCompositionLocals_androidKt.LocalLifecycleOwner).
package app.lifecycle;

public final class LifecycleCompositionLocals {
    public static final Q.S0_2 localLifecycleOwner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LifecycleCompositionLocals() {
    }
}
