package a;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

// Stand-in: an R8-merged class of static helpers; its Kotlin-library members are
// kotlin.io.CloseableKt's closeFinally (t) and CoroutineContext.plus (Z).
// Other members are added with the stand-ins of their libraries.
public final class a_2 {
    private a_2() {
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext Z(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose runtime: rememberSaveable(inputs, saver, init) (kept while in the composition, not saved). */
    public static Object b0(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return standin.compose.Effects.rememberSaveable(inputs, init, composer);
    }
}
