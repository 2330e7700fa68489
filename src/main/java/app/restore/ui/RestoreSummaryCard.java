package app.restore.ui;

import com.caltadex.repohome.R;
import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the restore screen's summary card (a ColumnScope lambda): how many records the
 * cloud backup holds and from how many devices, or that there is no backup yet.
 */
public final class RestoreSummaryCard implements Function3 {
    public final MetaRemoteSummary summary;

    public RestoreSummaryCard(MetaRemoteSummary summary) {
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        c0.q_2 padded = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f);
        composer.U();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        Q.d_2.S(composer, A0.k_2.d, padded);
        String text = this.summary.getMetadataExists()
                ? h3.s_2.G(R.string.restore_cloud_summary, new Object[]{this.summary.getStats().getTotal(), this.summary.getStats().getDeviceCount()}, composer)
                : h3.s_2.F(R.string.restore_cloud_empty, composer);
        app.material.MaterialTextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).bodyMedium, composer, 0, 0, 65534);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
