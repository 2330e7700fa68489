// Stand-in: kotlinx.serialization.descriptors.SerialKind under its R8 name: f is CONTEXTUAL, g ENUM.
package q5;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind f = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
