/*
 * Three static labels are built once when the class loads, each from its own key and a
 * ChoiceButtonLabel over a string resource.
 */
package common;

import com.caltadex.repohome.R;

/** The dialogs' text buttons' labels (ButtonLabelContent kinds 1-3): confirm, and cancel. */
public final class ComposableSingletons {
    public static final Y.b_2 primaryButtonLabel = new Y.b_2(0x636f0001, new app.dialogs.ChoiceButtonLabel(R.string.action_confirm), false);
    public static final Y.b_2 secondaryButtonLabel = new Y.b_2(0x636f0002, new app.dialogs.ChoiceButtonLabel(R.string.action_cancel), false);
    /**
     * Uses the same cancel string as the secondary label but passes its own first argument.
     */
    public static final Y.b_2 tertiaryButtonLabel = new Y.b_2(0x636f0003, new app.dialogs.ChoiceButtonLabel(R.string.action_cancel), false);

    private ComposableSingletons() {
    }
}
