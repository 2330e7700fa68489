/*
 * Supplies the content lambdas for nine preview buttons from one class, where the kind chosen at
 * construction picks the branch of invoke that runs. Each branch takes a button scope, a Composer
 * and an integer of change flags. It skips when the composer allows it, and otherwise shows one
 * text label read through DbQueryUtil.stringResource. The shared instances are created once in
 * static fields, and RestoreButtonPreviews reads them to wrap each in a ComposableLambdaHolder.
 */
package app.restore;

import com.caltadex.repohome.R;

import composition.Composer;

import kotlin.Unit;

import functions.AppFunction3;

import layout.ButtonScope;

import material.MaterialTextKt;

import app.scheduling.DbQueryUtil;

import runtime.Intrinsics;

/**
 * Instances keep no state beyond the final kind field, so one instance can be handed to several
 * callers.
 */
public final class PreviewButtonRenderer implements AppFunction3 {
    public static final PreviewButtonRenderer modeSelectButtonContent;
    public static final PreviewButtonRenderer outlinedButtonContent;
    public static final PreviewButtonRenderer primaryButtonContent;
    /**
     * Selects the branch in invoke. Values 0 through 7 match their own cases, and every other
     * value, including 8, runs the default branch that shows the mode label.
     */
    public final int kind;
    /**
     * Field initializers and the static block run in source order, so this kind-2 instance and the
     * kind-6 instance below exist before the block assigns the other seven.
     */
    public static final PreviewButtonRenderer secondaryButtonContent = new PreviewButtonRenderer(2);
    public static final PreviewButtonRenderer outlinedSecondaryButtonContent;
    public static final PreviewButtonRenderer errorButtonContent;
    public static final PreviewButtonRenderer outlinedErrorButtonContent;
    public static final PreviewButtonRenderer textButtonContent = new PreviewButtonRenderer(6);
    public static final PreviewButtonRenderer textSecondaryButtonContent;

    static {
        // With the two field initializers, these constants give each kind from 0 to 8 exactly
        // once, so every branch of invoke has one shared instance.
        final int i6 = 8;
        final int i7 = 7;
        final int i8 = 5;
        final int i9 = 1;
        final int i10 = 0;
        primaryButtonContent = new PreviewButtonRenderer(i10);
        outlinedButtonContent = new PreviewButtonRenderer(i9);
        outlinedSecondaryButtonContent = new PreviewButtonRenderer(3);
        errorButtonContent = new PreviewButtonRenderer(4);
        outlinedErrorButtonContent = new PreviewButtonRenderer(i8);
        textSecondaryButtonContent = new PreviewButtonRenderer(i7);
        modeSelectButtonContent = new PreviewButtonRenderer(i6);
    }

    /**
     * Any int is accepted. Values outside 0 to 7 behave like 8, because invoke falls through to
     * the default branch.
     */
    public PreviewButtonRenderer(int i6) {
        this.kind = i6;
    }

    /**
     * obj must be a ButtonScope, obj2 a Composer and obj3 a Number with the change flags, or the
     * casts fail. Every branch returns Unit.INSTANCE, whether it drew text or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string is the receiver name given to the check. Branches differ here
                // (Button, OutlinedButton or TextButton), while each body stays a single Text.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The group is skipped only when flags & 17 equals 16 and the composer reports
                // skipping. For example, flags 16 or 48 can skip, while 0, 1 or 17 always draw the
                // text.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131070 is 0x1FFFE, with bits 1 to 16 set and bit 0 clear. So only the first
                    // argument, the resolved string, counts as supplied, and the 16 parameters
                    // after it take their defaults.
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_primary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 1 (outlinedButtonContent) checks the scope as OutlinedButton and shows the
            // outlined label.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_outlined, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 2 is the instance created in the field initializer. It checks the scope as
            // Button and shows the secondary label.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_secondary, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 3 shows the secondary-outlined label under the Button scope name.
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_secondary_outlined, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 shows the error label text inside an outlined-button scope.
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_error_preview, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 5 runs the same code as kind 4, with the same OutlinedButton scope name and the
            // same error label string.
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_error_preview, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 6 shows the text-button label and checks the scope under the Button name.
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_text, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 7 shows the secondary text label under the TextButton scope name.
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_text_secondary, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 8 (modeSelectButtonContent) and by any kind outside 0 to 7. It shows
            // the mode label under the TextButton scope name.
            default:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_button_mode, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
