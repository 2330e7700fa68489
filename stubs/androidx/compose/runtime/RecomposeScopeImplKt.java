// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (all of Compose is a stand-in here).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
