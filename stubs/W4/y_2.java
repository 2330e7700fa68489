package W4;

import java.io.Serializable;

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its R8 name; j is its element.
public final class y_2 implements Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(this.j);
    }
}
