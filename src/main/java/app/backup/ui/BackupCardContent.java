package app.backup.ui;

import app.common.CoroutineResults;
import kotlin.jvm.internal.Intrinsics;
import app.common.ResultFailure;
import kotlin.Unit;

import app.text.TextStyle;

import app.theme.ButtonsKt;
import app.theme.ChipsKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemeLocal;
import app.theme.Icon;
import app.theme.MaterialTextKt;
import app.theme.MaterialThemeKt;
import app.theme.Typography;
import app.theme.TypographyLocal;

import app.compose.ComposeHelpers;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerScope;
import app.compose.CompositionLocal;

import app.graphics.ColorsHolder;
import app.graphics.SolidBrush;

import app.share.FileThumbnailKt;
import app.share.ShareFileItem;
import app.share.ShareItemState;
import app.share.ShareRowKt;

import app.lambda.ComposableLambdaHolder;
import app.lambda.ComposableLambdas;

import app.util.Formatters;
import app.backup4.ByteThresholds;
import app.backup4.ConfigKey;

import app.scheduling.DbQueryUtil;
import app.strings.StringUtils;
import app.error.ExhaustiveError;
import app.bits.BitmaskUtils;
import app.node.ComposeNode;
import app.node.ComposeNodes;
import app.node.ConstructorLambda;
import app.node.NodeSetter;
import app.latest.Alignment;
import app.latest.ComposedModifier;
import app.latest.HorizontalAlignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.VerticalAlignment;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.layout.VerticalArrangement;
import app.github.GithubConfigActions;
import app.github.LongTextContent;
import app.github.RepoSettingsScreenKt;
import app.github.RepoSettingsState;
import app.github.ThresholdChangeAction;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathClose;
import app.vector.PathLineTo;
import app.vector.PathMoveTo;
import app.vector.PathRelativeLineTo;
import app.vector.VectorDefaults;
import app.functions.AppFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

// Card bodies: share file row (kind 0), backup settings section (kind 1), titled switch row (any other kind).
public final class BackupCardContent implements AppFunction3 {
    /**
     * Selects which card body invoke draws: 0 is the share file row, 1 is the backup settings
     * section, and any other value is the titled switch row.
     */
    public final int kind;
    public final Function0 onClick;
    public final boolean active;
    /**
     * The type depends on kind. It is a ShareFileItem for 0, a RepoSettingsState for 1, and the
     * title String otherwise.
     */
    public final Object primary;
    /**
     * The type depends on kind. It is the retry Function0 for 0, the GithubConfigActions for 1,
     * and the subtitle String otherwise.
     */
    public final Object secondary;

