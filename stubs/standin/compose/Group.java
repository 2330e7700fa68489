// Stand-in: one group of Compose's slot table (key, remembered slots, child groups, an optional node).
package standin.compose;

import java.util.ArrayList;

/** A group of the composition, in the order the code opened it. */
final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    /** The node of a node group (startReusableNode/startNode), else null. */
    UiNode node;
    /** The restart scope of a restart group, made on its first endRestartGroup. */
    RestartScope scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Tells every remembered observer in this group and below that it leaves, last first. */
    void forgetAll(Composition composition) {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).forgetAll(composition);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            composition.forget(slots.get(i));
        }
    }
}
