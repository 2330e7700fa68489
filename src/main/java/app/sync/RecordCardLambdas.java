package app.sync;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the status list's action buttons, each described by its action: retry (a failed
 * file), back up (a skipped one), restore to the phone (one gone from the phone), delete from the
 * cloud (a backed-up one), skip (one waiting for upload), back up and skip (one not chosen yet).
 */
public final class RecordCardLambdas implements Function2 {
    /**
     * Each holder pairs a distinct fixed key with one label resource. A new button needs its own
     * key and label.
     */
    public static final lambdas.ComposableLambdaHolder failedButtonContent = holder(-1201430001, R.string.status_action_retry);
    public static final lambdas.ComposableLambdaHolder skippedButtonContent = holder(-1201430002, R.string.status_action_unskip);
    public static final lambdas.ComposableLambdaHolder deletedButtonContent = holder(-1201430003, R.string.status_action_restore);
    public static final lambdas.ComposableLambdaHolder syncedButtonContent = holder(-1201430004, R.string.status_action_delete);
    public static final lambdas.ComposableLambdaHolder uploadingButtonContent = holder(-1201430005, R.string.status_action_stop);
    public static final lambdas.ComposableLambdaHolder pendingButtonContent = holder(-1201430006, R.string.status_action_upload);
    public static final lambdas.ComposableLambdaHolder notSyncedButtonContent = holder(-1201430007, R.string.status_action_skip);

    public final int labelRes;

    public RecordCardLambdas(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * Every holder is built with the same false flag; only the key and the label change.
     */
    private static lambdas.ComposableLambdaHolder holder(int key, int labelRes) {
        return new lambdas.ComposableLambdaHolder(key, new RecordCardLambdas(labelRes), false);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The tag ends with the label's integer resource id, not its text, so the tag does not
            // change with the language.
            N.J0_2.a(0, 12, 0L, composer, null, h3.s_2.F(this.labelRes, composer), p0.e_2.named("status.action." + this.labelRes));
        }
        return Unit.INSTANCE;
    }
}
