// Stand-in support: the SemanticsPropertyReceiver a Modifier.semantics block runs on; the properties it
// sets become the node's props (contentDescription, testTag, role...).
package standin.ui;

import standin.compose.NodeProps;

public final class Semantics {
    public final NodeProps props;

    public Semantics(NodeProps props) {
        this.props = props;
    }

    public void setContentDescription(String description) {
        props.contentDescription = description;
    }

    public void setTestTag(String tag) {
        props.testTag = tag;
    }

    public void setRole(String role) {
        props.role = role;
    }

    public void setSelected(boolean selected) {
        props.selected = selected;
    }
}
