// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind under its R8 name: f is OPEN.
package q5;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind f = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
