// Stand-in: kotlinx.serialization.descriptors.StructureKind under its R8 name: i is OBJECT.
package q5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final SerialKind i = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
