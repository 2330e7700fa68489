// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under an invented name.
package runtime;

public final class LangSupport {
    private LangSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
