// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, the Android locals that
// the host (B0.z0_2) provides; b is LocalContext under its R8 field name. Unprovided, each falls
// back to the composition being composed.
package androidx.compose.ui.platform;

import Q.S0_2;
import standin.compose.Composition;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static Composition current() {
        Composition c = Composition.current();
        if (c == null) {
            throw new IllegalStateException("CompositionLocal read outside of a composition");
        }
        return c;
    }

    public static final S0_2 LocalContext = new S0_2("LocalContext", () -> current().context());
    public static final S0_2 b = LocalContext;
    public static final S0_2 LocalView = new S0_2("LocalView", () -> current().view());
    public static final S0_2 LocalConfiguration = new S0_2("LocalConfiguration",
            () -> current().context().getResources().getConfiguration());
    public static final S0_2 LocalLifecycleOwner = new S0_2("LocalLifecycleOwner",
            () -> lifecycleOwnerOf(current().view(), current().context()));

    public static S0_2 getLocalContext() {
        return LocalContext;
    }

    public static S0_2 getLocalView() {
        return LocalView;
    }

    public static S0_2 getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static S0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** The activity (or other LifecycleOwner) that the context stands for. */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwnerOf(android.view.View view, android.content.Context context) {
        android.content.Context c = view != null ? view.getContext() : context;
        while (c != null) {
            if (c instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) c;
            }
            if (!(c instanceof android.content.ContextWrapper)) {
                break;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        // Null when no context in the chain is a LifecycleOwner; in the library an unprovided
        // LocalLifecycleOwner throws rather than searching the context.
        return null;
    }
}
