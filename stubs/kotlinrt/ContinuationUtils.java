package kotlinrt;

// Stand-in: kotlin.jvm.internal.TypeIntrinsics's beforeCheckcastToFunctionOfArity under an
// invented name (R8 put the arity first).
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
