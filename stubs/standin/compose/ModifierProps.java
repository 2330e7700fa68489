// Stand-in support: a modifier element of the stand-in Compose UI that puts properties on the node
// it is set on (clickable, toggleable, semantics...). See /work/tools/COMPOSE-API.md.
package standin.compose;

public interface ModifierProps {
    /** Writes this element's properties; a chain calls its parts outer first. */
    void contributeTo(NodeProps props);
}
