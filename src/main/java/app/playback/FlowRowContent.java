/*
 * Fills a flow row with one radio option for each entry of a fixed list and marks the entry that
 * matches the screen's current state. Index 0 lists the record wrappers and compares each with
 * selectedType. Any other index lists the filter modes and compares each with filter. Each
 * option's click handler is an ActionRunner on the view model, remembered per entry and rebuilt
 * only when the view model or the entry changes. Each option's label is a composable lambda that
 * draws text for the entry.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.AppFunction3;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaKt;
import layout.FlowRowScope;
import material.RadioButtonKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import java.util.Iterator;

public final class FlowRowContent implements AppFunction3 {
    public final int index;
    public final RecordsViewModel repository;
    public final MutableState uiState;

    public FlowRowContent(RecordsViewModel recordsViewModel, MutableState mutableState, int i) {
        this.index = i;
        this.repository = recordsViewModel;
        this.uiState = mutableState;
    }

    /**
     * Called with the flow row scope, the composer and the change flags, and returns Unit in every
     * case.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // When the flags mark the input unchanged and the composer is skipping, the whole
                // body is skipped and the options already drawn stay as they are.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = ((Iterable) RecordWrapper.ALL).iterator();
                    while (it.hasNext()) {
                        RecordWrapper recordWrapper = (RecordWrapper) it.next();
                        // The check uses identity, so only the wrapper whose mediaType is the very
                        // value in selectedType shows as selected. A null mediaType matches a null
                        // selectedType.
                        boolean selected = ((SelectBackupUiState) this.uiState.getValue()).selectedType == recordWrapper.mediaType;
                        // Each option opens its own replace group, so the handler it remembers is
                        // stored apart from the other iterations' handlers.
                        composer.startReplaceGroup(594751349);
                        RecordsViewModel recordsViewModel = this.repository;
                        // The single | makes both changed checks run on every pass, so the
                        // composer records both values even when the first one already reports a
                        // change.
                        boolean changed = composer.changedInstance(recordsViewModel) | composer.changed(recordWrapper);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // ActionRunner kind 2 carries the wrapper. The other branch uses kind
                            // 3 with the filter mode.
                            remembered = new ActionRunner(recordsViewModel, 2, recordWrapper);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The label is TextContent kind 0, which shows the wrapper's media type
                        // label or its fallback resource.
                        RadioButtonKt.option(selected, onClick, ComposableLambdaKt.composableLambda(-1206720988, new TextContent(recordWrapper, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope scope2 = (FlowRowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$FlowRow");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same layout over FilterMode.ALL. The label is StringResourceContent kind 0,
                    // which maps the mode's ordinal to a string resource.
                    Iterator it2 = ((Iterable) FilterMode.ALL).iterator();
                    while (it2.hasNext()) {
                        FilterMode filterMode = (FilterMode) it2.next();
                        boolean selected2 = ((SelectBackupUiState) this.uiState.getValue()).filter == filterMode;
                        // A different group key from the first branch keeps the two lists'
                        // remembered handlers apart.
                        composer2.startReplaceGroup(594813291);
                        RecordsViewModel recordsViewModel2 = this.repository;
                        boolean changed2 = composer2.changedInstance(recordsViewModel2) | composer2.changed(filterMode);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new ActionRunner(recordsViewModel2, 3, filterMode);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer2.end(false);
                        RadioButtonKt.option(selected2, onClick2, ComposableLambdaKt.composableLambda(-1916505235, new StringResourceContent(0, filterMode), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
