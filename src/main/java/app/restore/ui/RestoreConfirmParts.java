package app.restore.ui;

import com.caltadex.repohome.R;
import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary;

import androidx.compose.runtime.MutableState;

import app.dialogs.ChoiceButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "download everything?" dialog's parts, by kind: 0 its dismiss button ("Cancel" closes the
 * dialog), 1 its text (how many files the cloud backup holds).
 */
public final class RestoreConfirmParts implements Function2 {
    public final int kind;
    public final MutableState showDialog;
    public final MetaRemoteSummary summary;

    public RestoreConfirmParts(int kind, MutableState showDialog, MetaRemoteSummary summary) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            MutableState state = this.showDialog;
            Function0 close = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            N.I1_2.i(close, null, false, null, null, null, null, null, null,
                    Y.g_2.b(0x7e570001, new ChoiceButtonLabel(R.string.action_cancel), composer), composer, 805306368, 510);
        } else {
            int total = this.summary == null ? 0 : this.summary.getStats().getTotal();
            N.V2_2.b(h3.s_2.G(R.string.restore_confirm_text, new Object[]{total}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
