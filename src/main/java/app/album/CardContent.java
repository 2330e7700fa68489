/*
 * Supplies the body of a card as a three-argument composable: card scope, composer and change
 * bits. kind 0 builds an empty-folders card: a padded outer node holding a row with a folder icon
 * and title, then a hint, spacers and a button that runs callback. Any other kind builds a single
 * padded row showing repository status. In that row, callback is a repository name whose blankness
 * picks the icon, icon colour and text colour, and isError takes precedence in picking the
 * message. Every node is opened with startNode and closed with endGroup(true) in strict nesting,
 * so the composer's slot table stays balanced.
 */
package app.album;

import com.caltadex.repohome.R;

import kotlin.Unit;

import text.TextStyle;

import material.Icon;
import material.MaterialTextKt;
import material.Typography;
import material.TypographyLocal;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.MaterialThemeKt;

import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowMeasurePolicy;
import layout.MeasurePolicy;
import layout.CardScope;
import layout.SpacerKt;
import layout.BoxMeasurePolicy;
import layout.BoxKt;
import layout.Arrangement;

import composable.ComposableLambdaHolder;
import composable.ComposableLambdaKt;

import app.playback.ButtonLambda;

import app.latest.Modifier;
import app.latest.Alignment;
import app.latest.ComposedKt;

import app.browse.ui.BrowseIconsKt;

import app.scheduling.StringResources;

import strings.StringUtils;

import util.CursorUtil;

import vector.ImageVector;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import node.ComposeUiNodeKt;
import node.LayoutNodeFactory;
import node.SetterFunction;

import android.support.v4.media.session.Outlines;
import android.support.v4.media.session.StatusIcons;

public final class CardContent implements Function3 {
    /**
     * 0 selects the empty-folders card; every other value selects the repository status row.
     */
    public final int kind;
    /**
     * Cast to Function0 (button click) for kind 0 and to String (repository name) otherwise; an
     * argument of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object callback;
    /**
     * For kind 0 it is handed to the button's content lambda; for other kinds it forces the
     * network-error message.
     */
    public final boolean isError;

