// Stand-in: a node kept in the focus owner's sets (FocusPropertiesModifierNode) under an invented name.
package h0;

public interface NodeHolder {
}
