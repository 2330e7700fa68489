package app.settings;

import standin.compose.UiNode;
import standin.ui.M3;
import standin.ui.W;

/**
 * The rows that the settings screens (SettingsScreenKt, RepoSettingsScreenKt) are built from,
 * under the facade name their callers use: a section title, a value row (clickable when it has an
 * action), a switch row and a small note. The two screens call them under two names each
 * (SectionHeader / SectionTitle, SettingItem / ValueRow, SwitchItem / SwitchRow, FootnoteText /
 * IconSectionTitle).
 */
public abstract class AttachmentUiKt {

    /** A section's title. */
    public static final void SectionTitle(String title, c0.q_2 modifier, Q.p_2 composer, int changed) {
        M3.text(composer, modifier, title);
    }

    public static final void SectionHeader(String title, c0.q_2 modifier, Q.p_2 composer, int changed) {
        SectionTitle(title, modifier, composer, changed);
    }

    /**
     * A row with a title, its value and a subtitle; with onClick the whole row is clickable.
     * Bit 4 of defaults: no subtitle was given (so none is shown); bit 16: no action.
     */
    public static final void ValueRow(String title, String value, c0.q_2 modifier, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Q.p_2 composer, int changed, int defaults) {
        UiNode row = W.begin(composer, 0x5e77, modifier);
        row.props.onClick = onClick;
        M3.text(composer, null, title);
        M3.text(composer, null, value);
        if (subtitle != null) {
            M3.text(composer, null, subtitle);
        }
        W.end(composer);
    }

    public static final void SettingItem(String title, String value, c0.q_2 modifier, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Q.p_2 composer, int changed, int defaults) {
        ValueRow(title, value, modifier, subtitle, onClick, composer, changed, defaults);
    }

    /** A titled switch with its description (the row toggles); the new state goes to onCheckedChange. */
    public static final void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier,
            String description, boolean enabled, Q.p_2 composer, int changed) {
        UiNode row = W.begin(composer, 0x5e78, modifier);
        row.props.role = "Switch";
        row.props.checked = checked;
        row.props.onCheckedChange = onCheckedChange;
        row.props.enabled = enabled;
        M3.text(composer, null, title);
        if (description != null) {
            M3.text(composer, null, description);
        }
        W.end(composer);
    }

    public static final void SwitchItem(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier,
            String description, boolean enabled, Q.p_2 composer, int changed) {
        SwitchRow(title, checked, onCheckedChange, modifier, description, enabled, composer, changed);
    }

    /** A small note, with an icon in front when one is given. */
    public static final void IconSectionTitle(int changed, int defaults, long color, Q.p_2 composer, c0.q_2 modifier,
            String text, p0.e_2 icon) {
        W.begin(composer, 0x5e79, modifier);
        if (icon != null) {
            M3.icon(composer, null, icon, null);
        }
        M3.text(composer, null, text);
        W.end(composer);
    }

    public static final void FootnoteText(int changed, int defaults, long color, Q.p_2 composer, c0.q_2 modifier,
            String text, p0.e_2 icon) {
        IconSectionTitle(changed, defaults, color, composer, modifier, text, icon);
    }

    /** The name of a media type (string resource). */
    public static final int typeLabelRes(app.backup4.MediaType type) {
        switch (type) {
            case IMAGE:
                return 2131689866;
            case VIDEO:
                return 2131689867;
            case AUDIO:
                return 2131689864;
            default:
                return 2131689865;
        }
    }
}
