package W4;

// Stand-in: kotlin.jvm.internal.Reflection under its R8 name.
public final class D_2 {
    private D_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
