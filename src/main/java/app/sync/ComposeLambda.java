/*
 * Renders one of eight composable bodies picked by caseId; each receives a layout scope, the
 * Composer and a changed-flags int. The two untyped fields carry different inputs per case: a
 * selection and a callback for the chips, the current route and a NavHostController for the
 * navigation bar, an icon, a label or stats inputs for the cards. Every click handler is cached
 * with rememberedValue inside its own replaceable group. It is rebuilt only when changed or
 * changedInstance reports a new input, or when the slot still holds ComposerEmpty.EMPTY, so
 * recomposition keeps passing the same lambda on.
 */
package app.sync;

import android.support.v4.media.session.ComposeNodeHelper;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.backup4.BrowseCategory;
import app.backup4.DateFilter;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;
import app.browse.PreviewTextContent;
import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.ModifierMaterializer;
import app.nav.screens.Destination;
import app.nav.screens.DestinationContent;
import app.playback.ActionRunner;
import app.playback.RecordWrapper;
import app.playback.StringResourceContent;
import app.playback.TextContent;
import app.scheduling.DbQueryUtil;

import actions.SortSelectAction;

import composable.ComposableLambdaHolder;
import composable.ComposableLambdaKt;

import formatting.CoroutineHelpers;

import graphics.ColorsHolder;

import icons.RemoteUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.TestStatus;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.DropdownMenuItemKt;
import material.FilterChipKt;
import material.Icon;
import material.NavigationBarKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import navigation.NavHostController;

import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeFactory;
import node.SetBlock;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.CompositionLocal;
import runtime.MutableState;

import strings.StringUtils;

import text.TextStyle;

import vector.ImageVector;

import java.util.List;
import com.caltadex.repohome.R;

public final class ComposeLambda implements Function3 {
    public final int caseId;
    /**
     * Holds a MutableState, a label String, a NavHostController, a selection callback or a
     * BrowseCategory, depending on caseId. Each case casts it to its own type, so a wrong pairing
     * fails with ClassCastException when invoke runs.
     */
    public final Object state;
    /**
     * The second per-case input: the view model, an ImageVector, the current route, a sort
     * callback, the selected DateFilter or SourceFilter, an id string, or the MutableState that
     * case 7 compares against.
     */
    public final Object extra;

