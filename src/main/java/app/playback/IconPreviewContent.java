/*
 * Composable bodies chosen by index, each driven by the state held in uiState. Index 0 reads that
 * state as a boolean. When it is true, it draws a pause icon, built once and then kept in a shared
 * static field. When it is false, it draws the shared play icon. Both icons get a description
 * string resource chosen from the same boolean. Indexes 1, 3 and the default each draw a button
 * whose click action is remembered in the composition and shown with a fixed content lambda. Every
 * branch skips its work when the flags mark the input unchanged and the composer is skipping.
 */
package app.playback;

import app.browse.ThemeKeysSecondary;
import app.config.ConfigAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorsHolder;
import graphics.SolidBrush;
import app.scheduling.DbQueryUtil;
import icons.CursorUtil;
import material.Icon;
import material.MaterialThemeKt;
import app.restore.RestoreButtonPreviews;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyComposition;
import runtime.MutableState;
import runtime.VectorPathBuilder;
import app.settings.ComposableSingletons;
import symbols.PlayIcons;
import ui.Modifiers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * For index 0, uiState must hold a Boolean. The other indexes only hand the state to the action
 * they create.
 */
public final class IconPreviewContent implements Function2 {
    public final int index;
    public final MutableState uiState;

    public IconPreviewContent(MutableState mutableState, int i) {
        this.index = i;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer's empty marker: a remembered value equal to it means nothing has been
        // stored in that slot yet.
        EmptyComposition empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.uiState;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ImageVector pauseIcon = CursorUtil.pauseIconCache;
                    // The pause vector is built on first use and stored in CursorUtil, so later
                    // compositions reuse the same ImageVector.
                    if (pauseIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Pause", false);
                        int defaultTint = VectorDefaults.DEFAULT_TINT;
                        SolidBrush solidBrush = new SolidBrush(ColorsHolder.BLACK);
                        // Draws two closed bars, each 4 wide and 14 tall. The first spans x 6 to
                        // 10 and the second x 14 to 18, both from y 5 to 19.
                        VectorPathBuilder vectorPathBuilder = new VectorPathBuilder(3);
                        vectorPathBuilder.moveTo(6.0f, 19.0f);
                        vectorPathBuilder.horizontalLineToRelative(4.0f);
                        vectorPathBuilder.lineTo(10.0f, 5.0f);
                        vectorPathBuilder.lineTo(6.0f, 5.0f);
                        vectorPathBuilder.verticalLineToRelative(14.0f);
                        vectorPathBuilder.close();
                        vectorPathBuilder.moveTo(14.0f, 5.0f);
                        vectorPathBuilder.verticalLineToRelative(14.0f);
                        vectorPathBuilder.horizontalLineToRelative(4.0f);
                        vectorPathBuilder.lineTo(18.0f, 5.0f);
                        vectorPathBuilder.horizontalLineToRelative(-4.0f);
                        vectorPathBuilder.close();
                        // Both bars go into one path filled with a solid black brush. The icon's
                        // tint is applied when it is drawn.
                        ImageVectorBuilder.addPath(imageVectorBuilder, vectorPathBuilder.nodes, solidBrush);
                        pauseIcon = imageVectorBuilder.build();
                        CursorUtil.pauseIconCache = pauseIcon;
                    }
                    ImageVector icon = pauseIcon;
                    // The state is read again here. In this branch it was just true, so the first
                    // resource id is the one normally chosen.
                    String description = DbQueryUtil.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? 2131690094 : 2131690095, composer);
                    Icon.render(3456, 0, ColorsHolder.TINT, composer, androidx.compose.foundation.layout.c_2.j(Modifiers.DEFAULT, 36), description, icon);
                } else {
                    // Play branch: the same ternary normally picks the second resource id here,
                    // because the state was read as false.
                    Icon.render(3456, 0, ColorsHolder.TINT, composer, androidx.compose.foundation.layout.c_2.j(Modifiers.DEFAULT, 36), DbQueryUtil.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? 2131690094 : 2131690095, composer), PlayIcons.getPlayIcon());
                }
                return unit;
            // Kinds 2 and 4 (the sync and config screens' buttons) are left out: those screens are
            // not in this program (README).
            // Cases 1 to 4 remember their action without checking uiState, so the first action
            // object created is kept for the life of the group.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This group key keeps the remembered action in a slot of its own within the
                    // parent group.
                    composer2.startReplaceGroup(-769701385);
                    Object toggleAction = composer2.rememberedValue();
                    if (toggleAction == empty) {
                        // StateToggleAction kind 12 acts on the same state. Index 3 builds kind 24
                        // instead.
                        toggleAction = new StateToggleAction(mutableState, 12);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    composer2.end(false);
                    // The button's content is the fixed ComposableSingletons.lambdaD, so only the
                    // action depends on this instance's state.
                    MaterialThemeKt.button(onToggle, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaD, composer2, 805306374, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1047008863);
                    Object themeAction = composer4.rememberedValue();
                    if (themeAction == empty) {
                        themeAction = new StateToggleAction(mutableState, 24);
                        composer4.updateRememberedValue(themeAction);
                    }
                    Function0 onTheme = (Function0) themeAction;
                    composer4.end(false);
                    // Same pattern as index 1, with the secondary theme content lambda.
                    MaterialThemeKt.button(onTheme, null, false, null, null, null, null, null, null, ThemeKeysSecondary.secondaryKeyD, composer4, 805306374, 510);
                }
                return unit;
            default:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-932758569);
                    // Unlike indexes 1 and 3, the default branch rebuilds its ConfigAction when
                    // the state object changes, so a new state instance is never paired with an
                    // action built for an old one.
                    boolean stateChanged = composer6.changed(mutableState);
                    Object restoreAction = composer6.rememberedValue();
                    if (stateChanged || restoreAction == empty) {
                        restoreAction = new ConfigAction(mutableState, 6);
                        composer6.updateRememberedValue(restoreAction);
                    }
                    Function0 onRestore = (Function0) restoreAction;
                    composer6.end(false);
                    MaterialThemeKt.button(onRestore, null, false, null, null, null, null, null, null, RestoreButtonPreviews.textSecondaryButtonPreview, composer6, 805306368, 510);
                }
                return unit;
        }
    }
}
