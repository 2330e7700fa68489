/*
 * Holds shared composable-lambda constants for buttons. Eleven Y.b_2 values are each built from an
 * int key, a ButtonVariants entry and false. Eleven ComposableLambdaHolder values each wrap a
 * PreviewButtonLabel for one string resource, with keys 385440 through 385450. All are created
 * once when the class initializes and are shared by every user.
 */
package app.playback;

/**
 * Abstract and holding only static fields, so no instance is needed to reach them.
 */
public abstract class TypeConstants {

    /**
     * Fields run through variants 12 and 15 to 22 before 13 and 14; each pairs its own int key
     * with the same-numbered variant.
     */
    public static final Y.b_2 variant12Lambda = new Y.b_2(-1504850592, ButtonVariants.VARIANT_12, false);
    public static final Y.b_2 variant15Lambda = new Y.b_2(-1722201122, ButtonVariants.VARIANT_15, false);
    public static final Y.b_2 variant16Lambda = new Y.b_2(1076379847, ButtonVariants.VARIANT_16, false);
    public static final Y.b_2 variant17Lambda = new Y.b_2(-503158327, ButtonVariants.VARIANT_17, false);
    public static final Y.b_2 variant18Lambda = new Y.b_2(820802368, ButtonVariants.VARIANT_18, false);
    public static final Y.b_2 variant19Lambda = new Y.b_2(835333928, ButtonVariants.VARIANT_19, false);
    public static final Y.b_2 variant20Lambda = new Y.b_2(-1880095194, ButtonVariants.VARIANT_20, false);
    public static final Y.b_2 variant21Lambda = new Y.b_2(-2135672673, ButtonVariants.VARIANT_21, false);
    public static final Y.b_2 variant22Lambda = new Y.b_2(-541602939, ButtonVariants.VARIANT_22, false);
    public static final Y.b_2 variant13Lambda = new Y.b_2(1302401038, ButtonVariants.VARIANT_13, false);
    public static final Y.b_2 variant14Lambda = new Y.b_2(1074681413, ButtonVariants.VARIANT_14, false);

    /** The preview's button labels: by the item's mark (none, upload, skip, synced) and previous/next. */
    public static final lambdas.ComposableLambdaHolder skipLabel = new lambdas.ComposableLambdaHolder(385440, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_skip), false);
    /**
     * Holder keys rise by one from 385440 in declaration order, so no two labels share a key.
     */
    public static final lambdas.ComposableLambdaHolder uploadLabel = new lambdas.ComposableLambdaHolder(385441, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_upload), false);
    /**
     * Uses the select_filter_upload string rather than an action string, unlike the labels around
     * it.
     */
    public static final lambdas.ComposableLambdaHolder uploadSelectedLabel = new lambdas.ComposableLambdaHolder(385442, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_filter_upload), false);
    public static final lambdas.ComposableLambdaHolder skipInsteadLabel = new lambdas.ComposableLambdaHolder(385443, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_mark_skip), false);
    /**
     * clearUploadLabel and clearSkipLabel show the same select_action_unmark text but are separate
     * holders with keys 385444 and 385447.
     */
    public static final lambdas.ComposableLambdaHolder clearUploadLabel = new lambdas.ComposableLambdaHolder(385444, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_unmark), false);
    public static final lambdas.ComposableLambdaHolder skipSelectedLabel = new lambdas.ComposableLambdaHolder(385445, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_filter_skipped), false);
    public static final lambdas.ComposableLambdaHolder uploadInsteadLabel = new lambdas.ComposableLambdaHolder(385446, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_mark_upload), false);
    public static final lambdas.ComposableLambdaHolder clearSkipLabel = new lambdas.ComposableLambdaHolder(385447, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_unmark), false);
    public static final lambdas.ComposableLambdaHolder doneLabel = new lambdas.ComposableLambdaHolder(385448, new PreviewButtonLabel(com.caltadex.repohome.R.string.select_action_done), false);
    /**
     * previousLabel and nextLabel draw their text from browse_action strings rather than
     * select_action ones.
     */
    public static final lambdas.ComposableLambdaHolder previousLabel = new lambdas.ComposableLambdaHolder(385449, new PreviewButtonLabel(com.caltadex.repohome.R.string.browse_action_previous), false);
    public static final lambdas.ComposableLambdaHolder nextLabel = new lambdas.ComposableLambdaHolder(385450, new PreviewButtonLabel(com.caltadex.repohome.R.string.browse_action_next), false);
}
