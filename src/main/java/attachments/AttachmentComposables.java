package attachments;

import com.caltadex.repohome.R;

/** The restore choice's skip button label (ButtonLabelContent kind 5). */
public final class AttachmentComposables {
    /**
     * Built once when the class loads and shared by every skip button.
     */
    public static final Y.b_2 textButtonLabel = new Y.b_2(0x61740001, new app.dialogs.ChoiceButtonLabel(R.string.onboarding_skip), false);

    private AttachmentComposables() {
    }
}