    public BackupCardContent(Function0 onClick, boolean active, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Convenience form for the share row: it fixes kind to 0 and stores onRetry as secondary, so
     * the retry button can read it back by casting.
     */
    public BackupCardContent(ShareFileItem item, boolean active, Function0 onClick, Function0 onRetry) {
        this.kind = 0;
        this.primary = item;
        this.active = active;
        this.onClick = onClick;
        this.secondary = onRetry;
    }

    @Override
    public final Object invoke(Object cardScope_, Object composer_, Object changed_) {
        boolean activeFlag = active;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object primaryValue = this.primary;
        ColumnScope columnScope = ColumnScope.INSTANCE;
        Function0 clickHandler = onClick;
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) cardScope_;
                    Composer composer = (Composer) composer_;
                    int changed = ((Number) changed_).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Bits 0x11 of changed are 16 only when the caller reports no relevant change.
                    // The body is skipped only if the composer also allows skipping, so a forced
                    // recomposition still redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 8);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        ComposerScope rowScope = composer.currentScope();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        ConstructorLambda constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.set(composer, measurePolicySetter, rowPolicy);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        ComposeHelpers.set(composer, localMapSetter, rowScope);
                        NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                        // The composite key hash is written to the node only on first insert or
                        // when the remembered key differs. This avoids a redundant set on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        ComposeHelpers.set(composer, modifierSetter, rowMaterialized);
                        ShareFileItem item = (ShareFileItem) primaryValue;
                        ShareItemState itemState = item.state;
                        ShareItemState unreadable = ShareItemState.UNREADABLE;
                        // An UNREADABLE item gets a null uri, so the thumbnail does not try to
                        // load content that cannot be read.
                        String thumbnailUri = itemState == unreadable ? null : item.uri;
                        float thumbnailSize = 48;
                        FileThumbnailKt.thumbnail(thumbnailUri, item.kind, null, thumbnailSize, 0.0f, composer, 3072, 20);
                        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.n(10));
                        Modifier columnModifier = columnScope.weight(modifier, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        ComposerScope columnScopeMap = composer.currentScope();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicySetter, columnPolicy);
                        ComposeHelpers.set(composer, localMapSetter, columnScopeMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            android.support.v4.media.session.a_2.r(columnKey, composer, columnKey, keyHashSetter);
                        }
                        ComposeHelpers.set(composer, modifierSetter, columnMaterialized);
                        TextStyle nameStyle = MaterialThemeKt.typography(composer).titleMedium;
                        long nameColor = MaterialThemeKt.colorScheme(composer).onSurface;
                        MaterialTextKt.text(item.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0,
                                3120, 55290);
                        String kindLabel;
                        switch (item.kind) {
                            case IMAGE:
                                kindLabel = "image";
                                break;
                            case VIDEO:
                                kindLabel = "video";
                                break;
                            case AUDIO:
                                kindLabel = "audio";
                                break;
                            case DOCUMENT:
                                {
                                    Locale locale = Locale.ROOT;
                                    // Locale.ROOT keeps the upper-casing independent of the device
                                    // language. Without it, some locales map letters differently;
                                    // for example, "i" would not become "I".
                                    kindLabel = item.extension.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(kindLabel, "toUpperCase(...)");
                                    // Without an extension, fall back to the MIME subtype
                                    if (StringUtils.isBlank(kindLabel)) {
                                        String mimeType = item.mimeType;
                                        String subtype;
                                        if (mimeType != null) {
                                            // With no '/' in the MIME type, substringAfter returns
                                            // the whole string, so "pdf" becomes "PDF". A null
                                            // mimeType ends up as "" and the label falls back to
                                            // "file".
                                            subtype = StringUtils.substringAfter(mimeType, '/', mimeType).toUpperCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(subtype, "toUpperCase(...)");
                                        } else {
                                            subtype = null;
                                        }
                                        if (subtype == null) {
                                            subtype = "";
                                        }
                                        kindLabel = StringUtils.isBlank(subtype) ? "file" : subtype;
                                    }
                                    break;
                                }
                            // Only the four handled kinds are expected; any other value throws
                            // instead of rendering an unlabeled row.
                            default:
                                throw new ExhaustiveError(0);
                        }
                        Object[] detailArgs = new Object[2];
                        // The label is upper-cased again here, so "image" shows as "IMAGE". A
                        // DOCUMENT label is already upper case, so this is a no-op for it.
                        Intrinsics.checkNotNullExpressionValue(detailArgs[0] = kindLabel.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                        detailArgs[1] = Formatters.formatSize(item.size);
                        String details = DbQueryUtil.stringResourceFormatted(2131690215, detailArgs, composer);
                        TextStyle detailStyle = MaterialThemeKt.typography(composer).bodySmall;
                        MaterialTextKt.text(details, null, MaterialThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 0, 0, 65530);
                        ShareItemState state = item.state;
                        Integer stateLabel;
                        // The state's ordinal picks the badge text. Ordinal 0 has no badge, and an
                        // ordinal beyond 6 throws. Reordering the ShareItemState constants changes
                        // which text each state shows.
                        switch (state.ordinal()) {
                            case 0:
                                stateLabel = null;
                                break;
                            case 1:
                                stateLabel = 2131690235;
                                break;
                            case 2:
                                stateLabel = 2131690236;
                                break;
                            case 3:
                                stateLabel = 2131690237;
                                break;
                            case 4:
                                stateLabel = 2131690234;
                                break;
                            case 5:
                                stateLabel = 2131690233;
                                break;
                            case 6:
                                stateLabel = 2131690231;
                                break;
                            default:
                                throw new ExhaustiveError(0);
                        }
                        int showLargeWarning;
                        // The large-file badge appears only while a large item has not been
                        // confirmed. Once largeConfirmed is set, the badge disappears.
                        if (item.isLarge() && !item.largeConfirmed) {
                            showLargeWarning = 1;
                        } else {
                            showLargeWarning = 0;
                        }
                        // Each optional block sits in its own replace group with a fixed key. This
                        // lets the composer tell the shown and hidden variants apart across
                        // recompositions, and every start must be matched by an endGroup.
                        composer.startReplaceGroup(780009273);
                        ShareItemState failed = ShareItemState.FAILED;
                        // The badge row is emitted only when there is at least one badge, so there
                        // is no empty spacing row.
                        if (stateLabel != null || showLargeWarning != 0) {
                            SpacedArrangement badgeSpacing = Arrangement.spacedBy(6);
                            Modifier badgeRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                            RowMeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(badgeSpacing, Alignment.top, composer, 6);
                            int badgeRowKey = composer.compoundKeyHash;
                            ComposerScope badgeRowScope = composer.currentScope();
                            Modifier badgeRowMaterialized = ComposedModifier.materialize(composer, badgeRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, measurePolicySetter, badgeRowPolicy);
                            ComposeHelpers.set(composer, localMapSetter, badgeRowScope);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowKey)) {
                                android.support.v4.media.session.a_2.r(badgeRowKey, composer, badgeRowKey, keyHashSetter);
                            }
                            ComposeHelpers.set(composer, modifierSetter, badgeRowMaterialized);
                            composer.startReplaceGroup(501225296);
                            if (stateLabel != null) {
                                int isError;
                                // TOO_LARGE, UNREADABLE and FAILED use the error colour pair.
                                // These checks run before the UPLOADING and SUCCESS checks, so an
                                // error state never takes their colours.
                                if (state != ShareItemState.TOO_LARGE && state != unreadable && state != failed) {
                                    isError = 0;
                                } else {
                                    isError = 1;
                                }
                                String stateText = DbQueryUtil.stringResource(stateLabel, composer);
                                ShareItemState success = ShareItemState.SUCCESS;
                                ShareItemState uploading = ShareItemState.UPLOADING;
                                long background;
                                // The background and content colours follow the same branch order,
                                // so each badge gets a matching container/on-container pair.
                                if (isError != 0) {
                                    composer.startReplaceGroup(501239527);
                                    background = MaterialThemeKt.colorScheme(composer).errorContainer;
                                    composer.endGroup(false);
                                } else if (state == uploading) {
                                    composer.startReplaceGroup(501244617);
                                    background = MaterialThemeKt.colorScheme(composer).primaryContainer;
                                    composer.endGroup(false);
                                } else if (state == success) {
                                    composer.startReplaceGroup(501249739);
                                    background = MaterialThemeKt.colorScheme(composer).tertiaryContainer;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(501252608);
                                    background = MaterialThemeKt.colorScheme(composer).surfaceVariant;
                                    composer.endGroup(false);
                                }
                                long content;
                                if (isError != 0) {
                                    composer.startReplaceGroup(501257961);
                                    content = MaterialThemeKt.colorScheme(composer).onErrorContainer;
                                    composer.endGroup(false);
                                } else if (state == uploading) {
                                    composer.startReplaceGroup(501263115);
                                    content = MaterialThemeKt.colorScheme(composer).onPrimaryContainer;
                                    composer.endGroup(false);
                                } else if (state == success) {
                                    composer.startReplaceGroup(501268301);
                                    content = MaterialThemeKt.colorScheme(composer).onTertiaryContainer;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(501271241);
                                    content = MaterialThemeKt.colorScheme(composer).onSurfaceVariant;
                                    composer.endGroup(false);
                                }
                                ShareRowKt.badge(stateText, background, content, composer, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(501275778);
                            if (showLargeWarning != 0) {
                                ShareRowKt.badge(DbQueryUtil.stringResource(2131690232, composer), MaterialThemeKt.colorScheme(composer).surfaceVariant,
                                        MaterialThemeKt.colorScheme(composer).onSurfaceVariant, composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(780081249);
                        String message = item.message;
                        if (message != null) {
                            TextStyle messageStyle = MaterialThemeKt.typography(composer).bodySmall;
                            long messageColor;
                            // Only FAILED shows its message in the error colour. Other states use
                            // the muted variant colour for the same text.
                            if (state == failed) {
                                composer.startReplaceGroup(-1639676814);
                                messageColor = MaterialThemeKt.colorScheme(composer).error;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1639584217);
                                messageColor = MaterialThemeKt.colorScheme(composer).onSurfaceVariant;
                                composer.endGroup(false);
                            }
                            MaterialTextKt.text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, messageStyle, composer,
                                    0, 3120, 55290);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(780100548);
                        // Retry is offered only for UNREADABLE items while the card is active.
                        // secondary must then hold a Function0, or this cast fails.
                        if (activeFlag && state == unreadable) {
                            Modifier retryModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                            ComposableLambdaHolder retryContent = BackupCardSingletons.retryContent;
                            MaterialThemeKt.textButton((Function0) secondaryValue, retryModifier, false, null, null, null, null, null, null, retryContent, composer,
                                    805306416, 508);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Trailing actions are placed after the weighted column closes, so they
                        // sit at the row's end and are not squeezed by the text.
                        ShareRowKt.trailingActions(item, activeFlag, clickHandler, composer, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) cardScope_;
                    Composer composer = (Composer) composer_;
                    int changed = ((Number) changed_).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // This is the same skip rule as the share row: the body is skipped only when
                    // nothing relevant changed and skipping is allowed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float largePadding = 12;
                        float smallPadding = 4;
                        Modifier outerModifier = androidx.compose.foundation.layout.a_2.i(modifier, largePadding, smallPadding);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int outerKey = composer.compoundKeyHash;
                        ComposerScope outerScope = composer.currentScope();
                        Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
                        ComposeNode.Companion.getClass();
                        ConstructorLambda constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.set(composer, measurePolicySetter, outerPolicy);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        ComposeHelpers.set(composer, localMapSetter, outerScope);
                        NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                            android.support.v4.media.session.a_2.r(outerKey, composer, outerKey, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        ComposeHelpers.set(composer, modifierSetter, outerMaterialized);
                        // The whole header row is clickable and full width, so tapping the title
                        // or the chevron both call onClick.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f), false, null, clickHandler, 7), 0.0f, largePadding, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        ComposerScope headerScope = composer.currentScope();
                        Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicySetter, headerPolicy);
                        ComposeHelpers.set(composer, localMapSetter, headerScope);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            android.support.v4.media.session.a_2.r(headerKey, composer, headerKey, keyHashSetter);
                        }
                        ComposeHelpers.set(composer, modifierSetter, headerMaterialized);
                        Modifier titleModifier = columnScope.weight(modifier, true);
                        ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleKey = composer.compoundKeyHash;
                        ComposerScope titleScope = composer.currentScope();
                        Modifier titleMaterialized = ComposedModifier.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicySetter, titlePolicy);
                        ComposeHelpers.set(composer, localMapSetter, titleScope);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                            android.support.v4.media.session.a_2.r(titleKey, composer, titleKey, keyHashSetter);
                        }
                        ComposeHelpers.set(composer, modifierSetter, titleMaterialized);
                        String title = DbQueryUtil.stringResource(2131689632, composer);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                        CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        MaterialTextKt.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        String subtitle = DbQueryUtil.stringResource(2131689633, composer);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        MaterialTextKt.text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        ImageVector chevron;
                        // active means expanded here: the chevron points up when the section is
                        // open and down when it is closed.
                        if (activeFlag) {
                            chevron = DbQueryUtil.expandLessIcon;
                            // The icon is built once and cached in a static field. Later renders
                            // reuse it instead of rebuilding the path.
                            if (chevron == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ExpandLess", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(ColorsHolder.defaultFill);
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new PathMoveTo(12.0f, 8.0f));
                                arrayList.add(new PathRelativeLineTo(-6.0f, 6.0f));
                                arrayList.add(new PathRelativeLineTo(1.41f, 1.41f));
                                arrayList.add(new PathLineTo(12.0f, 10.83f));
                                arrayList.add(new PathRelativeLineTo(4.59f, 4.58f));
                                arrayList.add(new PathLineTo(18.0f, 14.0f));
                                arrayList.add(new PathRelativeLineTo(-6.0f, -6.0f));
                                arrayList.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                                chevron = imageVectorBuilder.build();
                                DbQueryUtil.expandLessIcon = chevron;
                            }
                        } else {
                            chevron = Formatters.expandMoreIcon;
                            if (chevron == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ExpandMore", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(ColorsHolder.defaultFill);
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new PathMoveTo(16.59f, 8.59f));
                                arrayList.add(new PathLineTo(12.0f, 13.17f));
                                arrayList.add(new PathLineTo(7.41f, 8.59f));
                                arrayList.add(new PathLineTo(6.0f, 10.0f));
                                arrayList.add(new PathRelativeLineTo(6.0f, 6.0f));
                                arrayList.add(new PathRelativeLineTo(6.0f, -6.0f));
                                arrayList.add(new PathRelativeLineTo(-1.41f, -1.41f));
                                arrayList.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                                chevron = imageVectorBuilder.build();
                                Formatters.expandMoreIcon = chevron;
                            }
                        }
                        Icon.render(48, 4, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, null, null, chevron);
                        composer.endGroup(true);
                        composer.startReplaceGroup(518920594);
                        // The settings fields are composed only while the section is expanded.
                        // When it is collapsed, none of them exist in the tree.
                        if (activeFlag) {
                            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, largePadding, 7);
                            ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(largePadding), start, composer, 6);
                            int sectionKey = composer.compoundKeyHash;
                            ComposerScope sectionScope = composer.currentScope();
                            Modifier sectionMaterialized = ComposedModifier.materialize(composer, sectionModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, measurePolicySetter, sectionPolicy);
                            ComposeHelpers.set(composer, localMapSetter, sectionScope);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionKey)) {
                                android.support.v4.media.session.a_2.r(sectionKey, composer, sectionKey, keyHashSetter);
                            }
                            ComposeHelpers.set(composer, modifierSetter, sectionMaterialized);
                            composer.startReplaceGroup(-1735278148);
                            // For kind 1, primary must be a RepoSettingsState and secondary a
                            // GithubConfigActions, or these casts throw.
                            RepoSettingsState settings = (RepoSettingsState) primaryValue;
                            boolean customNaming = settings.customNaming;
                            GithubConfigActions actions = (GithubConfigActions) secondaryValue;
                            if (customNaming) {
                                Function1 onNamePatternChange = actions.onNamePatternChange;
                                String patternLabel = DbQueryUtil.stringResource(2131689605, composer);
                                String pattern = settings.config().naming().pattern();
                                Object example;
                                // The sample date is formatted inside try/catch so that a
                                // malformed naming pattern cannot break composition. Any failure
                                // is kept as a result value.
                                try {
                                    example = settings.config().naming().format(2026, 9, 1, 1);
                                } catch (Throwable e) {
                                    example = CoroutineResults.createFailure(e);
                                }
                                // If formatting failed, the hint shows the fixed sample name
                                // "backup-2026-09-01-01" in place of the formatted example.
                                String patternHint = DbQueryUtil.stringResourceFormatted(2131689606,
                                        new Object[]{pattern, (String) (example instanceof ResultFailure ? "backup-2026-09-01-01" : example)},
                                        composer);
                                composer.startReplaceGroup(-1735260768);
                                // The pattern error is shown only when hasPatternWarning is set.
                                // It quotes the pattern from config, not the text being edited.
                                String patternError = settings.hasPatternWarning
                                        ? DbQueryUtil.stringResourceFormatted(2131689622, new Object[]{settings.config().naming().pattern()}, composer)
                                        : null;
                                composer.endGroup(false);
                                // All inputs are disabled while the settings are busy, so edits
                                // cannot overlap a save in progress.
                                boolean patternEditable = !settings.isBusy();
                                RepoSettingsScreenKt.textField(settings.namePattern, onNamePatternChange, patternLabel, null, null, patternHint, patternError,
                                        patternEditable, composer, 0, 24);
                                String splitLabel = DbQueryUtil.stringResource(2131689630, composer);
                                TextStyle splitStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                                long splitColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface;
                                MaterialTextKt.text(splitLabel, androidx.compose.foundation.layout.a_2.k(modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), splitColor,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, splitStyle, composer, 48, 0,
                                        65528);
                                // The chip row is full width and scrolls horizontally, so every
                                // split size option stays reachable on narrow screens.
                                Modifier chipsModifier = android.support.v4.media.session.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0f), android.support.v4.media.session.c_2.Q(composer));
                                RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
                                int chipsKey = composer.compoundKeyHash;
                                ComposerScope chipsScope = composer.currentScope();
                                Modifier chipsMaterialized = ComposedModifier.materialize(composer, chipsModifier);
                                ComposeNode.Companion.getClass();
                                ConstructorLambda chipsConstructor = ComposeNodes.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(chipsConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(composer, ComposeNodes.setMeasurePolicy, chipsPolicy);
                                ComposeHelpers.set(composer, ComposeNodes.setLocalMap, chipsScope);
                                NodeSetter chipsKeySetter = ComposeNodes.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                                    android.support.v4.media.session.a_2.r(chipsKey, composer, chipsKey, chipsKeySetter);
                                }
                                ComposeHelpers.set(composer, ComposeNodes.setModifier, chipsMaterialized);
                                composer.startReplaceGroup(-1033147516);
                                Iterator iterator = RepoSettingsScreenKt.splitSizeOptions.iterator();
                                while (iterator.hasNext()) {
                                    long option = ((Number) iterator.next()).longValue();
                                    ByteThresholds.INSTANCE.getClass();
                                    // Current split size is clamped to 512 MiB .. 5 GiB before comparing
                                    boolean selected = BitmaskUtils.coerceIn(settings.splitSize, 536870912L, 5368709120L) == option;
                                    boolean chipEnabled = !settings.isBusy();
                                    composer.startReplaceGroup(1659848743);
                                    // The click lambda is rebuilt only when actions or this option
                                    // changes. Otherwise each chip keeps the same remembered
                                    // instance across recompositions.
                                    boolean invalid = composer.changed(actions) | composer.changedLong(option);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                                        remembered = new ThresholdChangeAction(actions, option);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onSelect = (Function0) remembered;
                                    composer.endGroup(false);
                                    ChipsKt.filterChip(selected, onSelect, ComposableLambdas.remember(26921526, new LongTextContent(option), composer), null, chipEnabled, null, null,
                                            null, null, null, null, null, composer, 384, 0, 4072);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                String splitNote = DbQueryUtil.stringResource(2131689631, composer);
                                TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                                long noteColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
                                MaterialTextKt.text(splitNote, androidx.compose.foundation.layout.a_2.k(modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), noteColor,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0,
                                        65528);
                            }
                            composer.endGroup(false);
                            Function1 onBranchChange = actions.onBranchChange;
                            String branchLabel = DbQueryUtil.stringResource(2131689610, composer);
                            String branchHint = DbQueryUtil.stringResource(2131689611, composer);
                            ConfigKey branchKey = ConfigKey.BRANCH;
                            Map fieldErrors = settings.fieldErrors;
                            // A missing map entry gives null, which leaves the field without an
                            // error.
                            String branchError = (String) fieldErrors.get(branchKey);
                            boolean branchEditable = !settings.isBusy();
                            RepoSettingsScreenKt.textField(settings.branch, onBranchChange, branchLabel, null, null, branchHint, branchError, branchEditable, composer, 0, 24);
                            String rootLabel = DbQueryUtil.stringResource(2131689614, composer);
                            String rootPath = settings.rootPath;
                            // When rootPath is blank, the hint shows "backup" as the folder that
                            // is used by default.
                            String rootHint = DbQueryUtil.stringResourceFormatted(2131689615, new Object[]{StringUtils.isBlank(rootPath) ? "backup" : rootPath}, composer);
                            String rootError = (String) fieldErrors.get(ConfigKey.ROOT_PATH);
                            boolean rootEditable = !settings.isBusy();
                            RepoSettingsScreenKt.textField(settings.rootPath, actions.onRootPathChange, rootLabel, null, null, rootHint, rootError, rootEditable, composer, 0, 24);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    CardScope cardScope = (CardScope) cardScope_;
                    Composer composer = (Composer) composer_;
                    int changed = ((Number) changed_).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The entire row is clickable, so tapping the text also triggers onClick,
                        // the same handler that the switch uses.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f), false, null, clickHandler, 7), 12);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        ComposerScope rowScope = composer.currentScope();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        ConstructorLambda constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.set(composer, measurePolicySetter, rowPolicy);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        ComposeHelpers.set(composer, localMapSetter, rowScope);
                        NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        ComposeHelpers.set(composer, modifierSetter, rowMaterialized);
                        Modifier textModifier = columnScope.weight(modifier, true);
                        ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int textKey = composer.compoundKeyHash;
                        ComposerScope textScope = composer.currentScope();
                        Modifier textMaterialized = ComposedModifier.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicySetter, textPolicy);
                        ComposeHelpers.set(composer, localMapSetter, textScope);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                            android.support.v4.media.session.a_2.r(textKey, composer, textKey, keyHashSetter);
                        }
                        ComposeHelpers.set(composer, modifierSetter, textMaterialized);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        long titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                        // For this kind, primary and secondary must be Strings, or the casts
                        // throw.
                        MaterialTextKt.text((String) primaryValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long subtitleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        MaterialTextKt.text((String) secondaryValue, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        Modifier switchModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                        // The switch reflects active and reports taps through onClick. The row's
                        // click and the switch share one handler.
                        ButtonsKt.toggle(active, onClick, switchModifier, false, null, null, composer, 384);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
