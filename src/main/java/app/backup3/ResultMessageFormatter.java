/*
 * Builds display text from the Context's string resources: a summary of up to six counts, a
 * description of each Block variant, and an upload-rejection message with sizes. Only the context
 * is held, and each call reads resources afresh through getString, so the text follows the
 * context's current configuration.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.model.CoroutineHelpers;

import app.block.Block;
import app.block.EmptyBlock;
import app.block.RangeBlock;
import app.block.SliceBlock;
import app.block.TimestampBlock;

import java.time.Instant;
import java.time.ZoneId;

public final class ResultMessageFormatter {
    public final Context context;

    public ResultMessageFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Each count above zero adds one formatted part, in parameter order, each from its own
     * resource; zero or negative counts add nothing. Example: (2, 0, 0, 1, 0, 0) yields two parts,
     * for the first and fourth counts. The list goes through c_2.e and is then handed to I4.n_2.u0
     * with a separator string from a further resource.
     */
    public final String formatCounts(int firstCount, int secondCount, int thirdCount, int fourthCount, int fifthCount, int sixthCount) {
        kotlin.collections.builders.ListBuilder strings = android.support.v4.media.session.c_2.j();
        if (firstCount > 0) {
            String string = this.context.getString(2131689505, Integer.valueOf(firstCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            strings.add(string);
        }
        if (secondCount > 0) {
            String string = this.context.getString(2131689506, Integer.valueOf(secondCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            strings.add(string);
        }
        if (thirdCount > 0) {
            String string = this.context.getString(2131689509, Integer.valueOf(thirdCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            strings.add(string);
        }
        if (fourthCount > 0) {
            String string = this.context.getString(2131689504, Integer.valueOf(fourthCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            strings.add(string);
        }
        if (fifthCount > 0) {
            String string = this.context.getString(2131689508, Integer.valueOf(fifthCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            strings.add(string);
        }
        if (sixthCount > 0) {
            String string = this.context.getString(2131689503, Integer.valueOf(sixthCount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            strings.add(string);
        }
        kotlin.collections.builders.ListBuilder parts = android.support.v4.media.session.c_2.e(strings);
        String separator = this.context.getString(2131689507);
        Intrinsics.checkNotNullExpressionValue(separator, "getString(...)");
        return I4.n_2.u0(parts, separator, null, null, null, 62);
    }

    /**
     * Each Block subtype has its own resource. RangeBlock and SliceBlock pass both ends through
     * CoroutineHelpers.toDisplayString, and a subtype not listed ends in a thrown D3.h_2.
     */
    public final String describeBlock(Block block) {
        String string;
        Intrinsics.checkNotNullParameter(block, "block");
        if (block instanceof EmptyBlock) {
            string = this.context.getString(2131690283);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (block instanceof RangeBlock) {
            string = this.context.getString(2131690281, CoroutineHelpers.toDisplayString(((RangeBlock) block).first), CoroutineHelpers.toDisplayString(((RangeBlock) block).second));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (block instanceof SliceBlock) {
            string = this.context.getString(2131690282, CoroutineHelpers.toDisplayString(((SliceBlock) block).first), CoroutineHelpers.toDisplayString(((SliceBlock) block).second));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            if (!(block instanceof TimestampBlock)) {
                throw new D3.h_2(0);
            }
            long epochMillis = ((TimestampBlock) block).epochMillis;
            Object dateText;
            try {
                // The timestamp becomes the calendar date in the device's default zone, in ISO
                // form. epochMillis 0 in a UTC zone gives 1970-01-01, while a zone west of UTC
                // gives 1969-12-31.
                dateText = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            } catch (Throwable th) {
                // A conversion error, such as an instant out of range, is handed to H4.a_2.b; when
                // that yields a kotlin.Result.Failure, the date is shown as ?.
                dateText = H4.a_2.b(th);
            }
            if (dateText instanceof kotlin.Result.Failure) {
                dateText = "?";
            }
            string = this.context.getString(2131690280, (String) dateText);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    /** Why the policy kept a file from uploading: it is larger than the per-file limit. */
    public final String describeRejection(app.upload.RateLimitInfo rejection) {
        Intrinsics.checkNotNullParameter(rejection, "rejection");
        // Both sizes go through Formatter.formatShortFileSize for compact, locale-aware units,
        // with the total first and the limit second.
        return this.context.getString(com.caltadex.repohome.R.string.upload_rejected_too_large,
                android.text.format.Formatter.formatShortFileSize(this.context, rejection.getTotalBytes()),
                android.text.format.Formatter.formatShortFileSize(this.context, rejection.getLimitBytes()));
    }
}
