/*
 * Holds shared Y.b_2 wrappers, each pairing a fixed integer key with a content lambda. Most wrap a
 * ButtonVariants or ButtonContent constant, and two wrap inline lambdas. All are built once at
 * class initialisation and passed false as their third argument.
 */
package app.playback;

public abstract class ComposableSingletons {
    /**
     * Each field has its own key, and the wrapped variant doesn't follow the field number. For
     * example, LAMBDA_2 wraps VARIANT_5 and LAMBDA_10 wraps VARIANT_1, so check which constant a
     * field wraps rather than counting fields.
     */
    public static final Y.b_2 LAMBDA_1 = new Y.b_2(-1545123492, ButtonVariants.VARIANT_0, false);
    public static final Y.b_2 LAMBDA_2 = new Y.b_2(1326397598, ButtonVariants.VARIANT_5, false);
    public static final Y.b_2 LAMBDA_3 = new Y.b_2(-1869622667, ButtonVariants.VARIANT_6, false);
    public static final Y.b_2 LAMBDA_4 = new Y.b_2(-1470363540, ButtonVariants.VARIANT_7, false);
    public static final Y.b_2 LAMBDA_5 = new Y.b_2(1988279466, ButtonVariants.VARIANT_8, false);
    public static final Y.b_2 LAMBDA_6 = new Y.b_2(-583190175, ButtonVariants.VARIANT_9, false);
    public static final Y.b_2 LAMBDA_7 = new Y.b_2(-1720457688, ButtonVariants.VARIANT_10, false);
    public static final Y.b_2 LAMBDA_8 = new Y.b_2(589558957, ButtonVariants.VARIANT_11, false);
    public static final Y.b_2 LAMBDA_9 = new Y.b_2(302813505, ButtonContent.CONTENT_3, false);
    public static final Y.b_2 LAMBDA_10 = new Y.b_2(-178885655, ButtonVariants.VARIANT_1, false);
    public static final Y.b_2 LAMBDA_11 = new Y.b_2(-2023332988, ButtonContent.CONTENT_0, false);
    public static final Y.b_2 LAMBDA_12 = new Y.b_2(445078036, ButtonContent.CONTENT_1, false);
    public static final Y.b_2 LAMBDA_13 = new Y.b_2(1025137462, ButtonVariants.VARIANT_2, false);
    public static final Y.b_2 LAMBDA_14 = new Y.b_2(-975969332, ButtonVariants.VARIANT_3, false);
    public static final Y.b_2 LAMBDA_15 = new Y.b_2(-1893394006, ButtonVariants.VARIANT_4, false);
    public static final Y.b_2 LAMBDA_16 = new Y.b_2(365761519, ButtonContent.CONTENT_2, false);
    /** The label of a Files row's "Unmark" button. */
    public static final Y.b_2 LAMBDA_CONTENT_3 = new Y.b_2(-1226081390, (V4.e_2) (composer, changed) -> {
        // This inline lambda ignores its changed argument and emits the text on every call, unlike
        // ButtonContent, which tests the flags first. It shows the same resource as ButtonVariants
        // variant 14.
        N.V2_2.b(h3.s_2.F(2131690072, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The caption field's placeholder in the publish dialog's body (CounterSectionContent). */
    public static final Y.b_2 textFieldLabel = new Y.b_2(-1375930817, (V4.e_2) (composer, changed) -> {
        // Like the lambda above, it never tests changed. Unlike the other fields, it names its
        // resource through R.string instead of a numeric id.
        N.V2_2.b(h3.s_2.F(com.caltadex.repohome.R.string.pages_caption, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