    /**
     * Fixed to case 7, the text-button icon, where both states are read as Numbers.
     */
    public ComposeLambda(MutableState state, MutableState extra) {
        this.caseId = 7;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The argument order puts extra first and state last, the reverse of the field declaration
     * order.
     */
    public ComposeLambda(Object extra, int caseId, Object state) {
        this.caseId = caseId;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                TestStatus Filled = (TestStatus) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Filled, "$this$FlowRow");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. Both must hold, so a forced recomposition still emits the chips.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one FilterChip per RecordWrapper entry; a chip is selected when the ui
                    // state's selectedType equals that entry's typeId.
                    for (RecordWrapper recordType2 : (Iterable<RecordWrapper>) RecordWrapper.ENTRIES) {
                        boolean z = ((StatusListUiState) ((MutableState) this.state).getValue()).selectedType == recordType2.typeId;
                        // The click handler is rebuilt whenever either the view model instance or
                        // the entry at this position differs from what the slot saw last time.
                        // This also covers entries shifting position between compositions.
                        composer.startReplaceableGroup(-1932503151);
                        RecordsViewModel recordsViewModel = (RecordsViewModel) this.extra;
                        boolean changedInstance = composer.changedInstance(recordsViewModel) | composer.changed(recordType2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionRunner(recordsViewModel, 6, recordType2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        // endGroup(false) closes the remember group before the chip is emitted, so
                        // the chip's own groups are not nested inside it.
                        composer.endGroup(false);
                        ComposableLambdaHolder composableLambda = ComposableLambdaKt.composableLambda(678282121, new TextContent(recordType2, 1), composer);
                        FilterChipKt.FilterChip(z, function0, composableLambda, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CardScope Card = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Uses the same skip test as case 0; when it skips, nothing in the row is emitted
                // again and the previous node stays as it was.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Lays out a horizontal row, padded by 12, holding an icon, an 8-wide spacer
                    // and a label, with its children centred vertically.
                    Modifier then = PaddingKt.padding(modifierCompanion2, 12);
                    MeasurePolicy m = RowMeasurePolicy.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 48);
                    int i2 = composer2.compoundKeyHash;
                    ComposerScope currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, then);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // A node is created on first insertion and reused on later passes. The measure
                    // policy, composition locals and modifier are then written into it in that
                    // order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, ComposeUiNode.SetMeasurePolicy, m);
                    ComposeHelpers.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    SetBlock setBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is pushed to the node only when inserting, or when
                    // the remembered value differs from the current compoundKeyHash. This avoids a
                    // redundant write on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodeHelper.updateCompositeKeyHash(i2, composer2, i2, setBlock);
                    }
                    ComposeHelpers.set(composer2, ComposeUiNode.SetModifier, materialize);
                    Modifier size = SizeKt.height(modifierCompanion2, 18);
                    CompositionLocal compositionLocal = ColorSchemeLocal.current;
                    long j = ((ColorScheme) composer2.consume(compositionLocal)).onSurface;
                    // The icon is drawn at height 18 from the ImageVector in extra, tinted with
                    // the same onSurface colour that the label text uses; the label text comes
                    // from state.
                    Icon.draw(432, 0, j, composer2, size, null, (ImageVector) this.extra);
                    SpacerKt.Spacer(composer2, SizeKt.size(8));
                    CompositionLocal compositionLocal2 = TypographyLocal.current;
                    TextStyle bodyMedium = ((Typography) composer2.consume(compositionLocal2)).bodyMedium;
                    long onSurface = ((ColorScheme) composer2.consume(compositionLocal)).onSurface;
                    TextKt.Text((String) this.state, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; without it, the composer's
                    // group stack would be left unbalanced.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope NavigationBar = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When the scope bits are still 0, bit 4 or bit 2 is set depending on whether the
                // NavigationBar scope changed. Example: flags arriving as 16 with an unchanged
                // scope become 18, and 18 & 19 is 18, so the body is skipped if the composer is
                // skipping. A changed scope gives 20, and 20 & 19 is 16, so the bar recomposes.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(NavigationBar) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Destination.Companion.getClass();
                    // Emits one item per base destination; an item is selected when its route
                    // equals the current route held in extra.
                    for (Destination destination : (List<Destination>) Destination.baseDestinations) {
                        boolean areEqual = Intrinsics.areEqual((String) this.extra, destination.route);
                        composer3.startReplaceableGroup(-1839932665);
                        NavHostController navHostController = (NavHostController) this.state;
                        boolean changedInstance2 = composer3.changedInstance(navHostController) | composer3.changed(destination);
                        Object rememberedValue2 = composer3.rememberedValue();
                        // The navigate handler survives recompositions and is rebuilt only when
                        // the controller instance or the destination changes.
                        if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new ActionRunner(navHostController, 12, destination);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer3.endGroup(false);
                        ComposableLambdaHolder composableLambda2 = ComposableLambdaKt.composableLambda(578451775, new DestinationContent(destination, 1), composer3);
                        ComposableLambdaHolder composableLambda3 = ComposableLambdaKt.composableLambda(-1529813182, new DestinationContent(destination, 2), composer3);
                        // The scope bits of the adjusted flags (intValue3 & 14) are forwarded so
                        // NavigationBarItem learns whether the scope changed; the rest of the mask
                        // is a constant.
                        NavigationBarKt.NavigationBarItem(NavigationBar, areEqual, function02, composableLambda2, null, false, composableLambda3, false, null, null, composer3, (intValue3 & 14) | 1575936);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CardScope DropdownMenu = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits one DropdownMenuItem per SortOrder entry; each label lambda is built
                    // before that entry's remember group opens.
                    for (SortOrder order2 : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        ComposableLambdaHolder composableLambda4 = ComposableLambdaKt.composableLambda(-1198731365, new PreviewTextContent(order2, 1), composer4);
                        composer4.startReplaceableGroup(1721026168);
                        Function1 function1 = (Function1) this.extra;
                        boolean changed = composer4.changed(function1) | composer4.changed(order2);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed || rememberedValue3 == ComposerEmpty.EMPTY) {
                            // The action is rebuilt only when the callback or the order changes.
                            // The MutableState in state is captured at creation but not compared,
                            // so a different state object alone does not refresh the cached
                            // action.
                            rememberedValue3 = new SortSelectAction(function1, order2, (MutableState) this.state, 3);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer4.endGroup(false);
                        DropdownMenuItemKt.DropdownMenuItem(composableLambda4, function03, null, null, null, false, null, null, null, composer4, 6);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TestStatus FlowRow = (TestStatus) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    for (DateFilter filter : (Iterable<DateFilter>) DateFilter.getEntries()) {
                        // Selection compares the entry with == against the DateFilter in extra; a
                        // null extra leaves every chip unselected.
                        boolean z2 = filter == ((DateFilter) this.extra);
                        composer5.startReplaceableGroup(-985204991);
                        Function1 function12 = (Function1) this.state;
                        boolean changed2 = composer5.changed(function12) | composer5.changed(filter);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            // The chip's handler wraps the callback from state together with this
                            // filter and is rebuilt when either of them changes.
                            rememberedValue4 = new ActionRunner(function12, 15, filter);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function04 = (Function0) rememberedValue4;
                        composer5.endGroup(false);
                        ComposableLambdaHolder composableLambda5 = ComposableLambdaKt.composableLambda(-68112593, new StringResourceContent(3, filter), composer5);
                        FilterChipKt.FilterChip(z2, function04, composableLambda5, null, false, null, null, null, null, null, null, null, composer5, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                TestStatus FlowRow2 = (TestStatus) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Follows the same pattern as the date chips, over the SourceFilter entries:
                    // the selected filter is in extra, the callback in state, and a null extra
                    // leaves all chips unselected.
                    for (SourceFilter filter2 : (Iterable<SourceFilter>) SourceFilter.getEntries()) {
                        boolean z3 = filter2 == ((SourceFilter) this.extra);
                        composer6.startReplaceableGroup(-985187903);
                        Function1 function13 = (Function1) this.state;
                        boolean changed3 = composer6.changed(function13) | composer6.changed(filter2);
                        Object rememberedValue5 = composer6.rememberedValue();
                        if (changed3 || rememberedValue5 == ComposerEmpty.EMPTY) {
                            rememberedValue5 = new ActionRunner(function13, 16, filter2);
                            composer6.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function05 = (Function0) rememberedValue5;
                        composer6.endGroup(false);
                        ComposableLambdaHolder composableLambda6 = ComposableLambdaKt.composableLambda(-402746989, new StringResourceContent(4, filter2), composer6);
                        FilterChipKt.FilterChip(z3, function05, composableLambda6, null, false, null, null, null, null, null, null, null, composer6, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CardScope Card2 = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                    // Stacks the card's two lines of text in a column padded by 12 and aligned to
                    // the start.
                    Modifier then2 = PaddingKt.padding(modifierCompanion5, 12);
                    ColumnMeasurePolicy m2 = ColumnKt.measurePolicy(Arrangement.Top, Alignment.Start, composer7, 0);
                    int i5 = composer7.compoundKeyHash;
                    ComposerScope currentCompositionLocalScope2 = composer7.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer7, then2);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers.set(composer7, ComposeUiNode.SetMeasurePolicy, m2);
                    ComposeHelpers.set(composer7, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope2);
                    SetBlock setBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodeHelper.updateCompositeKeyHash(i5, composer7, i5, setBlock2);
                    }
                    ComposeHelpers.set(composer7, ComposeUiNode.SetModifier, materialize2);
                    String str = (String) this.extra;
                    String stringResource;
                    // The title depends on the id string in extra: a blank id picks the
                    // all-records text, otherwise the id is formatted into the per-id text. Each
                    // branch opens its own group key, so the composer can tell which branch ran
                    // last time.
                    if (StringUtils.isBlank(str)) {
                        composer7.startReplaceableGroup(765831584);
                        stringResource = DbQueryUtil.stringResource(R.string.sync_stats_all_records, composer7);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(765921050);
                        stringResource = DbQueryUtil.stringResource(R.string.sync_stats_for_id, new Object[]{str}, composer7);
                        composer7.endGroup(false);
                    }
                    CompositionLocal compositionLocal3 = TypographyLocal.current;
                    TextStyle titleSmall = ((Typography) composer7.consume(compositionLocal3)).titleSmall;
                    TextKt.Text(stringResource, null, ((ColorScheme) composer7.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer7, 0, 0, 65530);
                    SpacerKt.Spacer(composer7, SizeKt.width(modifierCompanion5, 2));
                    BrowseCategory category = (BrowseCategory) this.state;
                    String stringResource2;
                    // A null category and a category with count 0 both fall to the no-records
                    // text. Otherwise the byte total is formatted by formatBytes and passed with
                    // the count; for example, a category with count 12 yields the detail text
                    // built from the formatted size and 12.
                    if (category != null && category.getCount() != 0) {
                        composer7.startReplaceableGroup(766380625);
                        stringResource2 = DbQueryUtil.stringResource(R.string.sync_stats_detail, new Object[]{CoroutineHelpers.formatBytes(category.getBytes()), category.getCount()}, composer7);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(766288834);
                        stringResource2 = DbQueryUtil.stringResource(R.string.sync_stats_no_records, composer7);
                        composer7.endGroup(false);
                    }
                    TextStyle bodyMedium2 = ((Typography) composer7.consume(compositionLocal3)).bodyMedium;
                    TextKt.Text(stringResource2, null, ((ColorScheme) composer7.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer7, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode above.
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The vector is loaded each time this body runs; it is not remembered.
                    ImageVector loadVector = RemoteUtils.loadVector();
                    // The icon is active while the current value in state is below extra minus
                    // one. Example: with extra at 5, a state of 3 gives 3 < 4 and the active
                    // colour, while a state of 4 gives 4 < 4, which is false, and the inactive
                    // colour.
                    boolean z4 = ((Number) ((MutableState) this.state).getValue()).intValue() < ((Number) ((MutableState) this.extra).getValue()).intValue() + (-1);
                    Icon.draw(48, 4, z4 ? ColorsHolder.activeColor : ColorsHolder.inactiveColor, composer8, null, null, loadVector);
                }
                return Unit.INSTANCE;
        }
    }
}
