/*
 * Static holders that wrap the button, icon and text content instances into Y.b_2 objects, each
 * given a fixed int and false. The second group gives screen-specific names to some of these
 * holders. It also adds four new holders that wrap ConfigTextContent built from the app's string
 * resources. The aliases point at the same objects, so changing what one of them wraps also
 * changes its alias.
 */
package app.github;

public abstract class GithubConfigComposables {
    /**
     * Every int passed here differs from each of the others in this class.
     */
    public static final Y.b_2 TextButtonLambdaOne = new Y.b_2(1414667459, TextButtonContent.TEXT_BUTTON_ONE, false);
    public static final Y.b_2 TextButtonLambdaTwo = new Y.b_2(-354804155, TextButtonContent.TEXT_BUTTON_TWO, false);
    public static final Y.b_2 IconButtonLambdaOne = new Y.b_2(-468259190, ButtonIconContent.ICON_VARIANT_ONE, false);
    public static final Y.b_2 IconButtonLambdaTwo = new Y.b_2(-1352994997, ButtonIconContent.ICON_VARIANT_TWO, false);
    public static final Y.b_2 IconButtonLambdaThree = new Y.b_2(107440987, ButtonIconContent.ICON_VARIANT_THREE, false);
    public static final Y.b_2 IconButtonLambdaFour = new Y.b_2(1401859834, ButtonIconContent.ICON_VARIANT_FOUR, false);
    public static final Y.b_2 IconButtonLambdaFive = new Y.b_2(-1598688615, ButtonIconContent.LOCK_ICON, false);
    public static final Y.b_2 OutlinedButtonLambdaOne = new Y.b_2(-2064494697, TextButtonContent.OUTLINED_BUTTON_ONE, false);
    public static final Y.b_2 OutlinedButtonLambdaTwo = new Y.b_2(-478714701, TextButtonContent.OUTLINED_BUTTON_TWO, false);

    /* The settings screen's names for its fixed parts. */
    public static final Y.b_2 tokenLabel = new Y.b_2(-1533454361, new ConfigTextContent(com.caltadex.repohome.R.string.config_token_label), false);
    public static final Y.b_2 tokenPlaceholder = new Y.b_2(-1533454362, new ConfigTextContent(com.caltadex.repohome.R.string.config_token_placeholder), false);
    /**
     * These are aliases, not copies. tokenLeadingIcon is the very object IconButtonLambdaFive,
     * which wraps LOCK_ICON, and the two button labels are the outlined holders above.
     */
    public static final Y.b_2 tokenLeadingIcon = IconButtonLambdaFive;
    public static final Y.b_2 saveButtonLabel = OutlinedButtonLambdaOne;
    public static final Y.b_2 clearTokenButtonLabel = OutlinedButtonLambdaTwo;
    public static final Y.b_2 clearTokenDialogTitle = new Y.b_2(-1533454363, new ConfigTextContent(com.caltadex.repohome.R.string.config_clear_token), false);
    public static final Y.b_2 clearTokenDialogText = new Y.b_2(-1533454364, new ConfigTextContent(com.caltadex.repohome.R.string.config_clear_token_message), false);
}
