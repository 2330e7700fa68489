// Stand-in support: what a node of the stand-in Compose UI keeps for a test to read and act on
// (see /work/tools/COMPOSE-API.md). Widget stand-ins and modifier elements fill it.
package standin.compose;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of one node; null means "not set". */
public final class NodeProps {
    public String text;
    public String contentDescription;
    /** "Button", "Switch", "Checkbox", "RadioButton", "Tab", "TextField"...; not dumped. */
    public String role;
    public String testTag;
    /** False = disabled. */
    public Boolean enabled;
    /** Non-null = checkable, with its state. */
    public Boolean checked;
    public Boolean selected;
    /** True = a text field. */
    public Boolean editable;
    /** An editable's current text (a String), a slider's value. */
    public Object value;
    public kotlin.jvm.functions.Function0<?> onClick;
    /** Called with the new Boolean. */
    public kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange;
    /** For an editable: called with the whole new text as a String. */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public final Map<String, Object> extra = new LinkedHashMap<>();

    /** A copy of this with every field that is null here taken from under. */
    public NodeProps over(NodeProps under) {
        NodeProps p = new NodeProps();
        p.text = text != null ? text : under.text;
        p.contentDescription = contentDescription != null ? contentDescription : under.contentDescription;
        p.role = role != null ? role : under.role;
        p.testTag = testTag != null ? testTag : under.testTag;
        p.enabled = enabled != null ? enabled : under.enabled;
        p.checked = checked != null ? checked : under.checked;
        p.selected = selected != null ? selected : under.selected;
        p.editable = editable != null ? editable : under.editable;
        p.value = value != null ? value : under.value;
        p.onClick = onClick != null ? onClick : under.onClick;
        p.onCheckedChange = onCheckedChange != null ? onCheckedChange : under.onCheckedChange;
        p.onValueChange = onValueChange != null ? onValueChange : under.onValueChange;
        p.extra.putAll(under.extra);
        p.extra.putAll(extra);
        return p;
    }

    /** Has a click, a check state or an editable value: a test can act on it. */
    public boolean isActionable() {
        return onClick != null || checked != null || Boolean.TRUE.equals(editable);
    }
}
