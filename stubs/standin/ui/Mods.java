// Stand-in support: building modifiers of the stand-in Compose UI. Layout and drawing modifiers
// (padding, size, background...) are kept as plain elements that contribute nothing; the
// interaction ones (clickable, toggleable, selectable, semantics, testTag) put their handlers and
// states on the node (see /work/tools/COMPOSE-API.md, section 3).
package standin.ui;

import java.util.Arrays;
import java.util.function.Consumer;

import standin.compose.ModifierProps;
import standin.compose.NodeProps;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Mods {
    private Mods() {
    }

    /** The modifier itself; null is the empty Modifier; a foreign c0.q_2 is wrapped. */
    public static Mod of(Object m) {
        if (m == null) {
            return c0.n_2.b;
        }
        if (m instanceof Mod) {
            return (Mod) m;
        }
        return new Foreign(m);
    }

    /** a.then(b). */
    public static Mod then(Object a, Object b) {
        Mod outer = of(a);
        Mod inner = of(b);
        if (inner.isEmpty()) {
            return outer;
        }
        if (outer.isEmpty()) {
            return inner;
        }
        return new Chain(outer, inner);
    }

    /** base.then(an element that only lays out or draws). */
    public static Mod plain(Object base, String name, Object... args) {
        return then(base, new Element(name, args));
    }

    /** base.then(an element that writes props). */
    public static Mod props(Object base, String name, Consumer<NodeProps> fill) {
        return then(base, new Props(name, fill));
    }

    /** clickable / combinedClickable. */
    public static Mod click(Object base, kotlin.jvm.functions.Function0 onClick, boolean enabled, String role) {
        return props(base, "clickable", p -> {
            p.onClick = onClick;
            p.enabled = enabled;
            if (role != null) {
                p.role = role;
            }
        });
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static Mod toggle(Object base, boolean value, boolean enabled, String role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return props(base, "toggleable", p -> {
            p.checked = value;
            p.enabled = enabled;
            p.onCheckedChange = onValueChange;
            if (role != null) {
                p.role = role;
            }
        });
    }

    /** selectable(selected, enabled, role, onClick). */
    public static Mod select(Object base, boolean selected, boolean enabled, String role,
            kotlin.jvm.functions.Function0 onClick) {
        return props(base, "selectable", p -> {
            p.selected = selected;
            p.enabled = enabled;
            p.onClick = onClick;
            if (role != null) {
                p.role = role;
            }
        });
    }

    /** Modifier.semantics { ... }: the block runs on a standin.ui.Semantics receiver writing the node's props. */
    public static Mod semantics(Object base, kotlin.jvm.functions.Function1 properties) {
        return props(base, "semantics", p -> {
            if (properties != null) {
                properties.invoke(new Semantics(p));
            }
        });
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) -> modifier runs at materialize. */
    public static Mod composed(Object base, kotlin.jvm.functions.Function3 factory) {
        return then(base, new Composed(factory));
    }

    /** materializeModifier(composer, modifier): every composed element replaced by what its factory makes. */
    public static Mod materialize(Object composer, Object modifier) {
        Mod m = of(modifier);
        if (m instanceof Composed) {
            Composed c = (Composed) m;
            standin.ui.W.group(composer, 0x3a7e);
            Object made = c.factory.invoke(c0.n_2.b, composer, 0);
            Mod result = materialize(composer, made);
            standin.ui.W.endGroup(composer);
            return result;
        }
        if (m instanceof Chain) {
            Chain c = (Chain) m;
            Mod outer = materialize(composer, c.outer);
            Mod inner = materialize(composer, c.inner);
            return outer == c.outer && inner == c.inner ? m : then(outer, inner);
        }
        return m;
    }

    /** A composed element (Modifier.composed). */
    public static final class Composed extends Element {
        final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }

    /** A modifier element: its name and arguments, for reading in a debugger. */
    public static class Element implements Mod {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** An element that writes node properties. */
    public static final class Props extends Element {
        private final Consumer<NodeProps> fill;

        public Props(String name, Consumer<NodeProps> fill) {
            super(name);
            this.fill = fill;
        }

        @Override
        public void contributeTo(NodeProps props) {
            fill.accept(props);
        }
    }

    /** outer.then(inner): outer's properties first, inner's over them. */
    public static final class Chain implements Mod {
        public final Mod outer;
        public final Mod inner;

        Chain(Mod outer, Mod inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void contributeTo(NodeProps props) {
            outer.contributeTo(props);
            inner.contributeTo(props);
        }

        @Override
        public String toString() {
            return outer + " then " + inner;
        }
    }

    /** A modifier object that is not a stand-in one. */
    static final class Foreign implements Mod {
        final Object modifier;

        Foreign(Object modifier) {
            this.modifier = modifier;
        }

        @Override
        public void contributeTo(NodeProps props) {
            if (modifier instanceof ModifierProps) {
                ((ModifierProps) modifier).contributeTo(props);
            }
        }
    }
}
