/*
 * Builds fixed b_2 wrappers around the settings screen's content, once at class load. Twenty-six
 * wrap ButtonLabelLambda indices 0 to 19 plus all six SectionLambda instances, and twenty more
 * wrap string resources through text(). Each wrapper pairs a fixed int key with its content and
 * the flag false. The static block runs first and the text fields after it, in source order.
 */
package app.settings;

import Y.b_2;
import com.caltadex.repohome.R;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * Field letters follow declaration order, not content order: lambdaB wraps index 8 and lambdaE
     * wraps SectionLambda.SectionFour. Match a field to its content through the static block.
     */
    public static final b_2 lambdaA;
    public static final b_2 lambdaB;
    public static final b_2 lambdaC;
    public static final b_2 lambdaD;
    public static final b_2 lambdaE;
    public static final b_2 lambdaF;
    public static final b_2 lambdaG;
    public static final b_2 lambdaH;
    public static final b_2 lambdaI;
    public static final b_2 lambdaJ;
    public static final b_2 lambdaK;
    public static final b_2 lambdaL;
    public static final b_2 lambdaM;
    public static final b_2 lambdaN;
    public static final b_2 lambdaO;
    public static final b_2 lambdaP;
    public static final b_2 lambdaQ;
    public static final b_2 lambdaR;
    public static final b_2 lambdaS;
    public static final b_2 lambdaT;
    public static final b_2 lambdaU;
    public static final b_2 lambdaV;
    public static final b_2 lambdaW;
    public static final b_2 lambdaX;
    public static final b_2 lambdaY;
    public static final b_2 lambdaZ;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.OutlinedButtonFirst;
        // Each key is a fixed int, and all keys here differ from one another and from the 0x5e70xx
        // range used by text(). A new wrapper would take another unused key.
        lambdaA = new b_2(-1524582947, buttonLabelLambda, false);
        lambdaB = new b_2(1578043910, ButtonLabelLambda.OutlinedButtonFifth, false);
        lambdaC = new b_2(1880931301, ButtonLabelLambda.OutlinedButtonTwelfth, false);
        lambdaD = new b_2(-905645671, ButtonLabelLambda.TextButtonFourth, false);
        // SectionLambda instances go into the same b_2 type as ButtonLabelLambda ones, even though
        // the two implement different interfaces: V4.e_2 with two arguments and f_2 with three.
        lambdaE = new b_2(1014659424, SectionLambda.SectionFour, false);
        lambdaF = new b_2(-1770286047, SectionLambda.SectionFive, false);
        lambdaG = new b_2(1352966379, ButtonLabelLambda.ItemSpacerThird, false);
        lambdaH = new b_2(1422614253, ButtonLabelLambda.ItemSpacerFourth, false);
        lambdaI = new b_2(1003277454, SectionLambda.SectionSix, false);
        lambdaJ = new b_2(1817180933, SectionLambda.SectionOne, false);
        lambdaK = new b_2(-1211715578, SectionLambda.SectionTwo, false);
        lambdaL = new b_2(543842723, ButtonLabelLambda.TextButtonFirst, false);
        lambdaM = new b_2(954453089, ButtonLabelLambda.TextButtonSecond, false);
        lambdaN = new b_2(-2026169668, SectionLambda.SectionThree, false);
        lambdaO = new b_2(1697480049, ButtonLabelLambda.ItemSpacerFirst, false);
        lambdaP = new b_2(-1644243750, ButtonLabelLambda.ItemSpacerSecond, false);
        lambdaQ = new b_2(-306490207, ButtonLabelLambda.OutlinedButtonSecond, false);
        lambdaR = new b_2(1882806356, ButtonLabelLambda.OutlinedButtonThird, false);
        lambdaS = new b_2(-78796803, ButtonLabelLambda.OutlinedButtonFourth, false);
        lambdaT = new b_2(16416957, ButtonLabelLambda.OutlinedButtonSixth, false);
        lambdaU = new b_2(406424102, ButtonLabelLambda.OutlinedButtonSeventh, false);
        lambdaV = new b_2(142936223, ButtonLabelLambda.OutlinedButtonEighth, false);
        lambdaW = new b_2(-1896512500, ButtonLabelLambda.OutlinedButtonNinth, false);
        lambdaX = new b_2(1603774403, ButtonLabelLambda.TextButtonThird, false);
        lambdaY = new b_2(-856484093, ButtonLabelLambda.OutlinedButtonTenth, false);
        lambdaZ = new b_2(-40163078, ButtonLabelLambda.OutlinedButtonEleventh, false);
    }

    // The settings screen's texts: start-date menu, folder buttons, links, dialogs.
    public static final b_2 firstMenuItemText = text(0x5e7001, R.string.settings_start_date_today);
    /**
     * Keys run consecutively from 0x5e7001, one per field, so the twentieth field, buttonLabel,
     * ends at 0x5e7000 + 20 = 0x5e7014.
     */
    public static final b_2 secondMenuItemText = text(0x5e7002, R.string.settings_start_date_all);
    public static final b_2 thirdMenuItemText = text(0x5e7003, R.string.settings_start_date_pick);
    public static final b_2 datePickerTitle = text(0x5e7004, R.string.settings_date_picker_title);
    public static final b_2 aboutTitle = text(0x5e7005, R.string.settings_section_about);
    public static final b_2 aboutText = text(0x5e7006, R.string.settings_about_text);
    public static final b_2 navigateToConfigLabel = text(0x5e7007, R.string.settings_open_github);
    public static final b_2 navigateToBackupsLabel = text(0x5e7008, R.string.settings_open_pages);
    public static final b_2 navigateToRestoreLabel = text(0x5e7009, R.string.settings_open_restore);
    public static final b_2 chooseBackupFolderLabel = text(0x5e700a, R.string.settings_folder_choose);
    public static final b_2 changeBackupFolderLabel = text(0x5e700b, R.string.settings_folder_change);
    public static final b_2 checkReadabilityLabel = text(0x5e700c, R.string.settings_folder_check);
    public static final b_2 walkLabel = text(0x5e700d, R.string.settings_folder_walk);
    public static final b_2 clearBackupFolderLabel = text(0x5e700e, R.string.settings_folder_remove);
    /**
     * The recording-folder labels reuse the backup-folder resources (settings_folder_choose,
     * _change, _check, _remove) but each gets its own key, so the two folder sections hold
     * separate wrappers with the same text.
     */
    public static final b_2 chooseRecordingFolderLabel = text(0x5e700f, R.string.settings_folder_choose);
    public static final b_2 changeRecordingFolderLabel = text(0x5e7010, R.string.settings_folder_change);
    public static final b_2 checkRecordingReadabilityLabel = text(0x5e7011, R.string.settings_folder_check);
    public static final b_2 countRecordingsLabel = text(0x5e7012, R.string.settings_recordings_count);
    public static final b_2 clearRecordingFolderLabel = text(0x5e7013, R.string.settings_folder_remove);
    /** The date dialog's confirm button label (DropdownBody). */
    public static final b_2 buttonLabel = text(0x5e7014, R.string.action_confirm);

    /**
     * Wraps a new LabelText built from resId in a b_2 with the given key and false, matching the
     * static block's flag. It is called only from the field initializers above, which run after
     * the static block.
     */
    private static b_2 text(int key, int resId) {
        return new b_2(key, new LabelText(resId), false);
    }
}
