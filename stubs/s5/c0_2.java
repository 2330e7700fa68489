// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name: the
// library's class, with addElement under its R8 name m, getElementDescriptor as k and the element
// names in e.
package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c0_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public c0_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional) */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor */
    public final SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
