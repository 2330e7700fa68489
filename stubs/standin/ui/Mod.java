// Stand-in support: a modifier of the stand-in Compose UI. It is every modifier name the code uses
// (c0.q_2 and its invented names) and contributes its properties to the node it is set on
// (see /work/tools/COMPOSE-API.md, section 3).
package standin.ui;

import standin.compose.NodeProps;

public interface Mod extends c0.q_2, app.latest.q_2, app.latest.Modifier, app.ui.Modifier, ui.Modifier,
        standin.compose.ModifierProps {
    /** then(other). */
    @Override
    default Mod j(c0.q_2 other) {
        return Mods.then(this, other);
    }

    @Override
    default Mod then(c0.q_2 other) {
        return Mods.then(this, other);
    }

    @Override
    default void contributeTo(NodeProps props) {
    }

    /** True for Modifier (the companion): nothing in it. */
    default boolean isEmpty() {
        return false;
    }
}
