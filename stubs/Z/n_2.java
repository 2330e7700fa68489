// Stand-in: androidx.compose.runtime.saveable.SaverKt under its R8 name; a = autoSaver() (saves a
// value as itself).
package Z;

public final class n_2 {
    private n_2() {
    }

    public static final p3.e_2 a = new p3.e_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 12,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
