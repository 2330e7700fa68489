/*
 * Builds the body of a card that reports a count: a column with a formatted count line, a second
 * text line and, beneath them, either a small progress row or two side-by-side buttons. invoke
 * receives the card's column scope, the composer and the changed flags. It emits each layout node
 * in the same sequence: start a reusable node, create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier before adding children. compact picks the lower row,
 * and primaryAction and secondaryAction are wired only to the buttons of the non-compact row.
 */
package app.browse;

import A0.ComposeNodeFactory;
import A0.ComposeNodeHelpers;
import A0.ComposeNodeSetter;
import A0.ComposeNodes;
import kotlin.Unit;
import J0.TextStyle;
import N.ButtonKt;
import N.ColorScheme;
import N.ColorSchemeLocal;
import N.ProgressIndicatorKt;
import N.TextKt;
import N.Typography;
import N.TypographyLocal;
import Q.ComposeHelpers;
import Q.ComposerImpl;
import Q.CompositionLocal;
import Q.CompositionLocalMap;
import V4.Function0;
import V4.Function3;
import W4.Intrinsics;
import Y.ComposableLambdaImpl;
import app.latest.AlignmentCompanion;
import app.latest.ComposedModifiers;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.VerticalAlignment;
import app.scheduling.StringResources;
import v.Arrangement;
import v.ColumnKt;
import v.ColumnMeasurePolicy;
import v.ColumnScope;
import v.RowKt;
import v.RowMeasurePolicy;
import v.RowScopeInstance;
import v.SpacerKt;

public final class CardLambda implements Function3 {
    /**
     * When true, the lower row shows progress, and neither action can be reached from this card.
     */
    public final boolean compact;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Passed as the only format argument of the first text line.
     */
    public final int count;

    public CardLambda(int count, boolean compact, Function0 primaryAction, Function0 secondaryAction) {
        this.count = count;
        this.compact = compact;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 0x11 equal to 16 mean the inputs are reported unchanged. If the composer also
        // allows a skip, the whole body, including every node below, is skipped to the group end.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(companion, 12);
            // Uses a top-arranged, horizontally centred column policy. This policy and the locals,
            // key and modifier read next are captured before the node starts, so they describe
            // this column.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
            ComposeNodes.INSTANCE.getClass();
            ComposeNodeFactory createNode = ComposeNodeHelpers.CreateNode;
            // Inserting means this is the first composition at this position, so a new node is
            // created. Otherwise the existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeHelpers.SetMeasurePolicy;
            ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeHelpers.SetCompositionLocalMap;
            ComposeHelpers.setValue(composer, setCompositionLocalMap, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeHelpers.SetCompositeKeyHash;
            // The key-hash update runs only for a new node or when the remembered key differs from
            // the current compound key, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeHelpers.SetModifier;
            ComposeHelpers.setValue(composer, setModifier, columnModifier);
            // Styles come from the composition's Typography and ColorScheme: bodyLarge and
            // onSurface here, bodySmall for the next line.
            String text = StringResources.stringWithArgs(2131689538, new Object[]{this.count}, composer);
            CompositionLocal localTypography = TypographyLocal.current;
            TextStyle bodyLarge = ((Typography) composer.consume(localTypography)).bodyLarge;
            CompositionLocal localColorScheme = ColorSchemeLocal.current;
            TextKt.Text(text, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            String text1 = StringResources.stringResource(2131689537, composer);
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(text1, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
            // Each branch opens its own replaceable group with a distinct key, so flipping compact
            // replaces the row instead of reusing the other branch's nodes.
            if (this.compact) {
                composer.startReplaceableGroup(-708090932);
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                // Children start at the row's start and are centred vertically.
                RowMeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowCompoundKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers.setValue(composer, setCompositionLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKey)) {
                    android.support.v4.media.session.a_2.r(rowCompoundKey, composer, rowCompoundKey, setCompositeKeyHash);
                }
                ComposeHelpers.setValue(composer, setModifier, rowModifier);
                // The progress indicator is sized from 18 and followed by a spacer built from 8,
                // then the text.
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                String text2 = StringResources.stringResource(2131689549, composer);
                TextStyle progressStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                TextKt.Text(text2, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                // end(true) closes the row node and end(false) closes the replaceable group. They
                // must pair in reverse order with startReusableNode and startReplaceableGroup, or
                // the composer's group stack is left mismatched.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-707562909);
                VerticalAlignment top = AlignmentCompanion.Top;
                // A top-aligned row whose children are spaced by 8.
                RowMeasurePolicy rowPolicyFill = RowKt.rememberRowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMapFill = composer.getCurrentCompositionLocalMap();
                Modifier rowModifierFill = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, setMeasurePolicy, rowPolicyFill);
                ComposeHelpers.setValue(composer, setCompositionLocalMap, rowLocalMapFill);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                ComposeHelpers.setValue(composer, setModifier, rowModifierFill);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both buttons get the same weight call with fill true, so they split the row's
                // width equally.
                Modifier fillFirst = rowScope.weight(companion, true);
                ComposableLambdaImpl content = ThemeKeysSecondary.secondaryKeyI;
                // The button contents are the shared lambdas secondaryKeyI and secondaryKeyJ. The
                // primary action goes to a Button and the secondary action to an OutlinedButton.
                ButtonKt.Button(this.primaryAction, fillFirst, false, null, null, null, null, null, null, content, composer, 805306368, 508);
                Modifier fillSecond = rowScope.weight(companion, true);
                ComposableLambdaImpl contentSecond = ThemeKeysSecondary.secondaryKeyJ;
                ButtonKt.OutlinedButton(this.secondaryAction, fillSecond, false, null, null, null, null, null, null, contentSecond, composer, 805306368, 508);
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened at the top, after whichever branch ran.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
