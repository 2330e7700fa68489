/*
 * Renders the inside of a card for the compose runtime: invoke receives the card scope, the
 * composer and the changed-bits integer, and returns Unit. The constructor-set kind picks one of
 * two bodies: a collapsible backup-settings section, or a row with a title, a subtitle and a
 * trailing switch. Both bodies build their layout nodes the same way: start a reusable node, set
 * measure policy, locals, key hash and modifier, emit children, then end the node group. Each
 * start must be matched by an end in the same order, or the composer's group structure is left
 * unbalanced.
 */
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

import app.share.ShareFileItem;
import app.share.ShareItemState;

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
     * Branch selector read by invoke; only 1 is matched explicitly, so every other value renders
     * the switch row.
     */
    public final int kind;
    /**
     * Shared click callback: kind 1 attaches it to the header row, and the switch row attaches it
     * to both the whole row and the switch.
     */
    public final Function0 onClick;
    /**
     * In kind 1 it picks the chevron icon and whether the settings section is emitted at all; in
     * the switch row it is the switch's checked state.
     */
    public final boolean active;
    /**
     * Payload whose type depends on kind: a RepoSettingsState for kind 1, a String title for the
     * switch row, or the share item from the four-argument constructor; invoke casts it without
     * checking.
     */
    public final Object primary;
    /**
     * Second payload: GithubConfigActions for kind 1, the subtitle String for the switch row, or
     * the retry callback from the four-argument constructor.
     */
    public final Object secondary;

    /**
     * General constructor that stores each argument as given; the caller must pair kind with
     * matching primary and secondary types, because invoke casts them blindly.
     */
    public BackupCardContent(Function0 onClick, boolean active, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Convenience form that fixes kind to 0 and routes the item into primary and the retry
     * callback into secondary.
     */
    public BackupCardContent(ShareFileItem item, boolean active, Function0 onClick, Function0 onRetry) {
        this.kind = 0;
        this.primary = item;
        this.active = active;
        this.onClick = onClick;
        this.secondary = onRetry;
    }

    /**
     * Casts the three untyped arguments to CardScope, Composer and an int inside each branch, and
     * emits UI for the chosen kind; a wrong argument type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object cardScope_, Object composer_, Object changed_) {
        // Fields are copied into locals once, so each branch reads them through these locals.
        boolean activeFlag = active;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object primaryValue = this.primary;
        ColumnScope columnScope = ColumnScope.INSTANCE;
        Function0 clickHandler = onClick;
        switch (kind) {
            // Kind 0 (the share row, through the convenience constructor) is left out: nothing
            // builds it, and its thumbnail and trailing actions (app.share.FileThumbnailKt,
            // ShareRowKt) exist nowhere (README).
            case 1:
                {
                    // The card scope is only null-checked here; the body never uses it otherwise.
                    CardScope cardScope = (CardScope) cardScope_;
                    Composer composer = (Composer) composer_;
                    int changed = ((Number) changed_).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Recomposition is skipped only when the masked changed bits equal 16 and the
                    // composer reports it may skip; in every other case the full body is emitted
                    // again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 12 and 4 values are reused below: 12 for outer and header padding
                        // and for the section spacing and bottom padding, 4 for the outer padding
                        // and the indent of the split label and note.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float largePadding = 12;
                        float smallPadding = 4;
                        Modifier outerModifier = androidx.compose.foundation.layout.a_2.i(modifier, largePadding, smallPadding);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash and current scope are captured before the node starts,
                        // because they are written into the node right after it is created or
                        // reused.
                        int outerKey = composer.compoundKeyHash;
                        ComposerScope outerScope = composer.currentScope();
                        Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
                        ComposeNode.Companion.getClass();
                        ConstructorLambda constructor = ComposeNodes.constructor;
                        // Node-emission pattern repeated for every layout below: create the node
                        // on first insertion, otherwise reuse the existing one, then apply measure
                        // policy, locals, key hash and modifier in that order.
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
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, which avoids rewriting an unchanged node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                            android.support.v4.media.session.a_2.r(outerKey, composer, outerKey, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        ComposeHelpers.set(composer, modifierSetter, outerMaterialized);
                        // The click handler is passed into the header modifier chain, so the
                        // header row carries the card's onClick rather than the whole card body.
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
                        // The title column is opened inside the header row; the title and subtitle
                        // it holds are closed by the endGroup(true) before the chevron is drawn.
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
                        // Title and subtitle come from string resources and take their style and
                        // colour from the theme locals consumed here, so they follow the
                        // surrounding theme.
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
                        // Closes the title column node; the chevron that follows becomes a sibling
                        // inside the header row.
                        composer.endGroup(true);
                        // When active is true the chevron points up, otherwise down, so it
                        // reflects whether the section below is expanded.
                        ImageVector chevron;
                        if (activeFlag) {
                            chevron = DbQueryUtil.expandLessIcon;
                            // Each icon is built once on first use and stored in a static field,
                            // so later compositions reuse the same ImageVector instead of
                            // rebuilding the path.
                            if (chevron == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ExpandLess", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(ColorsHolder.defaultFill);
                                // The path is listed as move, line, relative-line and close
                                // commands, then added with a solid brush of the default fill
                                // colour.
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
                            // The collapsed icon uses a different static cache field from the
                            // expanded one, so each is built at most once on its own.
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
                        // The icon is tinted with the theme's onSurfaceVariant colour, the same
                        // colour as the subtitle.
                        Icon.render(48, 4, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, null, null, chevron);
                        // Closes the header row node, leaving the outer column open for the
                        // optional section.
                        composer.endGroup(true);
                        // The replace group wraps the conditional section, so the composer can
                        // drop or insert it as a unit when active flips between compositions.
                        composer.startReplaceGroup(518920594);
                        // The settings section is emitted only when expanded, so the casts to
                        // RepoSettingsState and GithubConfigActions below run only in that case.
                        if (activeFlag) {
                            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, largePadding, 7);
                            // Children of the section column are separated by the same 12 used for
                            // padding.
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
                            // This replace group encloses only the optional name-pattern block and
                            // closes just before the branch field, so toggling customNaming swaps
                            // that block without disturbing the fields after it.
                            composer.startReplaceGroup(-1735278148);
                            // primary and secondary must hold these two types for kind 1; any
                            // other payload fails here once the card is expanded.
                            RepoSettingsState settings = (RepoSettingsState) primaryValue;
                            boolean customNaming = settings.customNaming;
                            GithubConfigActions actions = (GithubConfigActions) secondaryValue;
                            // The name-pattern field, the split-size label, the chips and the note
                            // appear only when custom naming is on; the branch and root-path
                            // fields below always appear.
                            if (customNaming) {
                                Function1 onNamePatternChange = actions.onRepoPrefixChange;
                                String patternLabel = DbQueryUtil.stringResource(2131689605, composer);
                                String pattern = settings.namePattern;
                                Object example;
                                // A sample name is formatted from the current pattern with fixed
                                // numeric arguments; any Throwable is captured as a failure result
                                // instead of escaping the composition.
                                try {
                                    example = new app.backup4.RepoNamingRule(settings.namePattern).formatName(2026, 9, 1, 1);
                                } catch (Throwable e) {
                                    example = CoroutineResults.createFailure(e);
                                }
                                // If formatting failed, a fixed fallback literal is shown in the
                                // hint in place of the sample, so an invalid pattern still
                                // produces a readable hint.
                                String patternHint = DbQueryUtil.stringResourceFormatted(2131689606,
                                        new Object[]{pattern, (String) (example instanceof ResultFailure ? "backup-2026-09-01-01" : example)},
                                        composer);
                                // The error text is resolved inside its own replace group, so the
                                // formatted resource is only looked up while hasPatternWarning is
                                // true; otherwise the field gets null and shows no error.
                                composer.startReplaceGroup(-1735260768);
                                String patternError = settings.hasPatternWarning
                                        ? DbQueryUtil.stringResourceFormatted(2131689622, new Object[]{settings.namePattern}, composer)
                                        : null;
                                composer.endGroup(false);
                                // Every input in this section is disabled while settings.isBusy()
                                // returns true, so edits cannot be started during that state.
                                boolean patternEditable = !settings.isBusy();
                                RepoSettingsScreenKt.textField(settings.namePattern, onNamePatternChange, patternLabel, null, null, patternHint, patternError,
                                        patternEditable, composer, 0, 24);
                                String splitLabel = DbQueryUtil.stringResource(2131689630, composer);
                                TextStyle splitStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                                long splitColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface;
                                MaterialTextKt.text(splitLabel, androidx.compose.foundation.layout.a_2.k(modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), splitColor,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, splitStyle, composer, 48, 0,
                                        65528);
                                // The chips row spans the full width; its other modifier argument
                                // is derived from the composer.
                                Modifier chipsModifier = android.support.v4.media.session.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0f), android.support.v4.media.session.c_2.Q(composer));
                                // Chips are spaced 8 apart and top-aligned inside the row.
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
                                // Loop group around the chips; it must close before the chips row
                                // node, which the endGroup pair after the loop does in that order.
                                composer.startReplaceGroup(-1033147516);
                                // One filter chip is emitted per value in sizeThresholds, in
                                // iteration order; an empty list leaves the row with no chips.
                                Iterator iterator = RepoSettingsScreenKt.sizeThresholds.iterator();
                                while (iterator.hasNext()) {
                                    long option = ((Number) iterator.next()).longValue();
                                    // Worked example: a stored splitSize of 0 is raised to
                                    // 536870912 and one above 5368709120 is lowered to it, so the
                                    // selected chip is whichever option equals the clamped value,
                                    // and none if no option does.
                                    ByteThresholds.INSTANCE.getClass();
                                    // Current split size is clamped to 512 MiB .. 5 GiB before comparing
                                    boolean selected = BitmaskUtils.coerceIn(settings.splitSize, 536870912L, 5368709120L) == option;
                                    // All chips share the busy check, so none can be selected
                                    // while the settings are busy.
                                    boolean chipEnabled = !settings.isBusy();
                                    // Per-chip group that guards the remembered callback below.
                                    composer.startReplaceGroup(1659848743);
                                    // Both checks are evaluated with a non-short-circuit OR, so
                                    // each comparison is recorded even when the first already
                                    // reports a change.
                                    boolean invalid = composer.changed(actions) | composer.changedLong(option);
                                    Object remembered = composer.rememberedValue();
                                    // A new ThresholdChangeAction is built only when actions or
                                    // the option changed or nothing is stored yet; otherwise the
                                    // same instance is reused, so the chip receives a stable
                                    // onSelect.
                                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                                        remembered = new ThresholdChangeAction(actions, option);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onSelect = (Function0) remembered;
                                    composer.endGroup(false);
                                    // The chip label is a remembered composable built from the
                                    // option value through LongTextContent.
                                    ChipsKt.filterChip(selected, onSelect, ComposableLambdas.remember(26921526, new LongTextContent(option), composer), null, chipEnabled, null, null,
                                            null, null, null, null, null, composer, 384, 0, 4072);
                                }
                                // Closes the loop group first, then the chips row node, in reverse
                                // order of opening.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // A note below the chips uses the same 4 start indent as the split
                                // label, so the two line up.
                                String splitNote = DbQueryUtil.stringResource(2131689631, composer);
                                TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                                long noteColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
                                MaterialTextKt.text(splitNote, androidx.compose.foundation.layout.a_2.k(modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), noteColor,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0,
                                        65528);
                            }
                            // Ends the name-pattern replace group opened before the customNaming
                            // check, in both branches of that check.
                            composer.endGroup(false);
                            Function1 onBranchChange = actions.onBranchChange;
                            String branchLabel = DbQueryUtil.stringResource(2131689610, composer);
                            String branchHint = DbQueryUtil.stringResource(2131689611, composer);
                            ConfigKey branchKey = ConfigKey.BRANCH;
                            Map fieldErrors = settings.fieldErrors;
                            // Field errors are looked up by ConfigKey; a missing key yields null
                            // and the field shows no error.
                            String branchError = (String) fieldErrors.get(branchKey);
                            boolean branchEditable = !settings.isBusy();
                            RepoSettingsScreenKt.textField(settings.branch, onBranchChange, branchLabel, null, null, branchHint, branchError, branchEditable, composer, 0, 24);
                            String rootLabel = DbQueryUtil.stringResource(2131689614, composer);
                            String rootPath = settings.rootPath;
                            // The root-path hint is formatted with the current path, or with
                            // "backup" when the path is blank per StringUtils.isBlank.
                            String rootHint = DbQueryUtil.stringResourceFormatted(2131689615, new Object[]{StringUtils.isBlank(rootPath) ? "backup" : rootPath}, composer);
                            String rootError = (String) fieldErrors.get(ConfigKey.ROOT_PATH);
                            boolean rootEditable = !settings.isBusy();
                            RepoSettingsScreenKt.textField(settings.rootPath, actions.onRootPathChange, rootLabel, null, null, rootHint, rootError, rootEditable, composer, 0, 24);
                            // Closes the section column node opened when active was true.
                            composer.endGroup(true);
                        }
                        // Ends the replace group around the conditional section, whether or not
                        // the section was emitted.
                        composer.endGroup(false);
                        // Closes the outer column node, the last group opened by this branch.
                        composer.endGroup(true);
                    }
                    // Both the skip path and the full path return Unit.
                    return unit;
                }
            default:
                {
                    // Default body: a clickable row holding a weighted text column and a trailing
                    // switch; primary and secondary must be Strings here.
                    CardScope cardScope = (CardScope) cardScope_;
                    Composer composer = (Composer) composer_;
                    int changed = ((Number) changed_).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as kind 1: the body is emitted again unless the masked bits
                    // equal 16 and the composer may skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row's modifier chain receives onClick, so tapping anywhere on the
                        // row calls the same handler as the switch.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f), false, null, clickHandler, 7), 12);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Children are vertically centred, so two lines of text sit level with the
                        // single switch.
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
                        // The text column opened here holds the title, a spacer and the subtitle,
                        // and is closed before the switch is emitted.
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
                        // Style and colour come from the theme locals, as in kind 1, with
                        // titleMedium for the title instead of titleLarge.
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        long titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                        // primary is cast to String and shown as the title; a non-String payload
                        // fails at this cast.
                        MaterialTextKt.text((String) primaryValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        // A fixed-size spacer of 2 separates title and subtitle.
                        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long subtitleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        // secondary is cast to String for the subtitle, so this branch needs two
                        // String payloads.
                        MaterialTextKt.text((String) secondaryValue, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        // Closes the text column, so the switch becomes a sibling in the row.
                        composer.endGroup(true);
                        // The switch gets a start padding of 8 to keep it apart from the weighted
                        // text column.
                        Modifier switchModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                        // The switch receives the active flag and the same onClick as the row, so
                        // both controls invoke a single handler.
                        ButtonsKt.toggle(active, onClick, switchModifier, false, null, null, composer, 384);
                        // Closes the row node, balancing the only other node this branch opened.
                        composer.endGroup(true);
                    }
                    // Returns Unit whether the body was skipped or emitted.
                    return unit;
                }
        }
    }
}
