package app.settings;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Zero-argument action with two unrelated modes chosen by the constructor. Kind 0 closes a menu
 * state and then passes index to a callback. Kind 1 builds index serial descriptors whose names
 * join serialName with entries from the owner's e array.
 */
public final class ItemAction implements V4.a_2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object source;

    public ItemAction(int index, Q.Y_2 mutableState, V4.c_2 function1) {
        this.kind = 0;
        this.target = function1;
        this.index = index;
        this.source = mutableState;
    }

    public ItemAction(int index, String serialName, s5.w_2 descriptorOwner) {
        this.kind = 1;
        this.index = index;
        this.target = serialName;
        this.source = descriptorOwner;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        Object target = this.target;
        int index = this.index;
        switch (this.kind) {
            case 0:
                Q.Y_2 mutableState = (Q.Y_2) source;
                float f = SettingsScreenKt.itemWidth;
                // The state is set to false before the callback runs, so the menu is already
                // marked closed while the selection is handled.
                mutableState.setValue(Boolean.FALSE);
                ((V4.c_2) target).invoke(index);
                return kotlin.Unit.INSTANCE;
            default:
                // index is a count here, and e needs at least index entries. Example: serialName
                // "A" with e {"x","y"} and index 2 gives "A.x" and "A.y".
                SerialDescriptor[] descriptors = new SerialDescriptor[index];
                for (int i = 0; i < index; i++) {
                    descriptors[i] = E5.l_2.n((String) target + "." + ((s5.w_2) source).e[i], q5.i_2.i,
                            new SerialDescriptor[0]);
                }
                return descriptors;
        }
    }
}
