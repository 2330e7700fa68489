/*
 * Shows a summary line for selected media and, only when the count is positive, a row with a
 * switch and a count label bound to a shared boolean state. The row and the switch both accept
 * input only when readOnly is false. Click and change callbacks are remembered against
 * checkedState and rebuilt only when that state object changes. The switch's checked value is read
 * from checkedState on every composition.
 */
package app.editor;

import checks.Equality;

import config.BooleanSetter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import material.Switches;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCallbacks;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updaters;

import app.settings.StateSetter;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import com.caltadex.repohome.R;

public final class SelectedCountSection implements Function2 {
    /**
     * Number of selected items. It decides whether the toggle row appears and is the single
     * argument of the formatted label.
     */
    public final int count;
    /**
     * When true, both the row's click modifier and the switch are disabled.
     */
    public final boolean readOnly;
    /**
     * Boolean state shared by the row click, the switch's checked value and its change handler.
     */
    public final MutableState checkedState;

    public SelectedCountSection(int count, boolean readOnly, MutableState checkedState) {
        this.count = count;
        this.readOnly = readOnly;
        this.checkedState = checkedState;
    }

    /**
     * Takes the composer and change flags, emits a column node, and always returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $this$Column = (Composer) arg0;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // otherwise the column is emitted again.
        if ((((Number) arg1).intValue() & 3) != 2 || !$this$Column.getSkipping()) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, $this$Column, 0);
            int keyHash = $this$Column.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = $this$Column.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier($this$Column, modifierRoot);
            NodeFactory nodeFactory = UiNodeCallbacks.create;
            // Opens the column node, creating it on insertion or reusing the existing one, then
            // applies policy, locals, key hash and modifier.
            $this$Column.startReusableNode();
            if ($this$Column.inserting) {
                $this$Column.createNode(nodeFactory);
            } else {
                $this$Column.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy;
            Updaters.set($this$Column, setMeasurePolicy, measurePolicyA);
            NodeSetter setCompositionLocalMap = UiNodeCallbacks.setCompositionLocalMap;
            Updaters.set($this$Column, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCallbacks.setCompositeKeyHash;
            if ($this$Column.inserting || !Equality.areEqual($this$Column.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.r(keyHash, $this$Column, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCallbacks.setModifier;
            Updaters.set($this$Column, setModifier, materializedModifier);
            // The summary text is shown in every case, including when the count is zero.
            Texts.text(StringResources.string(R.string.media_selected_summary, $this$Column), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Column, 0, 0, 131070);
            // The group is opened even when count is 0, so the group structure matches whether or
            // not the row is emitted.
            $this$Column.startReplaceGroup(-1500277593);
            int count = this.count;
            // The toggle row is shown only when there is something selected
            if (count > 0) {
                Spacers.spacer($this$Column, androidx.compose.foundation.layout.c_2.d(modifierRoot, 8));
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                boolean zIsEnabled = !this.readOnly;
                $this$Column.startReplaceGroup(-1500270216);
                MutableState checkedState = this.checkedState;
                // The row click callback is rebuilt only when checkedState changes, or on first
                // composition when the slot holds the empty sentinel.
                boolean zF = $this$Column.changed(checkedState);
                Object object1G = $this$Column.rememberedValue();
                EmptyValue empty = ComposerDefaults.empty;
                if (zF || object1G == empty) {
                    object1G = new BooleanSetter(checkedState, 1);
                    $this$Column.updateRememberedValue(object1G);
                }
                Function0 onRowClick = (Function0) object1G;
                $this$Column.end(false);
                // Clickable modifier on the whole row, enabled only when not read-only and using
                // the remembered row callback.
                Modifier modifierD = androidx.compose.foundation.a_2.d(modifierRoot, zIsEnabled, null, onRowClick, 6);
                // Children are vertically centered and placed from the start.
                RowMeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, $this$Column, 48);
                int keyHash2 = $this$Column.compositeKeyHash;
                CompositionLocalMap compositionLocalMap2 = $this$Column.currentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifiers.materializeModifier($this$Column, modifierD);
                $this$Column.startReusableNode();
                if ($this$Column.inserting) {
                    $this$Column.createNode(nodeFactory);
                } else {
                    $this$Column.useNode();
                }
                Updaters.set($this$Column, setMeasurePolicy, measurePolicyA2);
                Updaters.set($this$Column, setCompositionLocalMap, compositionLocalMap2);
                if ($this$Column.inserting || !Equality.areEqual($this$Column.rememberedValue(), keyHash2)) {
                    android.support.v4.media.session.a_2.r(keyHash2, $this$Column, keyHash2, setCompositeKeyHash);
                }
                Updaters.set($this$Column, setModifier, materializedModifier2);
                // The checked value is read from the state on every pass, so a change to
                // checkedState is shown on the next composition.
                boolean zBooleanValue = (Boolean) checkedState.getValue();
                $this$Column.startReplaceGroup(2076308853);
                boolean zF2 = $this$Column.changed(checkedState);
                Object object1BindPicked = $this$Column.rememberedValue();
                if (zF2 || object1BindPicked == empty) {
                    // Change handler for the switch, remembered against the same checkedState as
                    // the row callback but in its own group.
                    object1BindPicked = new StateSetter(checkedState, 8);
                    $this$Column.updateRememberedValue(object1BindPicked);
                }
                Function1 onCheckedChange = (Function1) object1BindPicked;
                $this$Column.end(false);
                // The switch gets the same enabled flag as the row, so readOnly disables both.
                Switches.toggleSwitch(zBooleanValue, onCheckedChange, null, zIsEnabled, null, null, $this$Column, 0, 52);
                // The count is the only format argument, e.g. count 3 formats the label with 3.
                String strG = StringResources.formattedString(R.string.media_lock_selected_toggle, new Object[]{count}, $this$Column);
                TextStyle labelStyle = ((Typography) $this$Column.consume(TypographyLocals.localTypography)).bodyMedium;
                Texts.text(strG, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $this$Column, 0, 0, 65534);
                // Closes the row node, then the count group, then the column node.
                $this$Column.end(true);
            }
            $this$Column.end(false);
            $this$Column.end(true);
        } else {
            $this$Column.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