    public CardContent(int kind, Object callback, boolean isError) {
        this.kind = kind;
        this.callback = callback;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                CardScope cardScope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 17 masks bits 0 and 4; the group is skipped only when bit 0 is clear and bit 4
                // set, e.g. changed 16 with a skipping composer skips, while 17 or 0 recomposes
                // everything.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 12);
                    BoxMeasurePolicy outerPolicy = BoxKt.rememberBox(Arrangement.Center, Alignment.center, composer, 0);
                    // Key hash, current locals and the materialized modifier are read before
                    // startNode because the setters below must apply them to the node once it
                    // exists.
                    int outerKeyHash = composer.compoundKeyHash;
                    ComposerScope outerScope = composer.currentComposerScope();
                    Modifier outerModifier = ComposedKt.materialize(composer, paddedModifier);
                    LayoutNodeFactory nodeFactory = ComposeUiNodeKt.constructor;
                    composer.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    ComposeHelpers.set(composer, ComposeUiNodeKt.setMeasurePolicy, outerPolicy);
                    ComposeHelpers.set(composer, ComposeUiNodeKt.setResolvedCompositionLocals, outerScope);
                    SetterFunction setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash))
                        Outlines.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    ComposeHelpers.set(composer, ComposeUiNodeKt.setModifier, outerModifier);
                    MeasurePolicy rowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerScope rowScope = composer.currentComposerScope();
                    Modifier rowModifier = ComposedKt.materialize(composer, Modifier.Companion);
                    // The row node opens while the outer node is still open, so the row becomes
                    // its child.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    ComposeHelpers.set(composer, ComposeUiNodeKt.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, ComposeUiNodeKt.setResolvedCompositionLocals, rowScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    ComposeHelpers.set(composer, ComposeUiNodeKt.setModifier, rowModifier);
                    ImageVector folderIcon = BrowseIconsKt.folderIcon();
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 18);
                    // Kept in a local because the colour scheme is read again for both text lines
                    // below.
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
                    // Icon and title both use the scheme's surface colour.
                    Icon.Icon(432, 0, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, composer, iconModifier, null, folderIcon);
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    String title = StringResources.getString(R.string.no_photos_found, composer);
                    CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                    MaterialTextKt.Text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // Closes the row, so the spacer, hint and button that follow are children of
                    // the outer node, not of the row.
                    composer.endGroup(true);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 4));
                    String hint = StringResources.getString(R.string.configure_folders_for_backup, composer);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    MaterialTextKt.Text(hint, null, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    // Wraps the button label in a composable lambda under a fixed key, so
                    // recomposition finds the same lambda slot; isError is passed through to the
                    // label.
                    ComposableLambdaHolder buttonContent = ComposableLambdaKt.composableLambda(-767245056, new ButtonLambda(1, isError), composer);
                    // callback must be a Function0 here; it becomes the button's click handler.
                    MaterialThemeKt.Button((Function0) callback, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the outer node opened at the start of this branch, balancing the
                    // first startNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                CardScope statusScope = (CardScope) p1;
                Composer statusComposer = (Composer) p2;
                int statusChanged = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(statusScope, "$this$Card");
                // Same skip test as kind 0: skip only when bit 0 is clear, bit 4 set and the
                // composer is skipping.
                if ((statusChanged & 17) == 16 && statusComposer.getSkipping()) {
                    statusComposer.skipToGroupEnd();
                } else {
                    // This branch has no outer box; the padded row is the top-level node.
                    Modifier statusPadding = PaddingKt.padding(Modifier.Companion, 16);
                    MeasurePolicy statusRowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, statusComposer, 48);
                    int statusKeyHash = statusComposer.compoundKeyHash;
                    ComposerScope statusLocals = statusComposer.currentComposerScope();
                    Modifier statusModifier = ComposedKt.materialize(statusComposer, statusPadding);
                    LayoutNodeFactory statusNodeFactory = ComposeUiNodeKt.constructor;
                    statusComposer.startNode();
                    if (statusComposer.inserting) statusComposer.createNode(statusNodeFactory);
                    else statusComposer.useNode();
                    ComposeHelpers.set(statusComposer, ComposeUiNodeKt.setMeasurePolicy, statusRowPolicy);
                    ComposeHelpers.set(statusComposer, ComposeUiNodeKt.setResolvedCompositionLocals, statusLocals);
                    SetterFunction statusSetKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                    if (statusComposer.inserting || !Intrinsics.areEqual(statusComposer.rememberedValue(), statusKeyHash)) Outlines.updateCompositeKeyHash(statusKeyHash, statusComposer, statusKeyHash, statusSetKeyHash);
                    ComposeHelpers.set(statusComposer, ComposeUiNodeKt.setModifier, statusModifier);
                    // callback must be a String here; a blank name means no repository is
                    // connected.
                    String repository = (String) callback;
                    // Blank name picks the error icon, otherwise the connected icon; the same test
                    // drives both colours below.
                    ImageVector statusIcon = StringUtils.isBlank(repository) ? CursorUtil.errorIcon() : StatusIcons.connectedIcon();
                    Modifier statusIconModifier = SizeKt.size(Modifier.Companion, 20);
                    long iconColor;
                    if (StringUtils.isBlank(repository)) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between blank and non-blank replaces that group's slots
                        // instead of misreading the other branch's.
                        statusComposer.startReplaceGroup(-1458292804);
                        iconColor = ((ColorScheme) statusComposer.consume(ColorSchemeLocal.LocalColorScheme)).onPrimary;
                        statusComposer.endGroup(false);
                    } else {
                        statusComposer.startReplaceGroup(-1458205787);
                        iconColor = ((ColorScheme) statusComposer.consume(ColorSchemeLocal.LocalColorScheme)).primary;
                        statusComposer.endGroup(false);
                    }
                    Icon.Icon(432, 0, iconColor, statusComposer, statusIconModifier, null, statusIcon);
                    SpacerKt.Spacer(statusComposer, SizeKt.width(12));
                    String message;
                    // isError wins over the repository: error with repository "photos" shows the
                    // network error; no error with "photos" formats the connected message with
                    // "photos"; no error with a blank name shows not connected.
                    if (isError) {
                        statusComposer.startReplaceGroup(1476988827);
                        message = StringResources.getString(R.string.network_error_message, statusComposer);
                        statusComposer.endGroup(false);
                    } else if (!StringUtils.isBlank(repository)) {
                        statusComposer.startReplaceGroup(1476992237);
                        message = StringResources.getFormattedString(R.string.repository_connected, new Object[] { repository }, statusComposer);
                        statusComposer.endGroup(false);
                    } else {
                        statusComposer.startReplaceGroup(1476994980);
                        message = StringResources.getString(R.string.repository_not_connected, statusComposer);
                        statusComposer.endGroup(false);
                    }
                    TextStyle messageStyle = ((Typography) statusComposer.consume(TypographyLocal.LocalTypography)).titleSmall;
                    long textColor;
                    // Text colour depends only on the repository, not on isError, so an error with
                    // a non-blank name still gets onSurfaceVariant text.
                    if (StringUtils.isBlank(repository)) {
                        statusComposer.startReplaceGroup(-1457622212);
                        textColor = ((ColorScheme) statusComposer.consume(ColorSchemeLocal.LocalColorScheme)).onPrimary;
                        statusComposer.endGroup(false);
                    } else {
                        statusComposer.startReplaceGroup(-1457535133);
                        textColor = ((ColorScheme) statusComposer.consume(ColorSchemeLocal.LocalColorScheme)).onSurfaceVariant;
                        statusComposer.endGroup(false);
                    }
                    MaterialTextKt.Text(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, statusComposer, 0, 0, 65530);
                    // Closes the status row node opened in this branch.
                    statusComposer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
