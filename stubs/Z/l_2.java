// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under its R8 name;
// a = LocalSaveableStateRegistry (nothing provides one by default).
package Z;

public final class l_2 {
    private l_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalSaveableStateRegistry", () -> null);
}
