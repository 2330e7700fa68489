/*
 * Draws a media picker through a composer, with the variant field choosing what invoke emits.
 * Variant 0 builds the body as a padded column: a title, a row of filter chips, a hint label, then
 * a progress spinner, an empty-list message or the record cards, and a footer with add and done
 * buttons. Any other variant draws a rounded surface whose content is a fresh variant-0 instance
 * built from the same state and callbacks. All displayed data is read from the PickerState
 * captured at construction, and user actions leave only through the four callbacks. Every node and
 * group opened on the composer is closed in reverse order before invoke returns.
 */
package app.editor;

import app.album.HomeCardContent;

import checks.Equality;

import collections.ArrayUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.Buttons;
import material.Chips;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import app.backup4.MediaType;
import app.backup4.SyncRecord;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCallbacks;

import playback.CallbackBinding;
import app.playback.StringResourceContent;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updaters;

import app.media.ui.MediaScreensKt;

import shape.RoundedShape;
import shape.Shapes;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import com.caltadex.repohome.R;

public final class MediaPickerContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the picker body, and every other value emits the
     * surrounding surface.
     */
    public final int variant;
    /**
     * Snapshot read on each invoke for the selected type, loading flag, records and picked map;
     * the picker never writes to it.
     */
    public final PickerState state;
    /**
     * Used to build the click callback of each filter chip, and forwarded unchanged when the
     * surface variant builds the body.
     */
    public final Function1 onFilterChange;
    /**
     * Used to build each record card's toggle callback, remembered per record.
     */
    public final Function1 onItemToggle;
    public final Function0 onAddClick;
    public final Function0 onDoneClick;

    public MediaPickerContent(PickerState state, Function1 onFilterChange, Function1 onItemToggle, Function0 onAddClick, Function0 onDoneClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onFilterChange = onFilterChange;
        this.onItemToggle = onItemToggle;
        this.onAddClick = onAddClick;
        this.onDoneClick = onDoneClick;
    }

    /**
     * Takes the composer as arg0 and the change flags as arg1, emits UI for the chosen variant,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0: {
                // Picker body: title, media type filters, item list and action buttons
                Composer it = (Composer) arg0;
                // Composition is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; any other combination re-emits the whole body.
                if ((((Number) arg1).intValue() & 3) != 2 || !it.getSkipping()) {
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    Modifier modifierE = androidx.compose.foundation.layout.a_2.h(modifierRoot, 16);
                    VerticalArrangement columnArrangement = Arrangement.top;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, it, 0);
                    int keyHash = it.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap = it.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materializeModifier(it, modifierE);
                    NodeFactory nodeFactory = UiNodeCallbacks.create;
                    // Each layout node follows the same sequence: open a reusable node, create it
                    // on first insertion or reuse the existing one, then set measure policy,
                    // locals, key hash and modifier.
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy;
                    Updaters.set(it, setMeasurePolicy, measurePolicy);
                    NodeSetter setCompositionLocalMap = UiNodeCallbacks.setCompositionLocalMap;
                    Updaters.set(it, setCompositionLocalMap, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCallbacks.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (it.inserting || !Equality.areEqual(it.rememberedValue(), keyHash)) {
                        android.support.v4.media.session.a_2.r(keyHash, it, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCallbacks.setModifier;
                    Updaters.set(it, setModifier, materializedModifier);
                    String title = StringResources.string(R.string.media_picker_title, it);
                    Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) it.consume(TypographyLocals.localTypography)).titleMedium, it, 0, 0, 65534);
                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.d(modifierRoot, 10));
                    // Shared by the chip row's spacedBy arrangement and the footer spacer between
                    // the two buttons.
                    float spacing = 8;
                    SpacedArrangement spacedBy = Arrangement.spacedBy(spacing);
                    VerticalAlignment rowAlignment = AlignmentCompanion.top;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacedBy, rowAlignment, it, 6);
                    int keyHash2 = it.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap2 = it.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifiers.materializeModifier(it, modifierRoot);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    Updaters.set(it, setMeasurePolicy, rowPolicy);
                    Updaters.set(it, setCompositionLocalMap, compositionLocalMap2);
                    if (it.inserting || !Equality.areEqual(it.rememberedValue(), keyHash2)) {
                        android.support.v4.media.session.a_2.r(keyHash2, it, keyHash2, setCompositeKeyHash);
                    }
                    Updaters.set(it, setModifier, materializedModifier2);
                    // The chips are emitted inside a replace group so the loop's dynamic content
                    // stays separate from the fixed row node around it.
                    it.startReplaceGroup(361605123);
                    // One filter chip per media type
                    Iterator it2 = ArrayUtils.asList(new MediaType[]{MediaType.IMAGE, MediaType.VIDEO, MediaType.AUDIO}).iterator();
                    // Sentinel that rememberedValue returns when nothing has been stored yet in
                    // this slot.
                    EmptyValue empty = ComposerDefaults.empty;
                    PickerState current = state;
                    while (it2.hasNext()) {
                        MediaType filter = (MediaType) it2.next();
                        // Exactly one chip is selected when state.type matches one of the three
                        // types; if it matches none, no chip is selected.
                        boolean selected = current.type == filter;
                        it.startReplaceGroup(2045440263);
                        Function1 onFilterChange = this.onFilterChange;
                        // The bitwise OR runs both changed calls every pass, and the callback is
                        // rebuilt whenever either the listener or the chip's type differs from
                        // last time.
                        boolean changed = it.changed(onFilterChange) | it.changed(filter);
                        Object onClick = it.rememberedValue();
                        if (changed || onClick == empty) {
                            // The binding joins onFilterChange with this chip's type, so each chip
                            // gets its own remembered callback.
                            onClick = new CallbackBinding(onFilterChange, 21, filter);
                            it.updateRememberedValue(onClick);
                        }
                        Function0 onSelect = (Function0) onClick;
                        it.end(false);
                        Chips.filterChip(selected, onSelect, ComposableLambdas.composableLambda(-570070776, new StringResourceContent(5, filter), it), null, false, null, null, null, null, null, null, null, it, 384, 0, 4088);
                    }
                    // Closes the chip loop's replace group first, then the row node, matching the
                    // opening order in reverse.
                    it.end(false);
                    it.end(true);
                    // Used for both spacers around the hint label, so the label sits 6 units from
                    // the chips and from the content below.
                    float gap = 6;
                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.d(modifierRoot, gap));
                    String selectLabel = StringResources.string(R.string.media_select_media_title, it);
                    TextStyle labelStyle = ((Typography) it.consume(TypographyLocals.localTypography)).labelSmall;
                    Texts.text(selectLabel, null, ((ColorScheme) it.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, it, 0, 0, 65530);
                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.d(modifierRoot, gap));
                    boolean loading = current.isLoading;
                    Map picked = current.picked;
                    // Loading takes priority: while isLoading is true the spinner shows even if
                    // records is non-empty, and the empty message appears only when loading is
                    // false and records is empty.
                    if (loading) {
                        it.startReplaceGroup(357801170);
                        // Box wrapping the spinner gets a fixed modifier, so the area keeps its
                        // size while loading.
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 160);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int keyHash3 = it.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap3 = it.currentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifiers.materializeModifier(it, boxModifier);
                        it.startReusableNode();
                        if (it.inserting) {
                            it.createNode(nodeFactory);
                        } else {
                            it.useNode();
                        }
                        Updaters.set(it, setMeasurePolicy, boxPolicy);
                        Updaters.set(it, setCompositionLocalMap, compositionLocalMap3);
                        if (it.inserting || !Equality.areEqual(it.rememberedValue(), keyHash3)) {
                            android.support.v4.media.session.a_2.r(keyHash3, it, keyHash3, setCompositeKeyHash);
                        }
                        Updaters.set(it, setModifier, materializedModifier3);
                        // The indicator is aligned to the box's center, while the box itself
                        // aligns content to the top start by default.
                        ProgressIndicators.circularProgress(androidx.compose.foundation.layout.b_2.a.a(AlignmentCompanion.center), 0L, 0.0F, 0L, 0, it, 0, 30);
                        // Closes the box node and then the loading branch's replace group.
                        it.end(true);
                        it.end(false);
                    } else {
                        List records = current.records;
                        // Each of the three outcomes (loading, empty, list) uses its own replace
                        // group key, so switching between them replaces the emitted content
                        // instead of reusing it.
                        if (records.isEmpty()) {
                            it.startReplaceGroup(358190530);
                            MediaScreensKt.showMessage(StringResources.string(R.string.media_picker_empty, it), it, 0);
                            it.end(false);
                        } else {
                            it.startReplaceGroup(358345530);
                            // List column modifier, built from the root modifier plus state
                            // obtained from the composer.
                            Modifier listModifier = android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.c_2.f(modifierRoot, 0.0F, 420, 1), android.support.v4.media.session.c_2.Q(it));
                            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, it, 0);
                            int keyHash4 = it.compositeKeyHash;
                            CompositionLocalMap compositionLocalMap4 = it.currentCompositionLocalMap();
                            Modifier materializedModifier4 = ComposedModifiers.materializeModifier(it, listModifier);
                            it.startReusableNode();
                            if (it.inserting) {
                                it.createNode(nodeFactory);
                            } else {
                                it.useNode();
                            }
                            Updaters.set(it, setMeasurePolicy, listPolicy);
                            Updaters.set(it, setCompositionLocalMap, compositionLocalMap4);
                            if (it.inserting || !Equality.areEqual(it.rememberedValue(), keyHash4)) {
                                android.support.v4.media.session.a_2.r(keyHash4, it, keyHash4, setCompositeKeyHash);
                            }
                            Updaters.set(it, setModifier, materializedModifier4);
                            it.startReplaceGroup(361655582);
                            for (SyncRecord record : (List<SyncRecord>) records) {
                                // A card counts as selected when its record id is a key in the
                                // picked map; the map's values are not read here.
                                boolean selected = picked.containsKey(record.getId());
                                it.startReplaceGroup(2045493733);
                                Function1 onItemToggle = this.onItemToggle;
                                // Rebuilt only when the listener or the record changes, so cards
                                // for unchanged records keep the same remembered callback.
                                boolean changed = it.changed(onItemToggle) | it.changed(record);
                                Object toggle = it.rememberedValue();
                                if (changed || toggle == empty) {
                                    toggle = new ItemCallback(onItemToggle::invoke, record, 1);
                                    it.updateRememberedValue(toggle);
                                }
                                Function0 onToggle = (Function0) toggle;
                                it.end(false);
                                // The card receives the record, its selection flag and the
                                // remembered toggle.
                                MediaScreensKt.showItemCard(record, selected, onToggle::invoke, it, 0);
                            }
                            // Closes the item loop group, then the list column node, then the list
                            // branch group, in reverse of their opening order.
                            it.end(false);
                            it.end(true);
                            it.end(false);
                        }
                    }
                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.d(modifierRoot, 12));
                    Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                    // Arrangement.end pushes both buttons to the trailing edge of the full-width
                    // footer row.
                    RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangement.end, rowAlignment, it, 6);
                    int keyHash5 = it.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap5 = it.currentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposedModifiers.materializeModifier(it, footerModifier);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    Updaters.set(it, setMeasurePolicy, footerPolicy);
                    Updaters.set(it, setCompositionLocalMap, compositionLocalMap5);
                    if (it.inserting || !Equality.areEqual(it.rememberedValue(), keyHash5)) {
                        android.support.v4.media.session.a_2.r(keyHash5, it, keyHash5, setCompositeKeyHash);
                    }
                    Updaters.set(it, setModifier, materializedModifier5);
                    ComposableLambda addContent = PickerComposables.addButtonContent;
                    // The add button receives onAddClick directly, with no enabled flag passed, so
                    // it stays usable in every state, including while loading.
                    Buttons.secondaryButton(onAddClick, null, false, null, null, null, null, null, null, addContent, it, 805306368, 510);
                    Spacers.spacer(it, androidx.compose.foundation.layout.c_2.n(spacing));
                    // The done button is enabled only when something is picked
                    boolean hasPicked = picked.size() > 0;
                    // The done label is a composable lambda that receives the current state
                    // snapshot.
                    ComposableLambda doneContent = ComposableLambdas.composableLambda(1077551957, new HomeCardContent(4, current), it);
                    // With an empty picked map the size is 0, so the done button is disabled; one
                    // picked entry enables it.
                    Buttons.button(this.onDoneClick, null, hasPicked, null, null, null, null, null, null, doneContent, it, 805306368, 506);
                    // Closes the footer row node and then the outer column node opened at the
                    // start of the body.
                    it.end(true);
                    it.end(true);
                } else {
                    // Skipping leaves all previously emitted nodes and remembered callbacks in
                    // place.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here.
            default: {
                // Rounded surface that hosts the picker body
                Composer it = (Composer) arg0;
                // Same skip rule as the body branch, written with the condition inverted.
                if ((((Number) arg1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Corner radius of 16 for the surface, and the fill color comes from the
                    // theme's surface color.
                    RoundedShape shape = Shapes.roundedCorner(16);
                    long surfaceColor = ((ColorScheme) it.consume(ColorSchemeLocals.localColorScheme)).surface;
                    PickerState current = state;
                    Function0 onAdd = onAddClick;
                    Function0 onDone = this.onDoneClick;
                    // The content lambda wraps a new instance with variant 0, so the surface
                    // always hosts the body branch, given the same state and all four callbacks.
                    Surfaces.surface(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(-734328108, new MediaPickerContent(current, this.onFilterChange, this.onItemToggle, onAdd, onDone, 0), it), it, 12582912, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
