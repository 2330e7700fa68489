// Stand-in: Compose's LayoutNode, reduced to what a test reads: the tree, the modifier and the
// properties that widgets and modifiers put on it (see /work/tools/COMPOSE-API.md).
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One node of the stand-in UI tree. */
public class UiNode {
    /** What the widget set; cleared by Nodes.begin. */
    public NodeProps props = new NodeProps();
    private NodeProps modifierProps = new NodeProps();
    public Object modifier;
    /**
     * UiNode never reads this field, so nothing in this class measures or places children;
     * Compose's LayoutNode measures and lays out its children with its measure policy.
     */
    public Object measurePolicy;
    public Object locals;
    public int compoundKey;
    UiNode parent;
    ArrayList<UiNode> children = new ArrayList<>();

    public UiNode parent() {
        return parent;
    }

    public List<UiNode> children() {
        return Collections.unmodifiableList(children);
    }

    /** Sets the modifier and takes the properties it contributes. */
    public void setModifier(Object modifier) {
        // Only a modifier that itself implements ModifierProps adds properties here, and the new
        // set replaces the old one. Compose's LayoutNode instead rebuilds its chain of modifier
        // nodes from every element of the modifier it is given.
        this.modifier = modifier;
        NodeProps p = new NodeProps();
        if (modifier instanceof ModifierProps) {
            ((ModifierProps) modifier).contributeTo(p);
        }
        modifierProps = p;
    }

    public NodeProps modifierProps() {
        return modifierProps;
    }

    /** The widget's properties over the modifier's. */
    public NodeProps merged() {
        return props.over(modifierProps);
    }

    /** Own text, then (content description); "" when neither. */
    public String label() {
        NodeProps p = merged();
        StringBuilder sb = new StringBuilder();
        if (p.text != null) {
            sb.append(p.text);
        }
        if (p.contentDescription != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append('(').append(p.contentDescription).append(')');
        }
        return sb.toString();
    }

    /** Own and descendant texts, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(this, out);
        return out;
    }

    private static void collectTexts(UiNode n, List<String> out) {
        String t = n.merged().text;
        if (t != null) {
            out.add(t);
        }
        for (UiNode c : n.children) {
            collectTexts(c, out);
        }
    }

    // ---- finding ----

    /** Every node of this subtree, in composition order. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    /** Nodes whose text or content description equals text, else whose editable value equals it, else whose text contains it. */
    public List<UiNode> findAll(String text) {
        List<UiNode> nodes = all();
        List<UiNode> found = new ArrayList<>();
        for (UiNode n : nodes) {
            NodeProps p = n.merged();
            if (text.equals(p.text) || text.equals(p.contentDescription)) {
                found.add(n);
            }
        }
        if (found.isEmpty()) {
            for (UiNode n : nodes) {
                NodeProps p = n.merged();
                if (Boolean.TRUE.equals(p.editable) && p.value != null && text.equals(String.valueOf(p.value))) {
                    found.add(n);
                }
            }
        }
        if (found.isEmpty()) {
            for (UiNode n : nodes) {
                NodeProps p = n.merged();
                if ((p.text != null && p.text.contains(text))
                        || (p.contentDescription != null && p.contentDescription.contains(text))) {
                    found.add(n);
                }
            }
        }
        return found;
    }

