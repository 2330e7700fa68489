// Stand-in: kotlinx.serialization.modules.SerializersModuleKt under its R8 name: the empty module.
package v5;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class c_2 {
    /** EmptySerializersModule */
    public static final b_2 a = new b_2(SerializersModuleBuildersKt.EmptySerializersModule());

    private c_2() {
    }
}
