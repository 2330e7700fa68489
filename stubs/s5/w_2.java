// Stand-in: kotlinx.serialization.internal.EnumDescriptor (the descriptor of an enum, one element per
// constant) under its R8 name.
package s5;

import kotlinx.serialization.descriptors.SerialKind;

public final class w_2 extends c0_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
