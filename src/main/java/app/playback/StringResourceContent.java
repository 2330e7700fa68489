/*
 * Composable text labels for one value, with the index deciding how that value is read. Indexes 0
 * and 1 map an enum's ordinal to a fixed string resource. Index 2 formats a resource with a
 * record's display name. Indexes 3 and 4 show a filter's own label string. Index 5 resolves a
 * media type's label resource. The default formats a count taken from a remote summary. Each
 * branch skips its work when the flags mark the input unchanged and the composer is skipping.
 */
package app.playback;

import app.backup4.SortOrder;

import app.restore.ui.AttachmentUiKt;
import app.backup4.DateFilter;
import app.backup4.MediaType;
import app.backup4.SourceFilter;
import app.backup4.SyncRecord;
import kotlin.Unit;
import errors.ExhaustiveError;
import kotlin.jvm.functions.Function2;
import app.scheduling.DbQueryUtil;
import material.MaterialTextKt;
import runtime.Composer;

import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary;
import com.caltadex.repohome.data.remote.github.dto.MetaStats;

/**
 * The value must have the type that the chosen index casts it to, or invoke throws
 * ClassCastException.
 */
public final class StringResourceContent implements Function2 {
    public final int index;
    public final Object value;

    public StringResourceContent(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the four filter ordinals has its own resource. An ordinal outside 0
                    // to 3 throws ExhaustiveError, so a new filter mode needs a new case here.
                    MaterialTextKt.text(DbQueryUtil.stringResource(switch (((FilterMode) this.value).ordinal()) {
                        case 0 -> 2131690085;
                        case 1 -> 2131690086;
                        case 2 -> 2131690083;
                        case 3 -> 2131690084;
                        default -> throw new ExhaustiveError(0);
                    }, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The three sort-order ordinals each map to one resource. A fourth constant
                    // would throw ExhaustiveError until a case is added.
                    MaterialTextKt.text(DbQueryUtil.stringResource(switch (((SortOrder) this.value).ordinal()) {
                        case 0 -> 2131690123;
                        case 1 -> 2131690122;
                        case 2 -> 2131690121;
                        default -> throw new ExhaustiveError(0);
                    }, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The record's display name is the only format argument given to the resource.
                    MaterialTextKt.text(DbQueryUtil.formattedStringResource(2131690258, new Object[]{((SyncRecord) this.value).getDisplayName()}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The label text comes straight from the date filter rather than from a string
                    // resource. Index 4 does the same with a source filter.
                    MaterialTextKt.text(((DateFilter) this.value).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MaterialTextKt.text(((SourceFilter) this.value).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The media type's label resource comes from the same helper that TextContent
                    // uses when a wrapper has a type.
                    MaterialTextKt.text(DbQueryUtil.stringResource(AttachmentUiKt.typeLabelRes((MediaType) this.value), composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    MetaRemoteSummary remoteSummary = (MetaRemoteSummary) this.value;
                    MetaStats stats;
                    // A null summary or null stats counts as 0. For example, a summary whose stats
                    // report 12 formats the resource with 12.
                    MaterialTextKt.text(DbQueryUtil.formattedStringResource(2131690015, new Object[]{Integer.valueOf((remoteSummary == null || (stats = remoteSummary.getStats()) == null) ? 0 : stats.getCount())}, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