    public UiNode findOrNull(String text) {
        List<UiNode> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    public UiNode find(String text) {
        UiNode n = findOrNull(text);
        if (n == null) {
            throw new AssertionError("No node shows \"" + text + "\" in:\n" + dump());
        }
        return n;
    }

    public boolean has(String text) {
        return findOrNull(text) != null;
    }

    // ---- acting ----

    private UiNode up(java.util.function.Predicate<NodeProps> test, String what) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (test.test(n.merged())) {
                return n;
            }
        }
        throw new AssertionError("\"" + label() + "\" is not " + what + " (nor is any node around it)");
    }

    private static void checkEnabled(UiNode n) {
        if (Boolean.FALSE.equals(n.merged().enabled)) {
            throw new AssertionError("\"" + n.label() + "\" is disabled");
        }
    }

    /** Clicks this node or its nearest ancestor that has a click. */
    public void click() {
        UiNode n = up(p -> p.onClick != null, "clickable");
        checkEnabled(n);
        // The listener runs directly on the calling thread, with no pointer events, hit testing or
        // layout. In Compose a click reaches a node as pointer input that its modifier nodes
        // handle.
        n.merged().onClick.invoke();
    }

    /** Toggles this node or its nearest ancestor that is checkable. */
    public void toggle() {
        UiNode n = up(p -> p.checked != null, "checkable");
        checkEnabled(n);
        NodeProps p = n.merged();
        if (p.onCheckedChange != null) {
            p.onCheckedChange.invoke(!p.checked);
        } else if (p.onClick != null) {
            p.onClick.invoke();
        } else {
            throw new AssertionError("\"" + n.label() + "\" cannot be toggled (read only)");
        }
    }

    /** Replaces the text of this node or its nearest editable ancestor. */
    public void type(String text) {
        UiNode n = up(p -> Boolean.TRUE.equals(p.editable), "editable");
        checkEnabled(n);
        NodeProps p = n.merged();
        if (p.onValueChange == null) {
            throw new AssertionError("\"" + n.label() + "\" is read only");
        }
        p.onValueChange.invoke(text);
    }

    // ---- the dump ----

    /** The plain text dump of this subtree (see COMPOSE-API.md, 6). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dumpNode(this, 0, sb);
        return sb.toString();
    }

    private static void dumpNode(UiNode n, int depth, StringBuilder sb) {
        NodeProps p = n.merged();
        if (p.isActionable()) {
            StringBuilder line = new StringBuilder(marks(p));
            List<UiNode> nested = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            String own = n.label();
            if (!own.isEmpty()) {
                labels.add(own);
            }
            for (UiNode c : n.children) {
                mergeLabels(c, labels, nested);
            }
            for (String l : labels) {
                line.append(' ').append(l);
            }
            indent(sb, depth).append(line).append('\n');
            for (UiNode c : nested) {
                dumpNode(c, depth + 1, sb);
            }
            return;
        }
        String own = n.label();
        if (!own.isEmpty()) {
            indent(sb, depth);
            if (Boolean.TRUE.equals(p.selected)) {
                sb.append("[selected] ");
            }
            sb.append(own).append('\n');
        }
        for (UiNode c : n.children) {
            dumpNode(c, depth, sb);
        }
    }

    private static void mergeLabels(UiNode n, List<String> labels, List<UiNode> nested) {
        if (n.merged().isActionable()) {
            nested.add(n);
            return;
        }
        String own = n.label();
        if (!own.isEmpty()) {
            labels.add(own);
        }
        for (UiNode c : n.children) {
            mergeLabels(c, labels, nested);
        }
    }

    private static String marks(NodeProps p) {
        StringBuilder sb = new StringBuilder();
        if (p.onClick != null) {
            sb.append("[click]");
        }
        if (p.checked != null) {
            sb.append(sb.length() > 0 ? " " : "").append(p.checked ? "[toggle on]" : "[toggle off]");
        }
        if (Boolean.TRUE.equals(p.selected)) {
            sb.append(sb.length() > 0 ? " " : "").append("[selected]");
        }
        if (Boolean.TRUE.equals(p.editable)) {
            sb.append(sb.length() > 0 ? " " : "").append("[edit \"").append(p.value == null ? "" : p.value).append("\"]");
        }
        if (Boolean.FALSE.equals(p.enabled)) {
            sb.append(" [disabled]");
        }
        return sb.toString();
    }

    private static StringBuilder indent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        return sb;
    }

    @Override
    public String toString() {
        String l = label();
        return "UiNode(" + (l.isEmpty() ? "" : l) + ")";
    }
}
